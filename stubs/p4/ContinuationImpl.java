// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a readable alias.
package p4;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements continuation.Continuation<Object> {
    public ContinuationImpl(n4.Continuation completion) {
        super(completion);
    }
}
