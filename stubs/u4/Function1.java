// Stand-in for kotlin.jvm.functions.Function1 under a readable alias.
package u4;

public interface Function1 extends functions.Func1 {
}
