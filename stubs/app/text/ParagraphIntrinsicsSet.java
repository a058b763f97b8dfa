// Plain stand-in of a Compose/library internal (ParagraphIntrinsicsSet) for MultiLambda's library cases, which the stand-in UI never runs.
package app.text;

public class ParagraphIntrinsicsSet {
    public AnnotatedString annotatedString;
}
