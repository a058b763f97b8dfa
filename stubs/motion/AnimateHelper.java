// Stand-in for androidx.compose.animation.core.AnimateAsStateKt under a readable alias: animateFloat is
// animateFloatAsState on the real animation-core.
package motion;

public final class AnimateHelper {
    public static runtime.ReadState animateFloat(float target, Object spec, String label, Object composer,
            int changed, int defaults) {
        return uihost.Ui.animateFloat(target, spec, label, composer);
    }
}
