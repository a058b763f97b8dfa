// Stand-in for kotlin.jvm.functions.Function4 under a readable alias.
package u4;

public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, j4.a_2 {
}
