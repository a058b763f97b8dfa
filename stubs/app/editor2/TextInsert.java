// Plain stand-in of a Compose/library internal (TextInsert) for MultiLambda's library cases, which the stand-in UI never runs.
package app.editor2;

public class TextInsert {
    public TextInsert(int p0, String p1) {
    }
}
