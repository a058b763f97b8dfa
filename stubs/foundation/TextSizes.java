// Plain stand-in of a Compose/library internal (TextSizes) for a library internal file's library cases, which the stand-in UI never runs.
package foundation;

public class TextSizes {
    public static long computeMinSize(Object p0, Object p1, Object p2) {
        return 0L;
    }
}
