// Plain stand-in of a Compose/library internal (DragAndDropEvent) for MultiLambda's library cases, which the stand-in UI never runs.
package app.dnd;

public class DragAndDropEvent {
    public android.view.DragEvent event;
}
