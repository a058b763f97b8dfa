// Plain stand-in of a Compose/library internal (DragAndDropManagerImpl) for MultiLambda's library cases, which the stand-in UI never runs.
package app.platform;

public class DragAndDropManagerImpl {
    public java.util.Set interestedTargets;
}
