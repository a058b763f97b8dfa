// Plain stand-in of a Compose/library internal (TextCanvas) for MultiLambda's library cases, which the stand-in UI never runs.
package app.graphics;

public class TextCanvas {
    public Object restore() {
        return null;
    }
    public Object save() {
        return null;
    }
    public static Object clipRect(Object p0, Object p1) {
        return null;
    }
    public Object drawPath(Object p0, Object p1) {
        return null;
    }
}
