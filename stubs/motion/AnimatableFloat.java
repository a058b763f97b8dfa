// Stand-in for androidx.compose.animation.core.Animatable (Float) under a readable alias.
package motion;

public class AnimatableFloat extends o.d_2 {
    public AnimatableFloat(float value) {
        super(value);
    }
}
