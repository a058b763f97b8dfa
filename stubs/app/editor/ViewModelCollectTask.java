// Plain stand-in of a Compose/library internal (ViewModelCollectTask) for a library internal file's library cases, which the stand-in UI never runs.
package app.editor;

public class ViewModelCollectTask implements kotlin.jvm.functions.Function2 {
    public ViewModelCollectTask(Object p0, Object p1, Object p2) {
    }
    public Object invoke(Object scope, Object continuation) {
        return null;
    }
}
