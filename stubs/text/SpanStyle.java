// Plain stand-in of a Compose/library internal (SpanStyle) for a library internal file's library cases, which the stand-in UI never runs.
package text;

public class SpanStyle {
    /** A FontStyle or FontSynthesis value class: its int value. */
    public static class IntValue {
        public int value;
    }

    public Object fontFamily;
    public font.FontWeight fontWeight;
    public IntValue fontStyle;
    public IntValue fontSynthesis;
}
