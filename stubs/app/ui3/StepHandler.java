// Plain stand-in of a Compose/library internal (StepHandler) for a library internal file's library cases, which the stand-in UI never runs.
package app.ui3;

public class StepHandler {
    public Object execute(Object p0, Object p1, Object p2) {
        return null;
    }
}
