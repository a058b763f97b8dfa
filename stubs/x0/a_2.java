// Stand-in for androidx.compose.ui.Alignment.Companion under its obfuscated name: h Center, l Center (box), p Top,
// q CenterVertically, r Start, o TopStart.
package x0;

public final class a_2 {
    public static final uihost.Align h = new uihost.Align("center");
    public static final uihost.Align l = h;
    public static final uihost.Align o = new uihost.Align("topStart");
    public static final uihost.Align p = new uihost.Align("top");
    public static final uihost.Align q = new uihost.Align("centerVertically");
    public static final uihost.Align r = new uihost.Align("start");
}
