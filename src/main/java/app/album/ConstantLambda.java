/*
 * Provides two shared zero-argument callbacks. Kind 0 returns the unit value. Any other kind
 * returns e1_2.m0(Boolean.FALSE, p3_2.a), which is called anew on each invocation rather than
 * cached.
 */
package app.album;

import app.editor.e1_2;

import l0.p3_2;

public final class ConstantLambda extends v4.i_2 implements u4.a_2 {
    public static final ConstantLambda UnitProvider = new ConstantLambda(0);
    public static final ConstantLambda FalseProvider = new ConstantLambda(1);
    public final int kind;

    public ConstantLambda(int i) {
        super(0);
        this.kind = i;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                return j4.l_2.a;
            default:
                return e1_2.m0(Boolean.FALSE, p3_2.a);
        }
    }
}
