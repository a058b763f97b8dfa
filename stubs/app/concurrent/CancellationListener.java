// Plain stand-in of the Compose internal cancellation listener (app.concurrent.CancellationListener), for the merged lambda's library case (SwitchLambda case 19) that the stand-in UI never runs.
package app.concurrent;

public class CancellationListener {
    public void onCancelled() {
    }
}
