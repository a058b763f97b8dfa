// Stand-in for androidx.compose.animation.core.EasingKt under its obfuscated name: a LinearEasing.
package o;

public final class c0_2 {
    public static final androidx.compose.animation.core.Easing a = androidx.compose.animation.core.EasingKt.getLinearEasing();

    private c0_2() {
    }
}
