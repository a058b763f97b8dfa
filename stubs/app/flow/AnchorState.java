// Plain stand-in of a Compose/library internal (AnchorState) for a library internal file's library cases, which the stand-in UI never runs.
package app.flow;

public class AnchorState {
    public AnchorState(Object p0, Object p1) {
    }
}
