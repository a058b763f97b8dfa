// Stand-in for androidx.activity.OnBackPressedDispatcher.LifecycleOnBackPressedCancellable under a readable alias:
// the callback is in the dispatcher's list while the lifecycle is started, and leaves it for good on destroy.
package app.backnav;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleCallback implements LifecycleEventObserver {
    private final BackCallbackHelper dispatcher;
    private final androidx.lifecycle.r_2 lifecycle;
    private final OnBackCallback callback;

    public LifecycleCallback(BackCallbackHelper dispatcher, androidx.lifecycle.r_2 lifecycle, OnBackCallback callback) {
        this.dispatcher = dispatcher;
        this.lifecycle = lifecycle;
        this.callback = callback;
        lifecycle.real.addObserver(this);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            dispatcher.callbacks.add(callback);
            dispatcher.updateEnabledCallbacks();
        } else if (event == Lifecycle.Event.ON_STOP) {
            remove();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            lifecycle.real.removeObserver(this);
            callback.cancellables.remove(this);
            remove();
        }
    }

    private void remove() {
        if (dispatcher.callbacks.remove(callback)) {
            // When the callback leaving is the one in progress, this stub only clears it, unlike
            // androidx.activity, which first calls its handleOnBackCancelled.
            if (dispatcher.pendingCallback == callback) {
                dispatcher.pendingCallback = null;
            }
            dispatcher.updateEnabledCallbacks();
        }
    }
}
