// Stand-in for androidx.compose.animation.core.SpringSpec under its obfuscated name: hands on to the real spring.
package o;

public final class d1_2 implements d0_2 {
    public final androidx.compose.animation.core.SpringSpec<Object> real;

    public d1_2(androidx.compose.animation.core.SpringSpec<Object> real) {
        this.real = real;
    }

    @Override
    public <V extends androidx.compose.animation.core.AnimationVector>
            androidx.compose.animation.core.VectorizedFiniteAnimationSpec<V> vectorize(
                    androidx.compose.animation.core.TwoWayConverter<Object, V> converter) {
        return real.vectorize(converter);
    }
}
