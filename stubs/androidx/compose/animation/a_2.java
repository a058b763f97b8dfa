// Stand-in for androidx.compose.animation.EnterExitTransitionKt under an obfuscated name: b fadeIn, c fadeOut.
package androidx.compose.animation;

public final class a_2 {
    /** Plain stand-in of the default spring spec (a) read by the diary's content transforms, never run. */
    public static o.w1_2 a;

    public static n.y0_2 c(Object spec, int defaults) {
        return new n.y0_2(new app.compose.TransitionData(new app.compose.FadeSpec(0.0F, spec), null, null, null, false, null, 62));
    }

    public static n.x0_2 b(Object spec, int defaults) {
        return new n.x0_2(new app.compose.TransitionData(new app.compose.FadeSpec(0.0F, spec), null, null, null, false, null, 62));
    }
}
