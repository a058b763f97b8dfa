// Plain stand-in of a Compose/library internal (TextDelegate) for TextFieldState's library cases, which the stand-in UI never runs.
package app.editor;

public class TextDelegate {
}
