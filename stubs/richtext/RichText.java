// Stand-in for androidx.compose.ui.text.AnnotatedString under a readable alias: the text and its styled ranges.
package richtext;

public final class RichText {
    public final String text;
    public final java.util.List<Object[]> spans;

    public RichText(String text, java.util.List<Object[]> spans) {
        this.text = text;
        this.spans = spans;
    }

    @Override
    public String toString() {
        return text;
    }
}
