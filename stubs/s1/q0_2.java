// Plain stand-in of the Compose internal LookaheadPassDelegate (s1.q0_2, n isPlacedUnderMotionFrameOfReference), for the merged lambda's library case (SuspendActionLambda case 4) that the stand-in UI never runs.
package s1;

public class q0_2 {
    public boolean n;
}
