// Stand-in for androidx.compose.animation.core.Animatable (Float) under a readable alias in an app package: the o.d_2
// wrapper of the real Animatable.
package app.animation;

public class Callback extends o.d_2 {
    public Callback(float value) {
        super(value);
    }
}
