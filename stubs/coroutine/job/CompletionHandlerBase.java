// Stand-in for kotlinx.coroutines.CompletionHandlerBase (a completion handler, (Throwable?) -> Unit) under a
// readable alias; onCancelled(cause) is what invoke runs.
package coroutine.job;

public abstract class CompletionHandlerBase implements app.functions.Function1 {
    public abstract void onCancelled(Throwable cause);
}
