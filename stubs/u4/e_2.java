// Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name: m is invoke.
package u4;

public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object m(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return m(p1, p2);
    }
}
