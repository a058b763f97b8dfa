// Plain stand-in of a Compose/library internal (Constraints) for a library internal file's library cases, which the stand-in UI never runs.
package unit;

public class Constraints {
    public long value;
    public static Object maxHeight(long p0) {
        return null;
    }
    public static Object maxWidth(long p0) {
        return null;
    }
    public static Object minHeight(long p0) {
        return null;
    }
    public static Object minWidth(long p0) {
        return null;
    }
    public static long copy(long p0, int p1, int p2, int p3, int p4, int p5) {
        return 0L;
    }
}
