// Plain stand-in of a Compose/library internal (DragAndDropTarget) for MultiLambda's library cases, which the stand-in UI never runs.
package app.dnd;

public interface DragAndDropTarget {
}
