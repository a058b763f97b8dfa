// Plain stand-in of a Compose/library internal (VisibilityComposables) for a library internal file's library cases, which the stand-in UI never runs.
package shared;

public class VisibilityComposables {
    public static Object animatedVisibility(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return null;
    }
}
