// Plain stand-in of a Compose/library internal (DeadKeyState) for EditorActionAdapter's library cases, which the stand-in UI never runs.
package app.editor;

public class DeadKeyState {
    public Integer pendingAccent;
}
