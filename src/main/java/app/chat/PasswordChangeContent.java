/*
 * Composes a password-change form in two variants, and the constructor that is used decides which
 * one. Variant 0 keeps an action and three state holders. It stores an o.p0_2 built from them in
 * the composer and calls b0.e1_2.n with it, with a boolean that depends on the flag and two of the
 * states. Variant 1 lays out an optional old-password field, then the new-password and repeat
 * fields, then an error line that appears only when the error state holds a value. m forwards both
 * of its arguments to composeContent and returns j4.l_2.a.
 */
package app.chat;

import app.login.TextFieldHandler;
import app.theme.Tokens;

import app.editor.e2_2;

import j0.r5_2;

import l0.m2_2;

public final class PasswordChangeContent extends v4.i_2 implements u4.e_2 {
    public final int variant;
    /**
     * Holds the u4.f_2 action in variant 0 and the confirm-password state in variant 1, so
     * composeContent casts it differently in each branch.
     */
    public final Object passwordChangeScreen$lambda$1;
    /**
     * In variant 1 this decides whether the old-password field is emitted. In variant 0, a true
     * value forces the boolean passed to b0.e1_2.n to false.
     */
    public final boolean passwordChangeScreen$lambda$2;
    /**
     * Variant 1 stores the old, error and new states in lambda$3, lambda$4 and lambda$5. Variant 0
     * passes all three states to o.p0_2.
     */
    public final l0.h1_2 passwordChangeScreen$lambda$3;
    public final l0.h1_2 passwordChangeScreen$lambda$4;
    public final l0.h1_2 passwordChangeScreen$lambda$5;

    public PasswordChangeContent(u4.f_2 action, boolean flag, l0.h1_2 firstState, l0.h1_2 secondState, l0.h1_2 thirdState) {
        super(2);
        this.variant = 0;
        this.passwordChangeScreen$lambda$1 = action;
        this.passwordChangeScreen$lambda$2 = flag;
        this.passwordChangeScreen$lambda$3 = firstState;
        this.passwordChangeScreen$lambda$4 = secondState;
        this.passwordChangeScreen$lambda$5 = thirdState;
    }

    /**
     * The argument order differs from the field order: error goes to lambda$4, newPassword goes to
     * lambda$5 and confirmPassword goes to lambda$1.
     */
    public PasswordChangeContent(boolean showOldPassword, l0.h1_2 oldPassword, l0.h1_2 error, l0.h1_2 newPassword, l0.h1_2 confirmPassword) {
        super(2);
        this.variant = 1;
        this.passwordChangeScreen$lambda$2 = showOldPassword;
        this.passwordChangeScreen$lambda$3 = oldPassword;
        this.passwordChangeScreen$lambda$4 = error;
        this.passwordChangeScreen$lambda$5 = newPassword;
        this.passwordChangeScreen$lambda$1 = confirmPassword;
    }

