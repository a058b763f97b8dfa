/*
 * A two-argument callable that either delegates to InputField or lays out a labelled text field
 * itself, depending on which constructor was used. Variant 0 passes label, onValueChange and value
 * to InputField, with the stored int passed through l0.t_2.o after its lowest bit is set. Variant
 * 1 emits a column that holds an optional label and a k3_2.a field bound to value and
 * onValueChange, with b0.h1_2 options built from the stored int. m forwards both of its arguments
 * to composeContent and returns j4.l_2.a.
 */
package app.chat;

import app.theme.Tokens;

import j0.k3_2;
import j0.r5_2;
import j0.u4_2;

import l0.m2_2;

public final class TextInputContent extends v4.i_2 implements u4.e_2 {
    public final int variant;
    public final String textInputField$lambda$1;
    /**
     * In variant 0 this is the flag value forwarded to InputField. In variant 1 it is the number
     * used to build b0.h1_2.
     */
    public final int textInputField$lambda$2;
    public final String textInputField$lambda$4;
    public final u4.c_2 textInputField$lambda$3;

    /**
     * Sets variant 1. The argument order (label, number, value, onValueChange) differs from the
     * variant 0 constructor.
     */
    public TextInputContent(String label, int number, String value, u4.c_2 onValueChange) {
        super(2);
        this.variant = 1;
        this.textInputField$lambda$1 = label;
        this.textInputField$lambda$2 = number;
        this.textInputField$lambda$4 = value;
        this.textInputField$lambda$3 = onValueChange;
    }

    /**
     * Sets variant 0, and its int argument is forwarded as flags.
     */
    public TextInputContent(String label, u4.c_2 onValueChange, String value, int flags) {
        super(2);
        this.variant = 0;
        this.textInputField$lambda$1 = label;
        this.textInputField$lambda$3 = onValueChange;
        this.textInputField$lambda$4 = value;
        this.textInputField$lambda$2 = flags;
    }

    public final void composeContent(l0.n_2 composer, int i) {
        int number = this.textInputField$lambda$2;
        int i2 = this.variant;
        String str2 = this.textInputField$lambda$1;
        switch (i2) {
            case 0:
                ChatComposablesKt.InputField(str2, this.textInputField$lambda$3, this.textInputField$lambda$4, composer, l0.t_2.o(number | 1));
                return;
            default:
                // The masked check works as in PasswordChangeContent. i = 2 can return early when
                // C() is true, while i = 3 always composes.
                if ((i & 11) == 2 && ((l0.r_2) composer).C()) {
                    ((l0.r_2) composer).R();
                    return;
                }
                String str = this.textInputField$lambda$4;
                u4.c_2 onValueChange = this.textInputField$lambda$3;
                l0.r_2 composerImpl = (l0.r_2) composer;
                composerImpl.W(-483455358);
                x0.l_2 modifierCompanion = x0.l_2.b;
                q1.k0_2 measurePolicy = t.u_2.a(t.i_2.c, x0.a_2.r, composerImpl);
                composerImpl.W(-1323940314);
                int keyHash = composerImpl.P;
                l0.t1_2 compositionScope = composerImpl.o();
                s1.l_2.f.getClass();
                s1.j_2 composeNodeFactory = s1.k_2.b;
                t0.b_2 layoutContent = androidx.compose.ui.layout.a_2.i(modifierCompanion);
                // Calls b0.e1_2.f0() when composerImpl.a is not an l0.d_2. throw null then raises
                // a NullPointerException if f0 returns normally.
                if (!(composerImpl.a instanceof l0.d_2)) {
                    b0.e1_2.f0();
                    throw null;
                }
                composerImpl.Z();
                // When O is true the node factory is passed to n; otherwise l0() is called.
                if (composerImpl.O) {
                    composerImpl.n(composeNodeFactory);
                } else {
                    composerImpl.l0();
                }
                b0.e1_2.u0(composerImpl, measurePolicy, s1.k_2.e);
                b0.e1_2.u0(composerImpl, compositionScope, s1.k_2.d);
                s1.i_2 nodeSetter = s1.k_2.f;
                // keyHash is written through nodeSetter when O is true or when h4.f_2.l finds that
                // the stored value differs from it.
                if (composerImpl.O || !h4.f_2.l(composerImpl.M(), Integer.valueOf(keyHash))) {
                    androidx.lifecycle.b0_2.r(keyHash, composerImpl, keyHash, nodeSetter);
                }
                androidx.lifecycle.b0_2.s(0, layoutContent, new m2_2(composerImpl), composerImpl, 2058660585);
                composerImpl.W(-919463294);
                // The label is only shown when it is not empty.
                if (str2.length() > 0) {
                    r5_2.b(str2, null, Tokens.labelColor, Tokens.labelFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131058);
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(modifierCompanion, Tokens.labelSpacing), composerImpl);
                }
                composerImpl.t(false);
                // The stored int and the constant 27 both go into b0.h1_2. The result is the
                // sixteenth argument to k3_2.a.
                b0.h1_2 options = new b0.h1_2(number, 27);
                u4_2 fieldColors = e5.y_2.H(composerImpl);
                // The field gets its colours from e5.y_2.H and the full width of the column, and
                // it always receives the same option values except for options.
                k3_2.a(str, onValueChange, androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0f), false, false, null, null, null, null, null, null, null, null, false, null, options, null, true, 0, 0, null, null, fieldColors, composerImpl, 384, 12582912, 0, 4030456);
                androidx.lifecycle.b0_2.y(composerImpl, false, true, false, false);
                return;
        }
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // Both variants make the same call and return j4.l_2.a.
        j4.l_2 unit = j4.l_2.a;
        switch (this.variant) {
            case 0:
                composeContent((l0.n_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                composeContent((l0.n_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
