/*
 * Shared no-argument callback that does nothing and returns Unit; INSTANCE is the single instance,
 * built with arity 0.
 */
package app.diary.ui;

import app.base.Unit;
import app.functions.Function0;
import app.lambdas.ContinuationBase;

public final class EmptyAction extends ContinuationBase implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyAction(int i) {
        super(i);
    }
}
