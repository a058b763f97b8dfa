// Stand-in for androidx.compose.ui.Alignment.Companion under a readable alias.
package uicore;

public final class Alignments {
    public static final uihost.Align boxTopStart = new uihost.Align("topStart");
    /**
     * Align.align gives 0 here; the library's BottomCenter centers horizontally.
     */
    public static final uihost.Align boxBottom = new uihost.Align("bottomCenter");
    public static final uihost.Align boxOverlay = new uihost.Align("center");
    public static final uihost.Align columnStart = new uihost.Align("start");
    public static final uihost.Align rowTop = new uihost.Align("top");
    public static final uihost.Align rowCenter = new uihost.Align("centerVertically");
    public static final uihost.Align rowBottom = new uihost.Align("bottom");
}
