// Plain stand-in of a Compose/library internal (j1_2) for ContentLambda's library cases, which the stand-in UI never runs.
package q1;

public class j1_2 {
    public java.util.List d0(Object p0, Object p1) {
        return null;
    }
}
