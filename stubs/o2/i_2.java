// Plain stand-in of a Compose/library internal (i_2) for ContentLambda's library cases, which the stand-in UI never runs.
package o2;

public class i_2 {
    public i_2(Object p0, int p1) {
    }
}
