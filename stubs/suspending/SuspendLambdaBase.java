// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a readable alias: the files' create takes and
// returns continuation.Continuation.
package suspending;

public abstract class SuspendLambdaBase extends kotlin.coroutines.jvm.internal.SuspendLambda implements continuation.Continuation<Object> {
    public SuspendLambdaBase(int arity, continuation.Continuation completion) {
        super(arity, completion);
    }

    public abstract continuation.Continuation create(Object value, continuation.Continuation completion);

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(e5.x_2.adapt(value), n4.Continuation.adapt(completion));
    }
}