    public final void composeContent(l0.n_2 composer, int i) {
        // This value is compared with what composerImpl.M() returns. A match means nothing is
        // stored yet, so a new object is built and handed to i0; otherwise the returned object is
        // used as is.
        l0.l_2 empty = l0.m_2.h;
        int i2 = this.variant;
        l0.h1_2 mutableState = this.passwordChangeScreen$lambda$3;
        l0.h1_2 mutableState2 = this.passwordChangeScreen$lambda$4;
        boolean flag = this.passwordChangeScreen$lambda$2;
        Object obj = this.passwordChangeScreen$lambda$1;
        switch (i2) {
            case 0:
                // Returns without emitting anything when the masked bits equal 2 and C() is true.
                // For example, i = 2 gives 2 & 11 = 2 and can take this path, while i = 3 gives 3
                // and never does.
                if ((i & 11) == 2 && ((l0.r_2) composer).C()) {
                    ((l0.r_2) composer).R();
                    return;
                }
                l0.r_2 composerImpl = (l0.r_2) composer;
                composerImpl.W(932248677);
                u4.f_2 action = (u4.f_2) obj;
                // A true result from f(action) rebuilds the o.p0_2 even when M() already returned
                // a stored object, so a new action is not paired with a stale stored one.
                boolean changed = composerImpl.f(action);
                l0.h1_2 mutableState3 = this.passwordChangeScreen$lambda$3;
                l0.h1_2 mutableState4 = this.passwordChangeScreen$lambda$4;
                l0.h1_2 mutableState5 = this.passwordChangeScreen$lambda$5;
                Object remembered = composerImpl.M();
                if (changed || remembered == empty) {
                    remembered = new o.p0_2(action, mutableState3, mutableState4, mutableState5, 3);
                    composerImpl.i0(remembered);
                }
                composerImpl.t(false);
                // The third argument is the negation of the condition. It is true only when flag
                // is false and d5.m_2.e2 returns false for both lambda$3 and lambda$4. Any one of
                // the three being true makes it false.
                b0.e1_2.n((u4.a_2) remembered, null, (flag || d5.m_2.e2((String) mutableState.getValue()) || d5.m_2.e2((String) mutableState2.getValue())) ? false : true, null, null, null, null, null, null, h4.f_2.B(composerImpl, -199613060, new e2_2(flag, mutableState, mutableState2)), composerImpl, 805306368, 506);
                return;
            default:
                if ((i & 11) == 2 && ((l0.r_2) composer).C()) {
                    ((l0.r_2) composer).R();
                    return;
                }
                // In this branch obj holds the confirm-password state, which the third field reads
                // and writes.
                l0.h1_2 mutableState6 = (l0.h1_2) obj;
                l0.r_2 composerImpl2 = (l0.r_2) composer;
                composerImpl2.W(-483455358);
                x0.l_2 modifierCompanion = x0.l_2.b;
                q1.k0_2 measurePolicy = t.u_2.a(t.i_2.c, x0.a_2.r, composerImpl2);
                composerImpl2.W(-1323940314);
                int keyHash = composerImpl2.P;
                l0.t1_2 compositionScope = composerImpl2.o();
                s1.l_2.f.getClass();
                s1.j_2 composeNodeFactory = s1.k_2.b;
                t0.b_2 layoutContent = androidx.compose.ui.layout.a_2.i(modifierCompanion);
                // If composerImpl.a is not an l0.d_2, b0.e1_2.f0() is called, and throw null
                // raises a NullPointerException if f0 returns normally.
                if (!(composerImpl2.a instanceof l0.d_2)) {
                    b0.e1_2.f0();
                    throw null;
                }
                composerImpl2.Z();
                // When O is true the node factory is passed to n; otherwise l0() is called.
                if (composerImpl2.O) {
                    composerImpl2.n(composeNodeFactory);
                } else {
                    composerImpl2.l0();
                }
                b0.e1_2.u0(composerImpl2, measurePolicy, s1.k_2.e);
                b0.e1_2.u0(composerImpl2, compositionScope, s1.k_2.d);
                s1.i_2 nodeSetter = s1.k_2.f;
                // keyHash is written through nodeSetter when O is true or when h4.f_2.l finds that
                // the stored value differs from it.
                if (composerImpl2.O || !h4.f_2.l(composerImpl2.M(), Integer.valueOf(keyHash))) {
                    androidx.lifecycle.b0_2.r(keyHash, composerImpl2, keyHash, nodeSetter);
                }
                androidx.lifecycle.b0_2.s(0, layoutContent, new m2_2(composerImpl2), composerImpl2, 2058660585);
                composerImpl2.W(1134500551);
                // Only the old-password field and the spacer after it depend on flag. The new and
                // repeat fields are always emitted.
                if (flag) {
                    String str = (String) mutableState.getValue();
                    composerImpl2.W(1134500681);
                    Object remembered2 = composerImpl2.M();
                    if (remembered2 == empty) {
                        // Each of the three handlers is given its own field state, the shared
                        // error state and a distinct code (15, 16, 17). Because one is built only
                        // when M() returns the sentinel, later passes reuse the first handler.
                        remembered2 = new TextFieldHandler(mutableState, mutableState2, 15);
                        composerImpl2.i0(remembered2);
                    }
                    composerImpl2.t(false);
                    e4.a_2.m(str, (u4.c_2) remembered2, "旧密码", androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0f), null, false, null, false, composerImpl2, 3504, 240);
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(modifierCompanion, Tokens.fieldSpacing), composerImpl2);
                }
                composerImpl2.t(false);
                l0.h1_2 mutableState7 = this.passwordChangeScreen$lambda$5;
                String str2 = (String) mutableState7.getValue();
                composerImpl2.W(1134501015);
                Object remembered3 = composerImpl2.M();
                if (remembered3 == empty) {
                    // The second state here is the error state, so every field handler holds a
                    // reference to it as well as to its own value.
                    remembered3 = new TextFieldHandler(mutableState7, mutableState2, 16);
                    composerImpl2.i0(remembered3);
                }
                composerImpl2.t(false);
                e4.a_2.m(str2, (u4.c_2) remembered3, "新密码（至少 6 位）", androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0f), null, false, null, false, composerImpl2, 3504, 240);
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(modifierCompanion, Tokens.fieldSpacing), composerImpl2);
                String str3 = (String) mutableState6.getValue();
                composerImpl2.W(1134501324);
                Object remembered4 = composerImpl2.M();
                if (remembered4 == empty) {
                    remembered4 = new TextFieldHandler(mutableState6, mutableState2, 17);
                    composerImpl2.i0(remembered4);
                }
                composerImpl2.t(false);
                e4.a_2.m(str3, (u4.c_2) remembered4, "再输一次", androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0f), null, false, null, false, composerImpl2, 3504, 240);
                String str4 = (String) mutableState2.getValue();
                composerImpl2.W(1917355209);
                // The error message is only shown when one is set.
                if (str4 != null) {
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(modifierCompanion, Tokens.fieldSpacing), composerImpl2);
                    r5_2.b(str4, null, Tokens.errorColor, Tokens.smallFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 0, 0, 131058);
                }
                androidx.lifecycle.b0_2.y(composerImpl2, false, false, true, false);
                composerImpl2.t(false);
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
