// Plain stand-in of a Compose/library internal (GestureHelpers) for a library internal file's library cases, which the stand-in UI never runs.
package app.ui3;

public class GestureHelpers {
    public static Object awaitDown(Object p0, boolean p1, Object p2, Object p3) {
        return null;
    }
}
