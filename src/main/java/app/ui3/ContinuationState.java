/*
 * Holds the resumable state for GestureHelpers.awaitDown. invokeSuspend saves the resumed value in
 * result, sets the sign bit of label, and calls awaitDown again with null arguments and this
 * object.
 */
package app.ui3;

import n4.Continuation;
import n1.h0;
import n1.l_2;
import p4.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public Object result;
    public int label;
    public h0 owner;
    public l_2 state;
    public boolean flag;

    public ContinuationState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return GestureHelpers.awaitDown((h0) null, false, (l_2) null, this);
    }
}
