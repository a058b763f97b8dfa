// Plain stand-in of a Compose/library internal (TextStyle) for a library internal file's library cases, which the stand-in UI never runs.
package text;

public class TextStyle {
    public SpanStyle spanStyle;
}
