/*
 * Supplies a shared zero-argument callback, instance, whose c() does nothing and returns l_2.a.
 */
package app.diary.ui;

import j4.l_2;
import u4.a_2;
import v4.i_2;

public final class UnitLambda extends i_2 implements a_2 {
    public static final UnitLambda instance = new UnitLambda(0);

    @Override
    public final Object c() {
        return l_2.a;
    }

    public UnitLambda(int arity) {
        super(arity);
    }
}
