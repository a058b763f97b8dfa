/*
 * A one-argument function that ignores its argument and always returns null. INSTANCE is a shared
 * instance of arity 1.
 */
package app.account;

import u4.Function1;

import v4.Lambda;

public final class NullResultLambda extends Lambda implements Function1 {
    public static final NullResultLambda INSTANCE = new NullResultLambda(1);

    @Override // u4.Function1
    public final Object invoke(Object obj) {
        return null;
    }

    public NullResultLambda(int arity) {
        super(arity);
    }
}
