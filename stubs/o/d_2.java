// Stand-in for androidx.compose.animation.core.Animatable (Float) under its obfuscated name: wraps the real Animatable;
// d is value.
package o;

public class d_2 {
    public final androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D> real;

    public d_2(float value) {
        real = androidx.compose.animation.core.AnimatableKt.Animatable(value, 0.01F);
    }

    /** The wrapper of an existing Animatable (Kotlin callers that hold the real one). */
    public d_2(androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D> real) {
        this.real = real;
    }

    public final Object d() {
        return real.getValue();
    }
}
