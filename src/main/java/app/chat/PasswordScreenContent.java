/*
 * Renders one of two composable screens, picked by kind, which is fixed by the constructor used.
 * Kind 0 reads a w0_2 from its source state and hands text, flags, callbacks bound to the o1_2
 * model, and the context to v0_2.g. Kind 1 builds a column with a label for the current value and
 * two mode buttons. It then shows either a current-password field or a code field with a send
 * button, followed by an email field, a verify row and an optional error line. Several callbacks
 * are created only when the composer's cached slot is empty and are reused after that; many kind 1
 * handlers also receive errorState.
 */
package app.chat;

import android.content.Context;

import app.editor.w1_2;

import j0.k3_2;
import j0.r5_2;
import j0.u4_2;

import l0.m2_2;
import l0.m3_2;

/**
 * Field meanings differ by kind, because each constructor fills the shared fields with different
 * arguments.
 */
public final class PasswordScreenContent extends v4.i_2 implements u4.e_2 {
    /**
     * 0 comes from the first constructor and 1 from the second; renderContent treats any value
     * other than 0 like 1.
     */
    public final int kind;
    /**
     * Kind 0: the o1_2 model bound into most actions. Kind 1: the String joined to the label at
     * the top of the column.
     */
    public final Object owner;
    /**
     * Kind 0: state whose value is the w0_2 passed to v0_2.g. Kind 1: the u4.f_2 given to both
     * send buttons.
     */
    public final Object source;
    /**
     * Kind 0: the password text. Kind 1: the state tested by e5.y_2.y to choose which row is
     * shown, also passed to both mode buttons' actions and contents.
     */
    public final l0.h1_2 passwordState;
    /**
     * Its String value is shown at the bottom of kind 1 when non-null; it is also passed into the
     * kind 0 dismiss action and most kind 1 change and send handlers.
     */
    public final l0.h1_2 errorState;
    /**
     * Kind 0: a Boolean flag with its toggle action. Kind 1: the current-password text.
     */
    public final l0.h1_2 visibleState;
    /**
     * Kind 0: a Boolean flag with its change handler. Kind 1: the text of the code field beside
     * the first send button.
     */
    public final l0.h1_2 hintState;
    public final Context context;
    /**
     * Kind 0: the d.m_2 passed into submitAction. Kind 1: state holding the verify code text.
     */
    public final Object holder;
    /**
     * Kind 0: paired with busyState inside the cached p.x0_2 action. Kind 1: state holding the
     * email text.
     */
    public final m3_2 valueState;
    /**
     * Kind 1 reads it as a Boolean; while it is true, both send buttons are disabled.
     */
    public final l0.h1_2 busyState;

    /**
     * Sets kind 0; the first h1_2 argument becomes source, not passwordState, so argument order
     * does not follow field order.
     */
    public PasswordScreenContent(o1_2 o1_, l0.h1_2 h1_, l0.h1_2 h1_2, l0.h1_2 h1_3, l0.h1_2 h1_4, l0.h1_2 h1_5, Context context, d.m_2 m_, m3_2 m3_, l0.h1_2 h1_6) {
        super(2);
        this.kind = 0;
        this.owner = o1_;
        this.source = h1_;
        this.passwordState = h1_2;
        this.errorState = h1_3;
        this.visibleState = h1_4;
        this.hintState = h1_5;
        this.context = context;
        this.holder = m_;
        this.valueState = m3_;
        this.busyState = h1_6;
    }

    /**
     * Sets kind 1; busyState is the sixth argument here, and the two trailing states fill
     * valueState and holder.
     */
    public PasswordScreenContent(String s2, l0.h1_2 h1_, l0.h1_2 h1_2, l0.h1_2 h1_3, l0.h1_2 h1_4, l0.h1_2 h1_5, u4.f_2 f_, Context context, l0.h1_2 h1_6, l0.h1_2 h1_7) {
        super(2);
        this.kind = 1;
        this.owner = s2;
        this.passwordState = h1_;
        this.errorState = h1_2;
        this.visibleState = h1_3;
        this.hintState = h1_4;
        this.busyState = h1_5;
        this.source = f_;
        this.context = context;
        this.valueState = h1_6;
        this.holder = h1_7;
    }

