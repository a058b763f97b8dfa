// Plain stand-in of a Compose/library internal (StateTextAction) for a library internal file's library cases, which the stand-in UI never runs.
package app.editor;

public class StateTextAction {
    public StateTextAction(boolean p0, boolean p1, Object p2, Object p3) {
    }
}
