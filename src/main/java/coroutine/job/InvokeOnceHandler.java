/*
 * Completion handler that forwards a Throwable to a wrapped Function1 at most once, however many
 * times and from however many threads it is called.
 */
package coroutine.job;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import app.base.Unit;
import app.functions.Function1;

public final class InvokeOnceHandler extends CompletionHandlerBase {

    /**
     * The updater is bound by name to the volatile int field _invoked. Renaming that field or
     * dropping volatile makes newUpdater throw when the class initialises.
     */
    public static final AtomicIntegerFieldUpdater invokedUpdater = AtomicIntegerFieldUpdater.newUpdater(InvokeOnceHandler.class, "_invoked");
    public final Function1 handler;
    private volatile int _invoked;

    public InvokeOnceHandler(Function1 function1) {
        this.handler = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        onCancelled((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    public final void onCancelled(Throwable th) {
        // Only the call that moves _invoked from 0 to 1 runs the handler; later calls find 1 and
        // return.
        if (invokedUpdater.compareAndSet(this, 0, 1)) {
            this.handler.invoke(th);
        }
    }
}
