// Plain stand-in of a Compose/library internal (UndoStack) for MultiLambda's library cases, which the stand-in UI never runs.
package app.editor;

public class UndoStack {
    public app.editor.UndoNode redoTop;
    public int size;
    public app.editor.UndoNode undoTop;
    public Object record(Object p0) {
        return null;
    }
}
