// Stand-in for androidx.activity.OnBackPressedDispatcher.Api33Impl under a readable alias: the platform back
// callback (API 33) and its registration on a dispatcher.
package app.backnav;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackInvokedCallbacks {
    public static final BackInvokedCallbacks INSTANCE = new BackInvokedCallbacks();

    public OnBackInvokedCallback createCallback(u4.a_2 onBackInvoked) {
        return onBackInvoked::c;
    }

    public void register(OnBackInvokedDispatcher dispatcher, int priority, OnBackInvokedCallback callback) {
        dispatcher.registerOnBackInvokedCallback(priority, callback);
    }

    public void unregister(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        dispatcher.unregisterOnBackInvokedCallback(callback);
    }
}
