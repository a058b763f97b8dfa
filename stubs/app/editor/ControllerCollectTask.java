// Plain stand-in of a Compose/library internal (ControllerCollectTask) for a library internal file's library cases, which the stand-in UI never runs.
package app.editor;

public class ControllerCollectTask implements kotlin.jvm.functions.Function2 {
    public ControllerCollectTask(Object p0, Object p1, Object p2) {
    }
    public Object invoke(Object scope, Object continuation) {
        return null;
    }
}
