/*
 * Continuation object for ApiClient.invokeTool. When resumed, it stores the incoming result, sets
 * the high bit of label and calls invokeTool again with itself, passing null for the other two
 * arguments.
 */
package app.api;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient this$0;

    public SendContinuation(ApiClient $super, Continuation nin) {
        super(nin);
        this.this$0 = $super;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object invokeTool;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        invokeTool = this.this$0.invokeTool(null, null, this);
        // The suspended marker is passed through unchanged, and any other value is wrapped in a
        // Result.
        if (invokeTool == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return invokeTool;
        }
        return new Result(invokeTool);
    }
}
