// Plain stand-in of a Compose/library internal (TextConverter) for MultiLambda's library cases, which the stand-in UI never runs.
package app.editor2;

public class TextConverter {
    public TextFieldValueHolder apply(Object p0) {
        return null;
    }
}
