// Stand-in for kotlin.jvm.functions.Function2 under a readable alias.
package u4;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, functions.Func2, functions.Fn2 {
}
