// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a readable alias: the files' create takes and
// returns n4.Continuation.
package p4;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements continuation.Continuation<Object> {
    public SuspendLambda(int arity, n4.Continuation completion) {
        super(arity, completion);
    }

    public abstract n4.Continuation create(Object value, n4.Continuation completion);

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(e5.x_2.adapt(value), n4.Continuation.adapt(completion));
    }
}
