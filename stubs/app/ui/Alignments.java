// Stand-in for androidx.compose.ui.Alignment.Companion values under a readable alias in an app package: the text and
// tag boxes are centred, rows centre vertically.
package app.ui;

public final class Alignments {
    public static final uihost.Align textAlignment = x0.Alignments.CENTER;
    public static final uihost.Align tagAlignment = x0.Alignments.CENTER;
    public static final uihost.Align rowAlignment = x0.Alignments.CENTER_VERTICALLY;

    private Alignments() {
    }
}
