// Plain stand-in of a Compose/library internal (k1_2) for ContentLambda's library cases, which the stand-in UI never runs.
package j0;

public class k1_2 {
    public static Object b(long p0, long p1, Object p2) {
        return null;
    }
}
