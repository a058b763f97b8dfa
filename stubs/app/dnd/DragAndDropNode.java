// Plain stand-in of a Compose/library internal (DragAndDropNode) for MultiLambda's library cases, which the stand-in UI never runs.
package app.dnd;

public class DragAndDropNode {
    public boolean acceptsTransfer(Object p0) {
        return false;
    }
}
