// Plain stand-in of the Compose internal FocusTargetNode (b1.p_2, I0 fetchFocusProperties), for the merged lambda's library case (ActionTask kind 10) that the stand-in UI never runs.
package b1;

public class p_2 {
    public Object I0() {
        return null;
    }
}
