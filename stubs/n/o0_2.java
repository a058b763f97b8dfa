// Plain stand-in of androidx.compose.animation.ContentTransform (n.o0_2): an enter and an exit transition, for the
// diary's content transforms (ContentTransitionSpec 0/5), which the stand-in UI never runs.
package n;

public final class o0_2 {
    public final x0_2 enter;
    public final y0_2 exit;

    public o0_2(x0_2 enter, y0_2 exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
