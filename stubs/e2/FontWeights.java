// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under a readable alias.
package e2;

public final class FontWeights {
    public static final d0_2 BOLD = d0_2.n;
}
