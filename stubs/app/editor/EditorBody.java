// Plain stand-in of a Compose/library internal (EditorBody) for a library internal file's library cases, which the stand-in UI never runs.
package app.editor;

public class EditorBody {
    public EditorBody(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) {
    }
}
