// Plain stand-in of a Compose/library internal (KeyBinding) for EditorActionAdapter's library cases, which the stand-in UI never runs.
package app.editor;

public class KeyBinding {
    public boolean consumed;
}
