// Stand-in for androidx.activity.OnBackPressedDispatcher.Api34Impl under a readable alias: an animated platform
// back callback (API 34) handing started/progressed events and invoked/cancelled to the four functions.
package app.backnav;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;
import android.window.OnBackInvokedCallback;

public final class AnimatedBackCallbacks {
    public static final AnimatedBackCallbacks INSTANCE = new AnimatedBackCallbacks();

    public OnBackInvokedCallback createCallback(u4.c_2 onBackStarted, u4.c_2 onBackProgressed, u4.a_2 onBackInvoked, u4.a_2 onBackCancelled) {
        return new OnBackAnimationCallback() {
            @Override
            public void onBackStarted(BackEvent backEvent) {
                onBackStarted.n(new BackEventCompat(backEvent));
            }

            @Override
            public void onBackProgressed(BackEvent backEvent) {
                onBackProgressed.n(new BackEventCompat(backEvent));
            }

            @Override
            public void onBackInvoked() {
                onBackInvoked.c();
            }

            @Override
            public void onBackCancelled() {
                onBackCancelled.c();
            }
        };
    }
}