    /**
     * Draws the screen for the current kind; changed is used only for the skip test at the start
     * of each branch.
     */
    public final void renderContent(l0.n_2 composer, int changed) {
        l0.l_2 emptyValue = l0.m_2.h;
        Integer zero = 0;
        int kind = this.kind;
        l0.h1_2 hintState = this.hintState;
        l0.h1_2 visibleState = this.visibleState;
        m3_2 busyState = this.busyState;
        l0.h1_2 passwordState = this.passwordState;
        Object holder = this.holder;
        m3_2 valueState = this.valueState;
        Object source = this.source;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                // Masking with 0xb keeps bits 0, 1 and 3. For example, changed = 2 or 6 both give
                // 2, so if C() is true, R() is called and the branch returns without emitting
                // anything. changed = 3 gives 3 and always renders.
                if ((changed & 0xb) == 2) {
                    l0.r_2 skipComposer = (l0.r_2) composer;
                    if (skipComposer.C()) {
                        skipComposer.R();
                        return;
                    }
                }
                m3_2 screenState = (m3_2) source;
                // screenState is read here and again for the D field in the v0_2.g call.
                w0_2 state = (w0_2) screenState.getValue();
                String password = (String) passwordState.getValue();
                l0.r_2 composerImpl = (l0.r_2) composer;
                composerImpl.W(751052281);
                Object passwordCached = composerImpl.M();
                // If M() returns the emptyValue marker, a handler is obtained from
                // androidx.lifecycle.b0_2.e with passwordState; otherwise the value M() returned
                // is reused.
                u4.c_2 onPasswordChange = (u4.c_2) (passwordCached == emptyValue ? androidx.lifecycle.b0_2.e(passwordState, 7, composerImpl) : passwordCached);
                Object dismissCached = n.h_2.e(composerImpl, false, 751052328);
                // The dismiss action wraps errorState; it is created and stored with i0 only when
                // the slot is empty.
                if (dismissCached == emptyValue) {
                    dismissCached = new b0.l_2(errorState, 5);
                    composerImpl.i0(dismissCached);
                }
                u4.a_2 dismissAction = (u4.a_2) dismissCached;
                // Each W(key) call in this branch is matched by a t(false) call before the next W.
                composerImpl.t(false);
                boolean visible = (Boolean) visibleState.getValue();
                composerImpl.W(751052425);
                Object visibleCached = composerImpl.M();
                u4.a_2 toggleVisible = (u4.a_2) (visibleCached == emptyValue ? androidx.lifecycle.b0_2.f(visibleState, 6, composerImpl) : visibleCached);
                composerImpl.t(false);
                boolean hint = (Boolean) hintState.getValue();
                composerImpl.W(751052541);
                Object hintCached = composerImpl.M();
                u4.c_2 onHintChange = (u4.c_2) (hintCached == emptyValue ? androidx.lifecycle.b0_2.e(hintState, 8, composerImpl) : hintCached);
                composerImpl.t(false);
                o1_2 model = (o1_2) owner;
                d.m_2 launcher = (d.m_2) holder;
                Context ctx = context;
                // Unlike the cached handlers, submitAction, the e_2 and w1_2 actions and
                // passwordAction are built fresh on every call, each holding model.
                u.q_2 submitAction = new u.q_2(ctx, model, launcher, 8);
                e_2 firstAction = new e_2(model, 1);
                e_2 secondAction = new e_2(model, 2);
                w1_2 thirdAction = new w1_2(1, model);
                f_2 passwordAction = new f_2(model, passwordState, 0);
                composerImpl.W(751053191);
                Object busyCached = composerImpl.M();
                if (busyCached == emptyValue) {
                    // Built only when the slot is empty, pairing valueState with busyState.
                    busyCached = new p.x0_2(valueState, 19, busyState);
                    composerImpl.i0(busyCached);
                }
                u4.a_2 busyAction = (u4.a_2) busyCached;
                composerImpl.t(false);
                // One more e_2(model, 0) action is created inline as the final action argument.
                v0_2.g(state, password, onPasswordChange, dismissAction, visible, toggleVisible, hint, onHintChange, submitAction, firstAction, secondAction, thirdAction, passwordAction, busyAction,
                        ((w0_2) screenState.getValue()).D, new e_2(model, 0), composerImpl, 12782984, 35840);
                return;
            }
            default: {
                // Same skip test as kind 0.
                if ((changed & 0xb) == 2) {
                    l0.r_2 skipComposer = (l0.r_2) composer;
                    if (skipComposer.C()) {
                        skipComposer.R();
                        return;
                    }
                }
                String current = (String) owner;
                u4.f_2 onSubmit = (u4.f_2) source;
                Context ctx = context;
                l0.h1_2 emailState = (l0.h1_2) valueState;
                l0.h1_2 codeState = (l0.h1_2) holder;
                l0.r_2 composerImpl = (l0.r_2) composer;
                composerImpl.W(-483455358);
                x0.l_2 modifier = x0.l_2.b;
                // The column policy comes from t.i_2.c and x0.a_2.r; modifier x0.l_2.b is the base
                // for every child in this branch.
                q1.k0_2 columnPolicy = t.u_2.a(t.i_2.c, x0.a_2.r, composerImpl);
                composerImpl.W(-1323940314);
                int columnHash = composerImpl.P;
                l0.t1_2 columnLocals = composerImpl.o();
                s1.l_2.f.getClass();
                s1.j_2 nodeFactory = s1.k_2.b;
                t0.b_2 columnContent = androidx.compose.ui.layout.a_2.i(modifier);
                // Computed once and checked before every node emission below. If a is not an
                // l0.d_2, b0.e1_2.f0() is called and the throw that follows stops rendering.
                boolean validApplier = composerImpl.a instanceof l0.d_2;
                if (!validApplier) {
                    b0.e1_2.f0();
                    throw null;
                }
                // When O is true, a node comes from nodeFactory; otherwise l0() is called. The
                // policy, locals and hash are then applied in that order.
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory);
                } else {
                    composerImpl.l0();
                }
                s1.i_2 setPolicy = s1.k_2.e;
                b0.e1_2.u0(composerImpl, columnPolicy, setPolicy);
                s1.i_2 setLocals = s1.k_2.d;
                b0.e1_2.u0(composerImpl, columnLocals, setLocals);
                s1.i_2 setHash = s1.k_2.f;
                // The hash is written only when O is true or the value from M() differs from
                // columnHash, so an unchanged hash is not rewritten.
                if (composerImpl.O || !h4.f_2.l(composerImpl.M(), columnHash)) {
                    androidx.lifecycle.b0_2.r(columnHash, composerImpl, columnHash, setHash);
                }
                // The column's content lambda runs with an m2_2 over the composer before the
                // children below are emitted.
                columnContent.k(new m2_2(composerImpl), composerImpl, zero);
                composerImpl.W(2058660585);
                // n.h_2.g joins the fixed prefix with current.
                String currentLabel = n.h_2.g("\u5f53\u524d\uff1a", current);
                long labelColor = i6.e_2.A;
                r5_2.b(currentLabel, null, i6.e_2.e, labelColor, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                        0, 0, 131058);
                float spacing = i6.e_2.s;
                // The same spacing from i6.e_2.s separates each section of the column.
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(modifier, spacing), composerImpl);
                composerImpl.W(693286680);
                t.b_2 horizontalStart = t.i_2.a;
                // The mode row uses x0.a_2.o for vertical alignment, while the code and verify
                // rows below use centerVertically.
                q1.k0_2 modeRowPolicy = t.d1_2.a(horizontalStart, x0.a_2.o, composerImpl);
                composerImpl.W(-1323940314);
                int modeRowHash = composerImpl.P;
                l0.t1_2 modeRowLocals = composerImpl.o();
                t0.b_2 modeRowContent = androidx.compose.ui.layout.a_2.i(modifier);
                if (!validApplier) {
                    b0.e1_2.f0();
                    throw null;
                }
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory);
                } else {
                    composerImpl.l0();
                }
                b0.e1_2.u0(composerImpl, modeRowPolicy, setPolicy);
                b0.e1_2.u0(composerImpl, modeRowLocals, setLocals);
                if (composerImpl.O || !h4.f_2.l(composerImpl.M(), modeRowHash)) {
                    androidx.lifecycle.b0_2.r(modeRowHash, composerImpl, modeRowHash, setHash);
                }
                androidx.lifecycle.b0_2.x(composerImpl, modeRowContent, composerImpl, zero, 2058660585);
                composerImpl.W(1295392027);
                Object firstModeCached = composerImpl.M();
                if (firstModeCached == emptyValue) {
                    // The two mode actions differ only in their last argument, 0 or 1; both get
                    // passwordState and errorState and are cached after first creation.
                    firstModeCached = new h6.l_2(passwordState, errorState, 0);
                    composerImpl.i0(firstModeCached);
                }
                u4.a_2 firstModeAction = (u4.a_2) firstModeCached;
                composerImpl.t(false);
                // Each mode button's content comes from h4.f_2.B with an o0_2 over passwordState,
                // using index 2 for the first button and 3 for the second.
                b0.e1_2.n(firstModeAction, null, false, null, null, null, null, null, null,
                        h4.f_2.B(composerImpl, -748691322, new o0_2(passwordState, 2)), composerImpl, 805306374, 510);
                composerImpl.W(1295392425);
                Object secondModeCached = composerImpl.M();
                if (secondModeCached == emptyValue) {
                    secondModeCached = new h6.l_2(passwordState, errorState, 1);
                    composerImpl.i0(secondModeCached);
                }
                u4.a_2 secondModeAction = (u4.a_2) secondModeCached;
                composerImpl.t(false);
                b0.e1_2.n(secondModeAction, null, false, null, null, null, null, null, null,
                        h4.f_2.B(composerImpl, -1630579729, new o0_2(passwordState, 3)), composerImpl, 805306374, 510);
                // Called after both buttons, as at the end of every row in this branch.
                androidx.lifecycle.b0_2.y(composerImpl, false, true, false, false);
                // True shows one full-width current-password field; false shows a row with a code
                // field and a send button.
                boolean passwordMode = e5.y_2.y(passwordState);
                x0.f_2 centerVertically = x0.a_2.p;
                if (passwordMode) {
                    composerImpl.W(-1152821326);
                    String currentPassword = (String) visibleState.getValue();
                    composerImpl.W(-1152821225);
                    Object currentCached = composerImpl.M();
                    if (currentCached == emptyValue) {
                        // Change handler tag 10. The other field handlers use 11, 12 and 13, each
                        // with its own state and the same errorState.
                        currentCached = new f6.y_2(visibleState, errorState, 10);
                        composerImpl.i0(currentCached);
                    }
                    u4.c_2 onCurrentChange = (u4.c_2) currentCached;
                    composerImpl.t(false);
                    // Full width through fraction 1.0, with a fixed label string.
                    e4.a_2.m(currentPassword, onCurrentChange, "\u5f53\u524d\u5bc6\u7801",
                            androidx.compose.foundation.layout.d_2.b(modifier, 1.0F), null, false, null, false, composerImpl, 3504,
                            240);
                    composerImpl.t(false);
                } else {
                    composerImpl.W(-1152821027);
                    composerImpl.W(693286680);
                    q1.k0_2 codeRowPolicy = t.d1_2.a(horizontalStart, centerVertically, composerImpl);
                    composerImpl.W(-1323940314);
                    int codeRowHash = composerImpl.P;
                    l0.t1_2 codeRowLocals = composerImpl.o();
                    t0.b_2 codeRowContent = androidx.compose.ui.layout.a_2.i(modifier);
                    if (!validApplier) {
                        b0.e1_2.f0();
                        throw null;
                    }
                    composerImpl.Z();
                    if (composerImpl.O) {
                        composerImpl.n(nodeFactory);
                    } else {
                        composerImpl.l0();
                    }
                    b0.e1_2.u0(composerImpl, codeRowPolicy, setPolicy);
                    b0.e1_2.u0(composerImpl, codeRowLocals, setLocals);
                    if (composerImpl.O || !h4.f_2.l(composerImpl.M(), codeRowHash)) {
                        androidx.lifecycle.b0_2.r(codeRowHash, composerImpl, codeRowHash, setHash);
                    }
                    androidx.lifecycle.b0_2.x(composerImpl, codeRowContent, composerImpl, zero, 2058660585);
                    String code = (String) hintState.getValue();
                    // The code and verify fields share keyboard options h1_2(3, 27), while the
                    // email field uses h1_2(6, 27).
                    b0.h1_2 codeKeyboard = new b0.h1_2(3, 27);
                    u4_2 codeColors = e5.y_2.H(composerImpl);
                    // Inside rows, fields use t.e1_2.a(1.0F) instead of the full-width modifier
                    // used for column children.
                    x0.o_2 codeModifier = t.e1_2.a(1.0F);
                    composerImpl.W(1295393336);
                    Object codeCached = composerImpl.M();
                    if (codeCached == emptyValue) {
                        codeCached = new f6.y_2(hintState, errorState, 11);
                        composerImpl.i0(codeCached);
                    }
                    u4.c_2 onCodeChange = (u4.c_2) codeCached;
                    composerImpl.t(false);
                    k3_2.a(code, onCodeChange, codeModifier, false, false, null, h6.c_2.D, null, null, null, null, null, null, false,
                            null, codeKeyboard, null, true, 0, 0, null, null, codeColors, composerImpl, 1572912, 12779520, 0, 4030392);
                    // Enabled only while busyState is false.
                    boolean sendEnabled = !(Boolean) busyState.getValue();
                    // This action is built anew on every pass and receives onSubmit, busyState,
                    // the context and errorState.
                    b0.e1_2.n(new o.p0_2(onSubmit, busyState, ctx, errorState, 9), null, sendEnabled, null, null, null, null, null, null,
                            h6.c_2.E, composerImpl, 805306368, 506);
                    androidx.lifecycle.b0_2.y(composerImpl, false, true, false, false);
                    composerImpl.t(false);
                }
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(modifier, spacing), composerImpl);
                // The email field sits between two spacers and is cached like the other change
                // handlers.
                String email = (String) emailState.getValue();
                b0.h1_2 emailKeyboard = new b0.h1_2(6, 27);
                u4_2 emailColors = e5.y_2.H(composerImpl);
                x0.o_2 emailModifier = androidx.compose.foundation.layout.d_2.b(modifier, 1.0F);
                composerImpl.W(-1152820075);
                Object emailCached = composerImpl.M();
                if (emailCached == emptyValue) {
                    emailCached = new f6.y_2(emailState, errorState, 12);
                    composerImpl.i0(emailCached);
                }
                u4.c_2 onEmailChange = (u4.c_2) emailCached;
                composerImpl.t(false);
                k3_2.a(email, onEmailChange, emailModifier, false, false, null, h6.c_2.F, null, null, null, null, null, null, false, null,
                        emailKeyboard, null, true, 0, 0, null, null, emailColors, composerImpl, 1573296, 12779520, 0, 4030392);
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(modifier, spacing), composerImpl);
                composerImpl.W(693286680);
                q1.k0_2 verifyRowPolicy = t.d1_2.a(horizontalStart, centerVertically, composerImpl);
                composerImpl.W(-1323940314);
                int verifyRowHash = composerImpl.P;
                l0.t1_2 verifyRowLocals = composerImpl.o();
                t0.b_2 verifyRowContent = androidx.compose.ui.layout.a_2.i(modifier);
                if (!validApplier) {
                    b0.e1_2.f0();
                    throw null;
                }
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory);
                } else {
                    composerImpl.l0();
                }
                b0.e1_2.u0(composerImpl, verifyRowPolicy, setPolicy);
                b0.e1_2.u0(composerImpl, verifyRowLocals, setLocals);
                if (composerImpl.O || !h4.f_2.l(composerImpl.M(), verifyRowHash)) {
                    androidx.lifecycle.b0_2.r(verifyRowHash, composerImpl, verifyRowHash, setHash);
                }
                androidx.lifecycle.b0_2.x(composerImpl, verifyRowContent, composerImpl, zero, 2058660585);
                // The verify field reads its text from codeState, the state that holder carries
                // for kind 1.
                String verifyCode = (String) codeState.getValue();
                b0.h1_2 verifyKeyboard = new b0.h1_2(3, 27);
                u4_2 verifyColors = e5.y_2.H(composerImpl);
                x0.o_2 verifyModifier = t.e1_2.a(1.0F);
                composerImpl.W(1295394676);
                Object verifyCached = composerImpl.M();
                if (verifyCached == emptyValue) {
                    verifyCached = new f6.y_2(codeState, errorState, 13);
                    composerImpl.i0(verifyCached);
                }
                u4.c_2 onVerifyChange = (u4.c_2) verifyCached;
                composerImpl.t(false);
                k3_2.a(verifyCode, onVerifyChange, verifyModifier, false, false, null, h6.c_2.G, null, null, null, null, null, null, false,
                        null, verifyKeyboard, null, true, 0, 0, null, null, verifyColors, composerImpl, 1572912, 12779520, 0, 4030392);
                // Sending is only allowed when idle and the address contains "@"
                boolean sendCodeEnabled = !(Boolean) busyState.getValue() && d5.m_2.T1((String) emailState.getValue(), "@");
                // For example, busy false with "a@b" enables the button, while busy true or "ab"
                // disables it. Unlike the first send action, this one also gets emailState.
                b0.e1_2.n(new o2.f_2(emailState, onSubmit, busyState, ctx, errorState, 2), null, sendCodeEnabled, null, null, null, null, null, null,
                        h6.c_2.H, composerImpl, 805306368, 506);
                androidx.lifecycle.b0_2.y(composerImpl, false, true, false, false);
                // The error line and its spacer appear only while errorState holds a non-null
                // String; null hides both.
                String error = (String) errorState.getValue();
                composerImpl.W(-941265157);
                if (error != null) {
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(modifier, spacing), composerImpl);
                    long errorColor = i6.e_2.B;
                    r5_2.b(error, null, i6.e_2.f, errorColor, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composerImpl, 0, 0, 131058);
                }
                // Called after the optional error line with a flag pattern different from the row
                // endings.
                androidx.lifecycle.b0_2.y(composerImpl, false, false, true, false);
                composerImpl.t(false);
                return;
            }
        }
    }

    /**
     * Both cases call renderContent the same way, because the branch on kind happens inside it.
     * The result is always j4.l_2.a, and changed must be a Number.
     */
    @Override
    public final Object m(Object composer, Object changed) {
        j4.l_2 unit = j4.l_2.a;
        switch (kind) {
            case 0:
                renderContent((l0.n_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                renderContent((l0.n_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
