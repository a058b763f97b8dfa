// Stand-in for androidx.compose.ui.text.font.FontListFontFamily under a readable alias.
package fonts;

public class FontList extends e2.v_2 {
    public FontList(java.util.List fonts) {
        super(fonts);
    }
}
