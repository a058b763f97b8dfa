// Plain stand-in of the Compose internal LazyListState (v.n0_2: a its scroll position holder, e the observed range state), for the merged lambda's library case (ActionTask kind 1) that the stand-in UI never runs.
package v;

public class n0_2 {
    public n0_2 a;
    public l0.m3_2 e;
}
