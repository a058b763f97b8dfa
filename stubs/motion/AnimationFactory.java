// Stand-in for androidx.compose.animation.core helpers under a readable alias: animatable (Animatable(Float)) and
// tween, both over the real animation-core.
package motion;

public final class AnimationFactory {
    public static AnimatableFloat animatable(float value) {
        return new AnimatableFloat(value);
    }

    public static uihost.Tween tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return new uihost.Tween(durationMillis, delayMillis, easing);
    }
}
