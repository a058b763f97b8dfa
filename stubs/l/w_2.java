// Plain stand-in of a Compose/library internal (w_2) for ContentLambda's library cases, which the stand-in UI never runs.
package l;

public class w_2 {
    public w_2(int p0, Object p1) {
    }
}
