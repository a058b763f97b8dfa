// Plain stand-in of a Compose/library internal (TextLayoutInput) for MultiLambda's library cases, which the stand-in UI never runs.
package app.text;

public class TextLayoutInput {
    public Object overflow;
    public TextStyle style;
}
