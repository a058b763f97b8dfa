// Plain stand-in of a Compose/library internal (EditorBinding) for MultiLambda's library cases, which the stand-in UI never runs.
package app.editor;

public class EditorBinding {
    public Object apply(Object p0) {
        return null;
    }
    public Object imeAction;
    public kotlin.jvm.functions.Function1 onValueChange;
    public SelectionManager selectionManager;
    public boolean singleLine;
    public BindingState state;
    public app.editor.UndoStack undoManager;
}
