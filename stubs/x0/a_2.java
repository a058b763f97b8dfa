// Stand-in for androidx.compose.ui.Alignment.Companion under its obfuscated name: h Center, l Center (box), p Top,
// q CenterVertically, r Start, o TopStart,
// s CenterHorizontally, m BottomCenter, t End, i TopCenter, j TopEnd.
package x0;

public final class a_2 {
    public static final uihost.Align h = new uihost.Align("center");
    public static final uihost.Align l = h;
    public static final uihost.Align o = new uihost.Align("topStart");
    public static final uihost.Align p = new uihost.Align("top");
    public static final uihost.Align q = new uihost.Align("centerVertically");
    public static final uihost.Align r = new uihost.Align("start");
    public static final uihost.Align s = new uihost.Align("centerHorizontally");
    public static final uihost.Align m = new uihost.Align("bottomCenter");
    public static final uihost.Align t = new uihost.Align("end");
    public static final uihost.Align i = new uihost.Align("topCenter");
    public static final uihost.Align j = new uihost.Align("topEnd");
}
