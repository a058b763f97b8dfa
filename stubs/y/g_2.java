// Plain stand-in of the Compose internal BringIntoView node (y.g_2: I0 layout coordinates, v size), for the merged lambda's library case (ActionTask kind 3) that the stand-in UI never runs.
package y;

public class g_2 {
    public g_2 I0() {
        return null;
    }

    public long v() {
        return 0L;
    }
}
