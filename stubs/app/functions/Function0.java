// Stand-in for kotlin.jvm.functions.Function0 under a readable alias.
package app.functions;

public interface Function0 extends functions.Func0 {
}
