// Stand-in for androidx.compose.foundation.layout.Arrangement under its obfuscated name: a Start, c Top, f Center.
package t;

public final class i_2 {
    public static final uihost.Align a = new uihost.Align("start");
    public static final uihost.Align c = new uihost.Align("top");
    public static final uihost.Align f = new uihost.Align("center");
}
