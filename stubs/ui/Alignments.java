// Stand-in for androidx.compose.ui.Alignment.Companion under a readable alias: Start, CenterVertically, Top.
package ui;

public final class Alignments {
    public static final uihost.Align columnHorizontal = x0.a_2.r;
    public static final uihost.Align START = x0.a_2.r;
    public static final VerticalAlignment rowVertical = x0.a_2.q;
    public static final VerticalAlignment centerVertically = x0.a_2.q;
    public static final uihost.Align topStart = x0.a_2.o;
    public static final VerticalAlignment lazyRowVertical = x0.a_2.p;

    private Alignments() {
    }
}
