// Plain stand-in of a Compose/library internal (j0_2) for a library internal file's library cases, which the stand-in UI never runs.
package q1;

public class j0_2 {
    public q1.y0_2 d(long constraints) {
        return null;
    }
}
