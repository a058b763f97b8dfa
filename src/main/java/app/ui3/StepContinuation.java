/*
 * Holds the resumable state for StepHandler.execute, with owner fixed at construction.
 * invokeSuspend saves the resumed value in result and sets the sign bit of label. It then calls
 * execute on owner again with null arguments and this object, so execute must take its real inputs
 * from these fields.
 */
package app.ui3;

import n4.Continuation;
import p4.ContinuationImpl;
import j4.a_2;
import u4.Function0;

public final class StepContinuation extends ContinuationImpl {
    public final StepHandler owner;
    public Object result;
    public int label;
    public a_2 anchor;
    public Function0 handler;
    public float progress;
    public StepHandler source;

    public StepContinuation(StepHandler stepHandler, Continuation continuation) {
        super(continuation);
        this.owner = stepHandler;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute((a_2) null, (Function0) null, this);
    }
}
