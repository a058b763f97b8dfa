// Plain stand-in of the Compose internal NodeCoordinator (s1.d1_2: I Companion, G0 draw), for the merged lambda's library case (ActionTask kind 14) that the stand-in UI never runs.
package s1;

public class d1_2 {
    public static final Object I = null;

    public void G0(d1.q_2 canvas) {
    }
}
