// Plain stand-in of a Compose/library internal (EditorMode) for MultiLambda's library cases, which the stand-in UI never runs.
package app.editor;

public class EditorMode {
    public int ordinal() {
        return 0;
    }
}
