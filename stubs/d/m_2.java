// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under its obfuscated name: h0 is launch. A
// result known without leaving the app (the contract's synchronous result) reaches onResult at once; otherwise the
// contract starts the request from the host activity.
package d;

import kotlin.jvm.functions.Function1;

public final class m_2 extends app.ui.ActivityLauncher {
    public final g.b_2 contract;
    public Function1 onResult;
    /** The launcher whose request went out last: the host activity hands it the result (deliver). */
    public static m_2 pending;

    public m_2(g.b_2 contract, Function1 onResult) {
        this.contract = contract;
        this.onResult = onResult;
    }

    public void h0(Object input) {
        launch(input);
    }

    @Override
    public void launch(Object input) {
        android.app.Activity activity = uihost.Host.current.activity;
        Object result = contract.synchronousResult(activity, input);
        if (result != null) {
            onResult.invoke(result);
        } else {
            pending = this;
            contract.start(activity, input);
        }
    }

    /** The host activity's onActivityResult and onRequestPermissionsResult: the result goes to the launcher that asked for it. */
    public static void deliver(int resultCode, android.content.Intent data) {
        m_2 launcher = pending;
        pending = null;
        if (launcher != null) {
            launcher.onResult.invoke(launcher.contract.parseResult(resultCode, data));
        }
    }
}
