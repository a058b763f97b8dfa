// Stand-in for androidx.compose.animation.EnterTransition under its obfuscated name: one of the readable alias's
// transitions (the UI stand-in shows and hides content without animating it); b is plus.
package n;

public class x0_2 extends transitions.ExitSpec {
    /** Plain stand-in of EnterTransition.None (b), read by the diary's content transforms, never run. */
    public static x0_2 b;

    public x0_2(app.compose.TransitionData data) {
        super(data);
    }

    public x0_2(j1_2 data) {
        this(new app.compose.TransitionData(null, null, null, null, data.hold, null, 63));
    }

    public final x0_2 b(transitions.ExitSpec other) {
        return new x0_2(plus(other).data);
    }
}
