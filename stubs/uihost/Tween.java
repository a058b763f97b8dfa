// Stand-in for androidx.compose.animation.core.TweenSpec under its aliases: a real tween behind an alias type.
package uihost;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

/**
 * Equality is by identity, unlike Compose's TweenSpec, which equals any tween with the same
 * duration, delay and easing.
 */
public final class Tween implements DurationBasedAnimationSpec<Object>, motion.TweenAnimation, o.v1_2 {
    public final TweenSpec<Object> real;

    public Tween(int durationMillis, int delayMillis, Object easing) {
        real = easing instanceof Easing ? AnimationSpecKt.tween(durationMillis, delayMillis, (Easing) easing)
                : AnimationSpecKt.tween(durationMillis, delayMillis, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
    }

    @Override
    public <V extends AnimationVector> VectorizedDurationBasedAnimationSpec<V> vectorize(TwoWayConverter<Object, V> converter) {
        return real.vectorize(converter);
    }
}
