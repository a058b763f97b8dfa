// Plain stand-in of the Compose internal LayoutCoordinates (q1.t_2), for the merged lambda's library case (SuspendActionLambda case 2) that the stand-in UI never runs.
package q1;

public class t_2 {
    public boolean q() {
        return false;
    }
    public c1.d_2 L(t_2 other, boolean clip) {
        return null;
    }
    public long u(t_2 other, long offset) {
        return 0L;
    }

    public long v() {
        return 0L;
    }
}
