// Stand-in for kotlinx.coroutines.CoroutineDispatcher under a readable alias: hands each dispatch to a real dispatcher.
package scheduling;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    private final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public CoroutineDispatcher(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public String toString() {
        // Gives the wrapped dispatcher's text, unlike kotlinx's default toString, which gives
        // class name and address.
        return dispatcher.toString();
    }
}
