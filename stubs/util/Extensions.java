// Plain stand-in of a Compose/library internal (Extensions) for a library internal file's library cases, which the stand-in UI never runs.
package util;

public class Extensions {
    public static int coerceIn(int p0, Object p1, Object p2) {
        return 0;
    }
}
