// Plain stand-in of a Compose/library internal (AnnotatedString) for MultiLambda's library cases, which the stand-in UI never runs.
package app.text;

public class AnnotatedString {
    public String text;
}
