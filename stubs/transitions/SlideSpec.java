// Stand-in for androidx.compose.animation.Slide under a readable alias.
package transitions;

public class SlideSpec extends app.compose.SlideSpec {
    public SlideSpec(Object spec, Object slideOffset) {
        super(spec, slideOffset);
    }
}
