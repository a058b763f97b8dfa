// Stand-in for R8-merged androidx.compose.animation.core functions under an obfuscated name, each on the real
// animation-core: a Animatable(float), t tween, p infiniteRepeatable, r rememberInfiniteTransition, f animateFloat of an
// infinite transition (held at its initial value); s spring.
package o;

import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;

public final class e_2 {
    private e_2() {
    }

    public static d_2 a(float value) {
        return new d_2(value);
    }

    /** tween(durationMillis, delayMillis, easing) with defaults by mask. */
    public static uihost.Tween t(int durationMillis, int delayMillis, Object easing, int defaults) {
        return new uihost.Tween(durationMillis, (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 ? androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing() : easing);
    }

    /** infiniteRepeatable(animation, repeatMode) with the start offset at its default; repeatMode 1 Restart, 2 Reverse. */
    public static InfiniteRepeatableSpec p(Object animation, int repeatMode, int defaults) {
        return InfiniteSpecsKt.infiniteOf((DurationBasedAnimationSpec) animation, (defaults & 2) == 0 && repeatMode == 2);
    }

    public static InfiniteTransition r(String label, Object composer, int changed) {
        uihost.ComposerAdapter c = uihost.ComposerAdapter.wrap(composer);
        InfiniteTransition transition = InfiniteTransitionKt.rememberInfiniteTransition(label, c.real, 0, 0);
        c.sync();
        return transition;
    }

    /**
     * animateFloat of an infinite transition. The stand-in UI draws no animated alpha, so the value rests at initialValue;
     * a running one would recompose and redraw on every frame, and under Robolectric's clock a looper never gets idle.
     */
    public static j0_2 f(InfiniteTransition transition, float initialValue, float targetValue, Object spec,
            String label, Object composer, int changed, int defaults) {
        return () -> initialValue;
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); bit 1 of defaults takes the default damping ratio. */
    public static d1_2 s(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new d1_2(androidx.compose.animation.core.AnimationSpecKt.spring((defaults & 1) != 0 ? 1.0F : dampingRatio,
                stiffness, visibilityThreshold));
    }
}
