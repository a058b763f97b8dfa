/*
 * Routes back presses to a list of OnBackCallback objects. onBackPressed uses pendingCallback if
 * set, otherwise the last enabled entry in callbacks, and otherwise runs onBackFallback.
 * updateEnabledCallbacks recomputes enabled from the list and, on API 33 and above, registers or
 * unregisters the platform backCallback when that flag flips. addCallback makes a callback's
 * enabled changes call back into updateEnabledCallbacks through CallbackRef id 0. Registration
 * needs both dispatcher and backCallback; backCallback stays null below API 33.
 */
package app.backnav;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * 返回键调度器。
 *
 * 返回事件交给最后加入且已启用的回调；没有已启用的回调时执行 [onBackFallback]。
 */
public final class BackCallbackHelper {

    public final Runnable onBackFallback;
    public final k4.l_2 callbacks = new k4.l_2();
    public OnBackInvokedCallback backCallback;
    public OnBackInvokedDispatcher dispatcher;
    public boolean enabled;
    public boolean registered;
    public OnBackCallback pendingCallback;

    public BackCallbackHelper(Runnable onBackFallback) {
        this.onBackFallback = onBackFallback;
        // API 34 and above gets a callback built from event and action listeners; API 33 gets one
        // built from a single BackActionListener with id 2.
        if (Build.VERSION.SDK_INT >= 33) {
            if (Build.VERSION.SDK_INT >= 34) {
                backCallback = AnimatedBackCallbacks.INSTANCE.createCallback(
                        new BackEventListener(this, 0),
                        new BackEventListener(this, 1),
                        new BackActionListener(this, 0),
                        new BackActionListener(this, 1)
                );
            } else {
                backCallback = BackInvokedCallbacks.INSTANCE.createCallback(new BackActionListener(this, 2));
            }
        }
    }

    public final void onBackPressed() {
        // A pendingCallback is used even if it is disabled, and it is cleared below whichever path
        // chose the callback.
        OnBackCallback callback = pendingCallback;
        if (callback == null) {
            // 遍历尝试查找，逆序消费（后加入的先消费）
            List list = callbacks;
            ListIterator listIterator = list.listIterator(list.size());
            while (true) {
                Object found = null;
                // Example: with callbacks [A enabled, B disabled], the scan starts at B, skips it
                // and picks A. If no entry is enabled, found stays null and the fallback runs.
                if (listIterator.hasPrevious()) {
                    Object candidate = listIterator.previous();
                    if (((OnBackCallback) candidate).enabled) {
                        found = candidate;
                    } else {
                        continue;
                    }
                }
                callback = (OnBackCallback) found;
                break;
            }
        }

        pendingCallback = null;

        if (callback != null) {
            callback.handleBackPress();
        } else {
            if (onBackFallback != null) {
                onBackFallback.run();
            }
        }
    }

    public final void updateEnabledCallbacks() {
        boolean oldEnabled = enabled;
        k4.l_2 arrayDeque = callbacks;
        boolean shouldEnabled;
        if ((arrayDeque instanceof Collection) && arrayDeque.isEmpty()) {
            shouldEnabled = false;
        } else {
            shouldEnabled = false;
            Iterator iterator = arrayDeque.iterator();
            while (iterator.hasNext()) {
                if (((OnBackCallback) iterator.next()).enabled) {
                    shouldEnabled = true;
                    break;
                }
            }
        }
        enabled = shouldEnabled;
        // Registration is touched only when the computed flag differs from the previous one, so
        // repeated calls with no change do nothing further.
        if (shouldEnabled != oldEnabled && Build.VERSION.SDK_INT >= 33) {
            setDispatcherRegistered(shouldEnabled);
        }
    }

    public final void addCallback(androidx.lifecycle.y_2 owner, OnBackCallback onBackPressedCallback) {
        h4.f_2.x(owner, "owner");
        h4.f_2.x(onBackPressedCallback, "onBackPressedCallback");
        androidx.lifecycle.r_2 lifecycle = owner.c();
        // A callback added for an owner already DESTROYED gets no LifecycleCallback and no
        // enabled-change hook.
        if (lifecycle.b() == androidx.lifecycle.q_2.DESTROYED) {
            return;
        }
        LifecycleCallback lifecycleCallback = new LifecycleCallback(this, lifecycle, onBackPressedCallback);
        onBackPressedCallback.cancellables.add(lifecycleCallback);
        // enabled is recomputed before enabledChangedCallback is assigned, so this first update
        // does not pass through CallbackRef.
        updateEnabledCallbacks();
        onBackPressedCallback.enabledChangedCallback = new CallbackRef(0, this);
    }

    public final void setDispatcherRegistered(boolean shouldRegister) {
        OnBackInvokedDispatcher dispatcher = this.dispatcher;
        if (dispatcher == null) {
            return;
        }
        OnBackInvokedCallback onBackInvokedCallback = this.backCallback;
        if (onBackInvokedCallback == null) {
            return;
        }
        // registered prevents a second register and an unregister of a callback that was never
        // registered; priority 0 is used when registering.
        if (shouldRegister && !this.registered) {
            BackInvokedCallbacks.INSTANCE.register(dispatcher, 0, onBackInvokedCallback);
            this.registered = true;
        } else {
            if (shouldRegister || !this.registered) {
                return;
            }
            BackInvokedCallbacks.INSTANCE.unregister(dispatcher, onBackInvokedCallback);
            this.registered = false;
        }
    }
}
