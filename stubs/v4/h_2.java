// Stand-in for an obfuscated owner class named by function references (kotlin.jvm.internal metadata only).
package v4;

public final class h_2 {
}
