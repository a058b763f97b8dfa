// Plain stand-in of the Compose internal BringIntoView requester node (q.s_2: D size, M0 offset), for the merged lambda's library case (SuspendActionLambda case 2) that the stand-in UI never runs.
package q;

public class s_2 {
    public long D;

    public long M0(long size, c1.d_2 rect) {
        return 0L;
    }
}
