// Stand-in for androidx.compose.foundation.gestures.DraggableKt under a readable alias: the draggable element keeps
// its state and the drag-stop block.
package drag;

public final class DraggableModifier {
    public static uihost.Mod draggable(Object modifier, DragState state, DragOrientation orientation, boolean enabled,
            boolean reverse, Object onDragStarted, Object onDragStopped, int defaults) {
        return uihost.Mod.add(modifier, "draggable", state, orientation, onDragStarted, onDragStopped);
    }
}
