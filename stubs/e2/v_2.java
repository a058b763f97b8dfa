// Stand-in for androidx.compose.ui.text.font.FontListFontFamily under its obfuscated name.
package e2;

public class v_2 {
    public final java.util.List a;

    public v_2(java.util.List fonts) {
        a = fonts;
    }
}
