// Stand-in for kotlin.jvm.internal.Ref.IntRef under its obfuscated name: h is the value.
package v4;

public final class r_2 implements java.io.Serializable {
    public int h;
}
