// Stand-in for the OnBackPressedDispatcher lambdas of back actions under a readable alias: kind 0 and 2 press back,
// kind 1 cancels the gesture in progress.
package app.backnav;

public final class BackActionListener implements u4.a_2 {
    private final BackCallbackHelper dispatcher;
    private final int kind;

    public BackActionListener(BackCallbackHelper dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public Object c() {
        if (kind == 1) {
            dispatcher.pendingCallback = null;
        } else {
            dispatcher.onBackPressed();
        }
        return j4.l_2.a;
    }
}
