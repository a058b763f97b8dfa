// Stand-in for androidx.compose.material3.TextKt under its obfuscated name (Compose UI is not rebuilt): b is
// Text(String, modifier, color, fontSize, ..., style, composer, changed, changed1, default), a text node; c the same
// for an AnnotatedString.
package j0;

public final class r5_2 {
    private r5_2() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer,
            int changed, int changed1, int defaults) {
        uihost.Ui.node(composer, "text", modifier, uihost.Ui.props("text", text, "color", color));
    }

    /** Text(AnnotatedString, ..., inlineContent, onTextLayout, style): a text node with the plain text. */
    public static void c(z1.e_2 text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int defaults) {
        uihost.Ui.node(composer, "text", modifier, uihost.Ui.props("text", text.a, "color", color));
    }
}
