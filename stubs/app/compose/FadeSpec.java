// Stand-in for androidx.compose.animation.Fade under a name in an app package: alpha and spec.
package app.compose;

public class FadeSpec {
    public final float alpha;
    public final Object spec;

    public FadeSpec(float alpha, Object spec) {
        this.alpha = alpha;
        this.spec = spec;
    }
}
