// Plain stand-in of a Compose/library internal (BackHandlerCallback) for MultiLambda's library cases, which the stand-in UI never runs.
package app.ui;

public class BackHandlerCallback extends app.backnav.OnBackCallback {
    public BackHandlerCallback() {
        super(true);
    }
    public void handleBackPress() {
    }
}
