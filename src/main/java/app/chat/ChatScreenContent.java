/*
 * Draws the chat screen body inside a box whose modifier is fillMaxSize plus the incoming padding.
 * The box holds three things: a list whose content function is a MultiLambda built from uiState
 * and the two item holders, a VoiceWaveform while uiState reports recording, and a ThinkTipCard
 * while showToggle holds true. The constructor only stores the state holders, and k reads them
 * each time it does not take the skip branch. The list content function is kept between calls and
 * rebuilt only when r.f reports uiState as changed.
 */
package app.chat;

import android.content.SharedPreferences;

import app.theme.Tokens;

import l0.m2_2;
import l0.m3_2;

/** 聊天页面主体：消息列表，以及可选的底部指示和右上角切换按钮。 */
public final class ChatScreenContent extends v4.i_2 implements u4.f_2 {
    /**
     * Handed unchanged to e5.y_2.q as the list's state object.
     */
    public final u.h0 listState;
    public final m3_2 uiState;
    /**
     * This holder and secondaryItemState are captured only when the MultiLambda is rebuilt.
     * Between rebuilds, the stored function keeps the values it captured.
     */
    public final l0.h1_2 primaryItemState;
    public final l0.h1_2 secondaryItemState;
    /**
     * Its Boolean value goes to VoiceWaveform, and it is read only while uiState reports
     * recording.
     */
    public final l0.h1_2 footerFlag;
    /**
     * Gates the tip card and is also captured by the ActionTask that the card receives.
     */
    public final l0.h1_2 showToggle;
    /**
     * Used only to build that ActionTask.
     */
    public final SharedPreferences preferences;

    public ChatScreenContent(u.h0 listState, l0.h1_2 uiState, l0.h1_2 primaryItemState, l0.h1_2 secondaryItemState,
            l0.h1_2 footerFlag, l0.h1_2 showToggle, SharedPreferences preferences) {
        // The 3 given to the superclass matches the three arguments that k takes.
        super(3);
        this.listState = listState;
        this.uiState = uiState;
        this.primaryItemState = primaryItemState;
        this.secondaryItemState = secondaryItemState;
        this.footerFlag = footerFlag;
        this.showToggle = showToggle;
        this.preferences = preferences;
    }

