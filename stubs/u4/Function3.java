// Stand-in for kotlin.jvm.functions.Function3 under a readable alias: k is invoke.
package u4;

public interface Function3 extends functions.Fn3, j4.a_2 {
    default Object k(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
