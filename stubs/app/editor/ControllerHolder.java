// Plain stand-in of a Compose/library internal (ControllerHolder) for TextFieldState's library cases, which the stand-in UI never runs.
package app.editor;

public class ControllerHolder {
    public ControllerHolder(Object writeable) {
    }
}
