// Plain stand-in of a Compose/library internal (ScrollStateAction) for a library internal file's library cases, which the stand-in UI never runs.
package app.editor;

public class ScrollStateAction {
    public ScrollStateAction(Object p0, int p1) {
    }
}
