// Plain stand-in of a Compose/library internal (q_2) for DispatchLambda's library cases, which the stand-in UI never runs.
package o2;

public class q_2 {
    public Object h(Object p0, Object p1, Object p2) {
        return null;
    }
}
