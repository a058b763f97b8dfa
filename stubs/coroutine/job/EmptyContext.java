// Stand-in for kotlin.coroutines.EmptyCoroutineContext under a readable alias.
package coroutine.job;

public final class EmptyContext extends app.context.ParserState.Adapter {
    public EmptyContext() {
        super(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }
}
