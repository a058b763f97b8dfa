// Plain stand-in of the Compose internal DelegatableNode helpers (s1.g_2: p requireLayoutCoordinates, f pop, z requireOwner), for the merged lambda's library case (ActionTask kind 0/12/13) that the stand-in UI never runs.
package s1;

public final class g_2 {
    private g_2() {
    }

    public static Object p(Object node, Object kind) {
        return null;
    }

    public static x0.n_2 f(n0.i_2 vector) {
        return null;
    }

    public static Object z(Object node) {
        return null;
    }
}
