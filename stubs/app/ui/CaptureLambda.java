// Plain stand-in of the Compose internal observe block (app.ui.CaptureLambda), for the merged lambda's library case (SwitchLambda case 6) that the stand-in UI never runs.
package app.ui;

public class CaptureLambda {
    public CaptureLambda(Object node, int kind, Object value) {
    }
}
