// Stand-in for androidx.compose.foundation.gestures.DraggableState under a readable alias: dispatchRawDelta.
package drag;

public interface DragState {
    void dispatchRawDelta(float delta);
}
