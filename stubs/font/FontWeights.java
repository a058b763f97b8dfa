// Stand-in for androidx.compose.ui.text.font.FontWeight's companion under a readable alias.
package font;

public final class FontWeights {
    public static final e2.d0_2 NORMAL = e2.d0_2.l;
    public static final e2.d0_2 MEDIUM = e2.d0_2.m;
    public static final e2.d0_2 SEMI_BOLD = e2.d0_2.o;
    public static final e2.d0_2 BOLD = e2.d0_2.n;

    private FontWeights() {
    }
}
