// Plain stand-in of a Compose/library internal (TextLayoutResult) for MultiLambda's library cases, which the stand-in UI never runs.
package app.text;

public class TextLayoutResult {
    public app.text.TextLayoutInput layoutInput;
    public app.text.ParagraphInfo multiParagraph;
    public long size;
}
