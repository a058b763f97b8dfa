// Plain stand-in of a Compose/library internal (ValueTextAction) for a library internal file's library cases, which the stand-in UI never runs.
package app.editor;

public class ValueTextAction {
    public ValueTextAction(boolean p0, boolean p1, Object p2, Object p3, Object p4) {
    }
}
