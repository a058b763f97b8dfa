// Plain stand-in of a Compose/library internal (TextFieldStateCallback) for TextFieldState's library cases, which the stand-in UI never runs.
package app.editor;

public class TextFieldStateCallback {
    public TextFieldStateCallback(Object state, int kind) {
    }
}
