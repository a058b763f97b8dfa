// Plain stand-in of a Compose/library internal (DragState) for EditorActionAdapter's library cases, which the stand-in UI never runs.
package app.editor;

public class DragState {
    public Object dirty;
}
