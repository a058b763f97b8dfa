// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a readable alias: the files' create takes and
// returns app.context.Continuation.
package app.suspend;

import app.context.Continuation;
import app.context.ParserState;

public abstract class SuspendLambdaBase extends kotlin.coroutines.jvm.internal.SuspendLambda implements Continuation<Object> {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Object value, Continuation completion);

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(e5.x_2.adapt(value), Continuation.adapt(completion));
    }

    @Override
    public ParserState getContext() {
        return ParserState.adapt(super.getContext());
    }
}
