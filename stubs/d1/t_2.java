// Stand-in for androidx.compose.ui.graphics.Color helpers under an obfuscated name: b copy(alpha).
package d1;

public final class t_2 {
    public static long b(long color, float alpha) {
        return uihost.Shape.withAlpha(color, alpha);
    }
}
