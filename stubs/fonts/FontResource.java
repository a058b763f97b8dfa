// Stand-in for androidx.compose.ui.text.font.ResourceFont under a readable alias.
package fonts;

public class FontResource extends e2.q_2 {
    public FontResource(int resId) {
        super(resId);
    }
}
