// Plain stand-in of a Compose/library internal (TextFieldValueHolder) for MultiLambda's library cases, which the stand-in UI never runs.
package app.editor2;

public class TextFieldValueHolder {
    public app.text.AnnotatedString annotatedString;
    public long selection;
    public static Object copy(Object p0, Object p1, long p2, int p3) {
        return null;
    }
}
