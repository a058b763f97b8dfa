// Stand-in for androidx.compose.foundation.layout.Arrangement under its obfuscated name: a Start, b End, c Top, f Center, e SpaceBetween, g spacedBy.
package t;

public final class i_2 {
    public static final uihost.Align a = new uihost.Align("start");
    public static final uihost.Align b = new uihost.Align("end");
    public static final uihost.Align c = new uihost.Align("top");
    public static final uihost.Align f = new uihost.Align("center");
    public static final uihost.Align e = new uihost.Align("spaceBetween");

    public static f_2 g(float space) {
        return new f_2(space);
    }
}
