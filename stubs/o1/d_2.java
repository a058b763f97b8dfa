// Plain stand-in of a Compose/library internal (d_2) for ContentLambda's library cases, which the stand-in UI never runs.
package o1;

public class d_2 {
    public Object a(long p0, Object p1) {
        return null;
    }
}
