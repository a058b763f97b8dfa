// Plain stand-in of a Compose/library internal (HandleState) for TextFieldState's library cases, which the stand-in UI never runs.
package app.editor;

public class HandleState extends HandleType {
    public static HandleState None;
}
