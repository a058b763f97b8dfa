// Stand-in for kotlin.jvm.functions.Function4 under its obfuscated name: g is invoke.
package u4;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, Function4 {
    Object g(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return g(p1, p2, p3, p4);
    }
}
