// Plain stand-in of a Compose/library internal (Styles) for a library internal file's library cases, which the stand-in UI never runs.
package styling;

public class Styles {
    public static Object resolveDefaults(Object p0, Object p1) {
        return null;
    }
    public static long sp(int p0) {
        return 0L;
    }
}
