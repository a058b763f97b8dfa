// Stand-in for androidx.compose.animation.EnterExitTransitionKt under an obfuscated name: c fadeIn, b fadeOut.
package androidx.compose.animation;

public final class a_2 {
    public static transitions.ExitSpec c(Object spec, int defaults) {
        return new transitions.ExitSpec(new app.compose.TransitionData(new app.compose.FadeSpec(0.0F, spec), null, null, null, false, null, 62));
    }

    public static transitions.ExitSpec b(Object spec, int defaults) {
        return new transitions.ExitSpec(new app.compose.TransitionData(new app.compose.FadeSpec(0.0F, spec), null, null, null, false, null, 62));
    }
}
