/*
 * Shared one-argument callback that ignores its Boolean and returns Unit. A non-Boolean argument
 * fails the cast with ClassCastException, and null fails the unboxing.
 */
package app.diary.ui;

import app.base.Unit;
import app.functions.Function1;
import app.lambdas.ContinuationBase;

public final class NoOpBoolean extends ContinuationBase implements Function1 {
    public static final NoOpBoolean INSTANCE = new NoOpBoolean(1);

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }

    public NoOpBoolean(int i) {
        super(i);
    }
}
