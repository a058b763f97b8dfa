// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name: n is invoke.
package u4;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, Function1, callbacks.ItemCallback {
    Object n(Object p1);

    @Override
    default Object invoke(Object p1) {
        return n(p1);
    }
}
