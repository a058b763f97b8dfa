// Stand-in for kotlinx.coroutines.android.HandlerDispatcher under a readable alias: hands each dispatch to a real one.
package app.compat;

import kotlin.coroutines.CoroutineContext;

public abstract class HandlerDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    public final kotlinx.coroutines.android.HandlerDispatcher real;

    protected HandlerDispatcher(kotlinx.coroutines.android.HandlerDispatcher real) {
        this.real = real;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }
}
