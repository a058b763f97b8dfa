// Stand-in for androidx.compose.animation.core.EasingKt under a second obfuscated name: a LinearEasing, as o.c0_2.a.
package app.animation;

public final class c0_2 {
    public static final androidx.compose.animation.core.Easing a = o.c0_2.a;

    private c0_2() {
    }
}
