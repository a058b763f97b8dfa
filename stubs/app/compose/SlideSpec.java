// Stand-in for androidx.compose.animation.Slide under a name in an app package: offset function and spec.
package app.compose;

public class SlideSpec {
    public final Object spec;
    public final Object slideOffset;

    public SlideSpec(Object spec, Object slideOffset) {
        this.spec = spec;
        this.slideOffset = slideOffset;
    }
}
