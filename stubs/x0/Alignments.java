// Stand-in for androidx.compose.ui.Alignment.Companion under a readable alias.
package x0;

public final class Alignments {
    public static final uihost.Align CENTER = a_2.h;
    public static final uihost.Align CENTER_VERTICALLY = a_2.q;
    public static final uihost.Align START = a_2.r;
}
