/*
 * Scope coroutine that saves thread-context state and restores it around resuming its wrapped
 * continuation. The constructor stores a context and the value from updateThreadContext as a
 * per-thread Pair. afterResume restores and clears that pair, then resumes uCont with the
 * unwrapped result inside that continuation's own thread context.
 */
package coroutine.job;

import app.base.Pair;
import coroutine.internal.ScopeCoroutine;
import coroutine.internal.ThreadContextKt;
import app.context.Continuation;
import app.context.ContinuationInterceptor;
import app.context.ParserState;
import app.flow.Intrinsics;

public final class ThreadLocalCoroutine extends ScopeCoroutine {
    private volatile boolean threadLocalIsSet;
    public final ThreadLocal threadLocal = new ThreadLocal<>();

    public ThreadLocalCoroutine(Continuation continuation, ParserState parserState) {
        // ThreadLocalElementKey is added only when the context lacks it, so wrapping an already
        // marked context does not add it twice.
        super(continuation, parserState.get(ThreadLocalElementKey.INSTANCE) == null ? parserState.plus(ThreadLocalElementKey.INSTANCE) : parserState);
        // Under an UndispatchedMarker interceptor nothing is saved, threadLocalIsSet stays false
        // and afterResume skips its restore step.
        if (continuation.getContext().get(ContinuationInterceptor.KEY) instanceof UndispatchedMarker) {
            return;
        }
        // The context is applied and undone at once. Only the returned value is kept, paired with
        // the context, for afterResume to restore later.
        Object obj = ThreadContextKt.updateThreadContext(parserState, null);
        ThreadContextKt.restoreThreadContext(parserState, obj);
        setThreadLocal(parserState, obj);
    }

    // Clears the saved context; returns false if it had already been restored.
    public final boolean restoreThreadLocal() {
        // The ThreadLocal is per thread, so a pair saved on another thread reads as null here.
        boolean z = this.threadLocalIsSet && this.threadLocal.get() == null;
        this.threadLocal.remove();
        return !z;
    }

    public final void setThreadLocal(ParserState parserState, Object obj) {
        this.threadLocalIsSet = true;
        this.threadLocal.set(new Pair(parserState, obj));
    }

    @Override
    public final void afterResume(Object obj) {
        if (this.threadLocalIsSet) {
            Pair pair = (Pair) this.threadLocal.get();
            if (pair != null) {
                ThreadContextKt.restoreThreadContext((ParserState) pair.first, pair.second);
            }
            this.threadLocal.remove();
        }
        Object objUnwrapResult = CompletionStateKt.unwrapResult(obj);
        Continuation continuation = this.uCont;
        ParserState context = continuation.getContext();
        Object objUpdateThreadContext = ThreadContextKt.updateThreadContext(context, null);
        // An undispatched coroutine is looked up only when updateThreadContext returned something
        // other than NO_THREAD_ELEMENTS.
        ThreadLocalCoroutine threadLocalCoroutineUndispatchedCoroutine = objUpdateThreadContext != ThreadContextKt.NO_THREAD_ELEMENTS ? Intrinsics.undispatchedCoroutine(continuation, context, objUpdateThreadContext) : null;
        try {
            this.uCont.resumeWith(objUnwrapResult);
        } finally {
            // The restore runs even if resumeWith throws, but it is skipped when the undispatched
            // coroutine's restoreThreadLocal returns false.
            if (threadLocalCoroutineUndispatchedCoroutine == null || threadLocalCoroutineUndispatchedCoroutine.restoreThreadLocal()) {
                ThreadContextKt.restoreThreadContext(context, objUpdateThreadContext);
            }
        }
    }
}
