// Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name: m is invoke. invoke passes a scope and a
// continuation made by kotlinx.coroutines (an undispatched withContext calls it so) under the names m casts to.
package u4;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, Function2 {
    Object m(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return m(e5.x_2.adapt(p1), p2 instanceof kotlin.coroutines.Continuation ? n4.e_2.adapt((kotlin.coroutines.Continuation) p2) : p2);
    }
}
