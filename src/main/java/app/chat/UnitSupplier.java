/*
 * A zero-argument function that always returns the unit value. The constructor ignores its
 * variant, so the two shared instances behave identically.
 */
package app.chat;

import base.UnitValue;
import functions.Fn0;
import lambdas.ArityLambda;

public final class UnitSupplier extends ArityLambda implements Fn0 {
    public static final UnitSupplier zeroInstance = new UnitSupplier(0);
    public static final UnitSupplier oneInstance = new UnitSupplier(1);

    public UnitSupplier(int variant) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
