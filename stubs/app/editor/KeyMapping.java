// Plain stand-in of a Compose/library internal (KeyMapping) for EditorActionAdapter's library cases, which the stand-in UI never runs.
package app.editor;

public class KeyMapping {
    public KeyBinding map(android.view.KeyEvent event) {
        return null;
    }
}
