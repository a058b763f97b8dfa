// Stand-in for androidx.compose.foundation.gestures.DefaultDraggableState under a readable alias: hands each drag
// delta to onDelta.
package drag;

public class DragStateImpl implements DragState {
    public final kotlin.jvm.functions.Function1 onDelta;

    public DragStateImpl(kotlin.jvm.functions.Function1 onDelta) {
        this.onDelta = onDelta;
    }

    @Override
    public void dispatchRawDelta(float delta) {
        onDelta.invoke(delta);
    }
}
