// Stand-in for the OnBackPressedDispatcher lambdas of back-gesture events (kind 0 started, 1 progressed) under a
// readable alias: a started gesture picks the last enabled callback as the one in progress; OnBackCallback takes no
// progress, so progressed does nothing more.
package app.backnav;

import java.util.ListIterator;

public final class BackEventListener implements u4.c_2 {
    private final BackCallbackHelper dispatcher;
    private final int kind;

    public BackEventListener(BackCallbackHelper dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public Object n(Object backEvent) {
        if (kind == 0) {
            OnBackCallback found = null;
            ListIterator<Object> iterator = dispatcher.callbacks.listIterator(dispatcher.callbacks.size());
            while (found == null && iterator.hasPrevious()) {
                OnBackCallback candidate = (OnBackCallback) iterator.previous();
                if (candidate.enabled) {
                    found = candidate;
                }
            }
            dispatcher.pendingCallback = found;
        }
        return j4.l_2.a;
    }
}
