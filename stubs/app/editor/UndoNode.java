// Plain stand-in of a Compose/library internal (UndoNode) for MultiLambda's library cases, which the stand-in UI never runs.
package app.editor;

public class UndoNode {
    public Object next;
    public Object value;
    public UndoNode(Object p0, int p1, Object p2) {
    }
}
