// Plain stand-in of the Compose internal LazyGridState (x.h0: e its scroll position, f the observed range state), for the merged lambda's library case (ActionTask kind 2) that the stand-in UI never runs.
package x;

public class h0 {
    public h0 e;
    public l0.m3_2 f;
}
