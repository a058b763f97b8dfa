// Plain stand-in of a Compose/library internal (TextStyle) for MultiLambda's library cases, which the stand-in UI never runs.
package app.text;

public class TextStyle {
    public SpanStyle spanStyle;
}
