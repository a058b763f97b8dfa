/*
 * A no-argument callback that does nothing and returns Unit. INSTANCE is a shared zero-arity copy
 * for callers that need a placeholder.
 */
package app.account;

import j4.Unit;

import u4.Function0;

import v4.Lambda;

public final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction(0);

    @Override // u4.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyAction(int arity) {
        super(arity);
    }
}
