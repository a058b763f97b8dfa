// Plain stand-in of the Compose internal lazy layout state (app.actions.h0: c its scroll position, e the observed range state), for the merged lambda's library case (SuspendActionLambda case 0) that the stand-in UI never runs.
package app.actions;

public class h0 {
    public h0 c;
    public l0.m3_2 e;
}
