// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name:
// t is invokeSuspend, r is create; the subclasses' m/k is invoke.
package p4;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements n4.e_2<Object> {
    public i_2(int arity, n4.e_2 completion) {
        super(arity, completion);
    }

    public abstract Object t(Object result);

    public n4.e_2 r(Object value, n4.e_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return t(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return r(e5.x_2.adapt(value), n4.e_2.adapt(completion));
    }

    @Override
    public final Continuation create(Continuation completion) {
        // The library's one-argument create throws unless overridden; here it calls r with null.
        return r(null, n4.e_2.adapt(completion));
    }
}
