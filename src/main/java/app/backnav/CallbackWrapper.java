/*
 * Adapts a handler into an OnBackCallback whose handleBackPress passes this wrapper to onBack.n; z
 * goes to the OnBackCallback constructor.
 */
package app.backnav;

public final class CallbackWrapper extends OnBackCallback {

    public final u4.c_2 onBack;

    public CallbackWrapper(o2.a_2 onBack, boolean z) {
        super(z);
        this.onBack = onBack;
    }

    @Override
    public final void handleBackPress() {
        onBack.n(this);
    }
}
