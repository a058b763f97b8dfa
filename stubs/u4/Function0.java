// Stand-in for kotlin.jvm.functions.Function0 under a readable alias.
package u4;

public interface Function0 extends functions.Func0, functions.Fn0 {
}
