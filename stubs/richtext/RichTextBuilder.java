// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under a readable alias.
package richtext;

public final class RichTextBuilder {
    private final StringBuilder text = new StringBuilder();
    private final java.util.List<Object[]> spans = new java.util.ArrayList<>();
    private final java.util.ArrayDeque<Object[]> open = new java.util.ArrayDeque<>();

    public void append(String value) {
        text.append(value);
    }

    public int pushStyle(SpanStyling style) {
        open.push(new Object[]{style, text.length()});
        return open.size() - 1;
    }

    public void pop() {
        Object[] span = open.pop();
        spans.add(new Object[]{span[0], span[1], text.length()});
    }

    /**
     * Unpopped styles are dropped; AnnotatedString.Builder ends them at the text's end.
     */
    public RichText toRichText() {
        return new RichText(text.toString(), spans);
    }
}
