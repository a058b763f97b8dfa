// Plain stand-in of a Compose/library internal (ResultKt) for a library internal file's library cases, which the stand-in UI never runs.
package app.edge;

public abstract class ResultKt {
    public abstract Object calculateEdge(long bounds, long offset, long bounds2);
    public static j4.e_2 edgeParams(long p0, long p1, long p2) {
        return null;
    }
    public static long offset(float p0, float p1) {
        return 0L;
    }
    public static Object launch(Object p0, Object p1, int p2, Object p3, int p4) {
        return null;
    }
}
