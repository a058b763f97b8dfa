// Plain stand-in of a Compose/library internal (InputController) for a library internal file's library cases, which the stand-in UI never runs.
package app.editor;

public class InputController {
    public Object handlePosition(long p0) {
        return null;
    }
    public void handleEvent(Object event) {
    }
}
