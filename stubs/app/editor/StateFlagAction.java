// Plain stand-in of a Compose/library internal (StateFlagAction) for a library internal file's library cases, which the stand-in UI never runs.
package app.editor;

public class StateFlagAction {
    public StateFlagAction(Object p0, Object p1, boolean p2) {
    }
}
