/*
 * A no-argument action over two holders: valueState always receives null, and flagState receives a
 * Boolean chosen by flag. The constructor takes the flag holder first, the value holder second and
 * the int selector last.
 */
package app.account;

import l0.h1_2;

public final class ToggleStateAction extends v4.i_2 implements u4.a_2 {
    public final int flag; public final h1_2 flagState; public final h1_2 valueState;
    public ToggleStateAction(final h1_2 $flag$delegate, final h1_2 $value$delegate, final int $flag) {
        super(0);
        this.flag = $flag;
        this.flagState = $flag$delegate;
        this.valueState = $value$delegate;
    }

    // Flag 0 clears the state, any other flag sets it; both reset the value
    @Override
    public final Object c() {
        switch (this.flag) {
            case 0: {
                this.flagState.setValue(Boolean.FALSE);
                this.valueState.setValue(null);
                return j4.l_2.a;
            }
            default: {
                this.flagState.setValue(Boolean.TRUE);
                this.valueState.setValue(null);
                return j4.l_2.a;
            }
        }
    }
}
