// Plain stand-in of a Compose/library internal (HandleAnchorState) for a library internal file's library cases, which the stand-in UI never runs.
package app.flow;

public class HandleAnchorState {
    public HandleAnchorState(Object p0, Object p1) {
    }
}
