/*
 * Interface for a cancellable unit of work that is itself a context element. It can be started,
 * cancelled with a CancellationException, asked for its parent and cancellation cause, and given
 * children. It can also register completion callbacks and be joined by suspending.
 */
package coroutine.job;

import java.util.concurrent.CancellationException;
import app.context.Continuation;
import app.context.ParseContext;
import app.functions.Function1;

public interface Job extends ParseContext {

    public static final int NO_FLAGS = 0;

    ChildHandle attachChild(ChildJob childJob);

    void cancel(CancellationException cancellationException);

    boolean isCancelled();

    CancellationException getCancellationException();

    boolean start();

    public abstract Job getParent();

    DisposableHandle invokeOnCompletion(boolean z, boolean z2, Function1 function1);
    DisposableHandle invokeOnCompletion(Function1 function1);

    public abstract Object join(Continuation continuation);
}
