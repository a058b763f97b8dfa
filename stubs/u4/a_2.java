// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name: c is invoke.
package u4;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, Function0 {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
