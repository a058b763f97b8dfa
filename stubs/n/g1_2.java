// Plain stand-in of androidx.compose.animation.Slide (n.g1_2): animation spec and slide offset, for the diary's
// content transforms (ContentTransitionSpec 0/5), which the stand-in UI never runs.
package n;

public final class g1_2 {
    public final Object spec;
    public final Object slideOffset;

    public g1_2(Object spec, Object slideOffset) {
        this.spec = spec;
        this.slideOffset = slideOffset;
    }
}
