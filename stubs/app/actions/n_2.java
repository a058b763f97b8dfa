// Plain stand-in of the Compose internal lazy layout item provider (app.actions.n_2), for the merged lambda's library case (SuspendActionLambda case 0) that the stand-in UI never runs.
package app.actions;

public class n_2 {
    public n_2(Object state, Object snapshot, Object content, Object keyIndexMap) {
    }
}
