// Stand-in for androidx.compose.animation.core.Animatable (Float) under a readable alias.
package motion;

public class MotionState extends AnimatableFloat {
    public MotionState(float value) {
        super(value);
    }
}