    /**
     * k takes the padding, the composer and a changed bitmask, and returns the shared j4.l_2.a in
     * both branches.
     */
    @Override
    public final Object k(Object paddingArg, Object composerArg, Object changedArg) {
        t.w0_2 padding = (t.w0_2) paddingArg;
        l0.n_2 composer = (l0.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        l0.r_2 skipping;
        // When the 0xe bits of changed are clear, bit 4 or bit 2 is added, depending on
        // r.f(padding). The body is skipped, with R called instead, only when the masked value
        // equals 18 and C returns true. For example, changed 16 with r.f false gives 18, and 18 &
        // 0x5b is 18, so the body can be skipped. Changed 0 gives 2, so the body always runs.
        if ((((changed & 0xe) == 0 ? changed | (((l0.r_2) composer).f(padding) ? 4 : 2) : changed) & 0x5b) == 18
                && (skipping = (l0.r_2) composer).C()) {
            skipping.R();
        } else {
            x0.l_2 modifier = x0.l_2.b;
            x0.o_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // Only the box gets the padding. The list below uses fillMaxSize alone and sits inside
            // the padded box.
            x0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(fillMaxSize, padding);
            u.h0 state = listState;
            l0.r_2 r = (l0.r_2) composer;
            r.W(733328855);
            q1.k0_2 boxPolicy = t.o_2.c(x0.a_2.h, false, r);
            r.W(-1323940314);
            int compoundKey = r.P;
            l0.t1_2 locals = r.o();
            s1.l_2.f.getClass();
            s1.j_2 nodeFactory = s1.k_2.b;
            t0.b_2 boxContent = androidx.compose.ui.layout.a_2.i(paddedModifier);
            // If r.a is not an l0.d_2, b0.e1_2.f0 is called, and if that returns, throw null
            // raises a NullPointerException. So the node steps below run only with an l0.d_2 in
            // r.a.
            if (!(r.a instanceof l0.d_2)) {
                b0.e1_2.f0();
                throw null;
            }
            r.Z();
            if (r.O) {
                r.n(nodeFactory);
            } else {
                r.l0();
            }
            b0.e1_2.u0(r, boxPolicy, s1.k_2.e);
            b0.e1_2.u0(r, locals, s1.k_2.d);
            s1.i_2 keySetter = s1.k_2.f;
            // The key is written through s1.k_2.f when r.O is set, or when the stored value fails
            // the h4.f_2.l check against compoundKey.
            if (r.O || !h4.f_2.l(r.M(), compoundKey)) {
                androidx.lifecycle.b0_2.r(compoundKey, r, compoundKey, keySetter);
            }
            androidx.lifecycle.b0_2.s(0, boxContent, new m2_2(r), r, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            float horizontal = Tokens.spacingLarge;
            float vertical = Tokens.spacingSmall;
            // The four padding slots alternate spacingLarge and spacingSmall. spacingLarge also
            // sets the item arrangement through t.i_2.g.
            t.x0_2 contentPadding = new t.x0_2(horizontal, vertical, horizontal, vertical);
            t.f_2 arrangement = t.i_2.g(horizontal);
            r.W(-649652340);
            m3_2 uiStateValue = uiState;
            // r.f(uiState) runs on every pass. A new MultiLambda (tag 23) is built and stored with
            // r.i0 when that call returns true or when r.M gives the l0.m_2.h marker. Otherwise
            // the stored function is reused.
            boolean stateChanged = r.f(uiStateValue);
            Object remembered = r.M();
            if (stateChanged || remembered == l0.m_2.h) {
                l0.h1_2 secondary = secondaryItemState;
                l0.h1_2 primary = primaryItemState;
                remembered = new app.ui.MultiLambda(uiStateValue, primary, secondary, 23);
                r.i0(remembered);
            }
            kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) remembered;
            r.t(false);
            e5.y_2.q(fillMaxSize, state, contentPadding, false, arrangement, null, null, false, listContent, r, 6, 232);
            r.W(-649652083);
            // getValue is called separately for recording and for amplitude, so both come from the
            // ChatUiState current at this call.
            if (((ChatUiState) uiStateValue.getValue()).recording) {
                ChatComposablesKt.VoiceWaveform(((ChatUiState) uiStateValue.getValue()).amplitude, (Boolean) footerFlag.getValue(),
                        androidx.compose.foundation.layout.a_2.t(boxScope.a(modifier, x0.a_2.m), 0.0F, 0.0F, 0.0F, Tokens.paddingBottom, 7), r,
                        0, 0);
            }
            r.t(false);
            r.W(751054419);
            m3_2 toggleState = this.showToggle;
            // Unboxing showToggle's value throws a NullPointerException if the holder contains
            // null.
            if ((Boolean) toggleState.getValue()) {
                x0.o_2 aligned = boxScope.a(modifier, x0.a_2.j);
                float endPadding = Tokens.paddingEnd;
                // paddingTop and paddingEnd fill the second and third slots, and the other two
                // slots are zero.
                x0.o_2 togglePadding = androidx.compose.foundation.layout.a_2.t(aligned, 0.0F, Tokens.paddingTop, endPadding, 0.0F, 9);
                boolean enabled = ((ChatUiState) uiStateValue.getValue()).enableThinking;
                SharedPreferences prefs = this.preferences;
                // ThinkTipCard gets enableThinking from uiState and an ActionTask built from prefs and
                // showToggle.
                ChatComposablesKt.ThinkTipCard(0, r, togglePadding, new app.sync.ActionTask(prefs, 20, toggleState), enabled);
            }
            androidx.lifecycle.b0_2.y(r, false, false, true, false);
            r.t(false);
        }
        return j4.l_2.a;
    }
}
