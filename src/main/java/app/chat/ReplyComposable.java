/*
 * Draws the reply bar as one column with up to three parts in order. First comes a preview of the
 * quoted message when quote is not null. Next is a row of pending images when state.pendingImages
 * is not empty. Last is the input row. The input row always holds two icon buttons, a spacer and a
 * send button. Between the buttons sits HoldToTalkButton when isExpanded is true, or a text field
 * bound to text and onValueChange when it is false. m only reads the constructor fields. Two
 * modifier callbacks and the send action are stored between calls and rebuilt when the composer
 * reports their inputs as changed.
 */
package app.chat;

import app.gallery.ComposeCallbackLambda;
import app.theme.Tokens;
import app.ui.ToggleLambda;
import j0.h5_2;
import j0.r5_2;
import j0.u4_2;
import j0.x4_2;

import java.util.Iterator;
import java.util.List;

import l0.m3_2;

/**
 * 回复栏 Composable —— 包含：
 *  • 引用消息预览（带取消按钮）
 *  • 待发送图片预览
 *  • 输入行：两个图标按钮 + 输入框（展开时为替代内容）+ 发送按钮
 */
public final class ReplyComposable extends v4.i_2 implements u4.e_2 {
    /**
     * A null quote hides the whole preview block, including its cancel icon.
     */
    public final ChatMessage quote;
    /**
     * Supplies avatarChar for the preview label and pendingImages for the image row and the send
     * check. It is also handed to HoldToTalkButton and to the image item lambda.
     */
    public final ChatUiState state;
    /**
     * Click handler of the size-18 cancel icon in the preview row.
     */
    public final u4.a_2 onCancel;
    /**
     * Used only as the ComposeCallbackLambda argument that builds the pending-image entries.
     */
    public final u4.c_2 onTextChange;
    /**
     * Click handler of the first icon button, whose icon comes from InputIconContent. The round
     * send button runs a ToggleLambda built from onToggle instead.
     */
    public final u4.a_2 onSendClick;
    /**
     * Click handler of the second icon button, whose content is attachButtonContent.
     */
    public final u4.a_2 onAttachClick;
    /**
     * isEnabled, onItemClick, onDelete, onEdit and onRetry are only forwarded to HoldToTalkButton,
     * so they have no effect while isExpanded is false.
     */
    public final boolean isEnabled;
    public final u4.c_2 onItemClick;
    public final u4.a_2 onDelete;
    public final u4.a_2 onEdit;
    public final u4.a_2 onRetry;
    /**
     * Captured by the ConnectionLoop on the text field modifier. When r.f reports this holder as
     * changed, that object is rebuilt.
     */
    public final m3_2 expandedState;
    /**
     * Wrapped in w.k0_2 (tag 2) and passed to androidx.compose.ui.focus.a_2.u on the text field
     * modifier.
     */
    public final u4.a_2 onClear;
    /**
     * The text field's value, and the first input of the canSend check.
     */
    public final String text;
    public final u4.c_2 onValueChange;
    /**
     * Captured together with canSend in the ToggleLambda that the send button runs.
     */
    public final u4.a_2 onToggle;
    /**
     * Chooses HoldToTalkButton over the text field, and is passed to InputIconContent for the
     * first button's icon.
     */
    public final boolean isExpanded;

    public ReplyComposable(ChatMessage quote, ChatUiState state,
                    u4.a_2 onCancel, u4.c_2 onTextChange,
                    u4.a_2 onSendClick, u4.a_2 onAttachClick,
                    boolean isExpanded, boolean isEnabled, u4.c_2 onItemClick,
                    u4.a_2 onDelete, u4.a_2 onEdit, u4.a_2 onRetry,
                    l0.h1_2 expandedState, u4.a_2 onClear, String str,
                    u4.c_2 onValueChange, u4.a_2 onToggle) {
        // The 2 matches the two arguments that m takes.
        super(2);
        this.quote = quote;
        this.state = state;
        this.onCancel = onCancel;
        this.onTextChange = onTextChange;
        this.onSendClick = onSendClick;
        this.onAttachClick = onAttachClick;
        this.isExpanded = isExpanded;
        this.isEnabled = isEnabled;
        this.onItemClick = onItemClick;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.onRetry = onRetry;
        this.expandedState = expandedState;
        this.onClear = onClear;
        this.text = str;
        this.onValueChange = onValueChange;
        this.onToggle = onToggle;
    }
    /**
     * m takes the composer and a flags value, and returns j4.l_2.a whether it draws or skips.
     */
    @Override
    public final Object m(Object composerArg, Object changedArg) {
        l0.n_2 composer = (l0.n_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        // For example, flags 2 gives 2 & 0xb = 2, so if C returns true, R runs and nothing is
        // drawn. Flags 0 or 3 fail the test and the bar is built.
        if ((flags & 0xb) == 2) {
            l0.r_2 pos = (l0.r_2) composer;
            if (pos.C()) { pos.R(); return j4.l_2.a; }
        }

        x0.l_2 columnModifier = x0.l_2.b;
        ChatMessage message = this.quote;
        ChatUiState state = this.state;
        x0.o_2 outerColumn = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.l(
                androidx.compose.foundation.layout.d_2.b(columnModifier, 1.0F)));

        // ── 最外层 Column ─────────────────────
        x0.o_2 mod = outerColumn;
        u4.c_2 c_usOuter = this.onItemClick;
        boolean boolMaxSize = this.isEnabled;
        u4.c_2 composable = this.onValueChange;
        m3_2 expandedBool = this.expandedState;
        l0.r_2 posComposer2Inner = (l0.r_2) composer;
        posComposer2Inner.W(-483455358);
        t.c_2 arrangement2 = t.i_2.c;
        x0.e_2 modifier12Outer = x0.a_2.r;
        q1.k0_2 compositionScope2 = t.u_2.a(arrangement2, modifier12Outer, posComposer2Inner);
        posComposer2Inner.W(-1323940314);
        int columnKey = posComposer2Inner.P;
        l0.t1_2 composerCompositionScope = posComposer2Inner.o();
        s1.l_2.f.getClass();
        s1.j_2 composeNodeFactory2 = s1.k_2.b;
        t0.b_2 layoutNode4 = androidx.compose.ui.layout.a_2.i(mod);
        // applierValid is computed once and checked before every layout node below. If it is
        // false, b0.e1_2.f0 is called, then a NullPointerException is thrown and no node is made.
        boolean applierValid = posComposer2Inner.a instanceof l0.d_2;
        if (!applierValid) {b0.e1_2.f0(); throw null;}
        posComposer2Inner.Z();
        if (posComposer2Inner.O) posComposer2Inner.n(composeNodeFactory2); else posComposer2Inner.l0();
        b0.e1_2.u0(posComposer2Inner, compositionScope2, s1.k_2.e);
        b0.e1_2.u0(posComposer2Inner, composerCompositionScope, s1.k_2.d);
        s1.i_2 composeNodeSetter2 = s1.k_2.f;
        // The column key is written through s1.k_2.f when r.O is set, or when the stored value
        // fails the h4.f_2.l check against columnKey.
        if (posComposer2Inner.O || !h4.f_2.l(posComposer2Inner.M(), columnKey)) {
            androidx.lifecycle.b0_2.r(columnKey, posComposer2Inner, columnKey, composeNodeSetter2);
        }
        androidx.lifecycle.b0_2.s(0, layoutNode4, new l0.m2_2(posComposer2Inner), posComposer2Inner, 2058660585);
        posComposer2Inner.W(1822064664);

        x0.f_2 verticalAlignment = x0.a_2.p;
        // This value is passed to androidx.compose.foundation.a_2.d for both the preview fill and
        // the send button fill.
        d1.g0 g0NoIndication = d1.h0.a;

        // With a null quote, only W(1822064664) and the t(false) after this block run.
        if (message != null) {
            x0.o_2 previewPadMod = androidx.compose.foundation.layout.d_2.b(columnModifier, 1.0F);
            x0.o_2 previewModRaw = previewPadMod;
            x0.o_2 previewPadMod2 = androidx.compose.foundation.layout.a_2.r(previewModRaw, Tokens.spacingLarge, 0.0F, 2);
            x0.o_2 previewPadResult = previewPadMod2;
            float paddingOuter = Tokens.spacingSmall;
            x0.o_2 previewOuterPad = androidx.compose.foundation.layout.a_2.t(previewPadResult, 0.0F, paddingOuter, 0.0F, 0.0F, 13);
            x0.o_2 previewOuterResult = previewOuterPad;

            x0.o_2 previewVisualMod = androidx.compose.ui.draw.a_2.b(previewOuterResult,
                    a0.f_2.a(paddingOuter));

            // spacingSmall is used three times in this chain: as a padding value, as the size
            // given to a0.f_2.a for the shape used by both the clip and the border call, and as
            // the second a_2.q value. Changing Tokens.spacingSmall moves all three.
            x0.o_2 previewBgMod = androidx.compose.foundation.a_2.e(
                                    androidx.compose.foundation.a_2.d(previewVisualMod,
                                            Tokens.surfaceColor, g0NoIndication),
                                    1, Tokens.borderColor, a0.f_2.a(paddingOuter))
                    , previewBgResult = previewBgMod;

            x0.o_2 previewStyledMod = androidx.compose.foundation.layout.a_2.q(previewBgResult, Tokens.spacingLarge, paddingOuter);

            posComposer2Inner.W(693286680);
            /* Row for preview content */
            q1.k0_2 previewRowPolicy = t.d1_2.a(t.i_2.a, verticalAlignment, posComposer2Inner);
            posComposer2Inner.W(-1323940314);
            int previewKey = posComposer2Inner.P;
            l0.t1_2 previewScope = posComposer2Inner.o();
            layoutNode4 = androidx.compose.ui.layout.a_2.i(previewStyledMod);
            if (!applierValid) {b0.e1_2.f0(); throw null;}
            posComposer2Inner.Z();
            if (posComposer2Inner.O) posComposer2Inner.n(composeNodeFactory2); else posComposer2Inner.l0();
            b0.e1_2.u0(posComposer2Inner, previewRowPolicy, s1.k_2.e);
            b0.e1_2.u0(posComposer2Inner, previewScope, s1.k_2.d);
            if (posComposer2Inner.O || !h4.f_2.l(posComposer2Inner.M(), previewKey)) {
                androidx.lifecycle.b0_2.r(previewKey, posComposer2Inner, previewKey, composeNodeSetter2);
            }
            androidx.lifecycle.b0_2.s(0, layoutNode4, new l0.m2_2(posComposer2Inner), posComposer2Inner, 2058660585);

            // 消息内容区域
            x0.o_2 fillMod = t.e1_2.a(1.0F);
            posComposer2Inner.W(-483455358);
            q1.k0_2 col2 = t.u_2.a(arrangement2, modifier12Outer, posComposer2Inner);
            posComposer2Inner.W(-1323940314);
            int contentKey = posComposer2Inner.P;
            l0.t1_2 composerCompositionScope2 = posComposer2Inner.o();
            t0.b_2 layoutNone2 = androidx.compose.ui.layout.a_2.i(fillMod);
            if (!applierValid) {b0.e1_2.f0(); throw null;}
            posComposer2Inner.Z();
            if (posComposer2Inner.O) posComposer2Inner.n(composeNodeFactory2); else posComposer2Inner.l0();
            b0.e1_2.u0(posComposer2Inner, col2, s1.k_2.e);
            b0.e1_2.u0(posComposer2Inner, composerCompositionScope2, s1.k_2.d);
            if (posComposer2Inner.O || !h4.f_2.l(posComposer2Inner.M(), contentKey)) {
                androidx.lifecycle.b0_2.r(contentKey, posComposer2Inner, contentKey, composeNodeSetter2);
            }
            androidx.lifecycle.b0_2.s(0, layoutNone2, new l0.m2_2(posComposer2Inner), posComposer2Inner, 2058660585);

            // Label
            String mySender = h4.f_2.l(message.role, "user") ? "我" : state.avatarChar;
            r5_2.b("回复 " + mySender, null, Tokens.primaryColor, Tokens.smallFontSize,
                    null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, posComposer2Inner, 0, 0, 131058);

            // 省略号溢出，最多一行
            r5_2.b(message.text, null, Tokens.secondaryTextColor, Tokens.smallFontSize,
                    null, null, null, 0L, null, null, 0L,
                    2, false, 1, 0, null, null, posComposer2Inner, 0, 3120, 120818);
            posComposer2Inner.t(false);
            posComposer2Inner.t(true);
            posComposer2Inner.t(false);
            posComposer2Inner.t(false);

            // Cancel reply button
            x0.o_2 closeMod = androidx.compose.foundation.a_2.i(
                    androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.h(columnModifier, (float) 18), a0.f_2.a),
                    false, this.onCancel, 7);
            j0.s1_2.b(e4.a_2.r0(), "取消引用", closeMod, Tokens.secondaryTextColor, posComposer2Inner, 48, 0);
            androidx.lifecycle.b0_2.y(posComposer2Inner, false, true, false, false);
        }
        posComposer2Inner.t(false);

        // Staged images
        posComposer2Inner.W(1822066420);
        // An empty pendingImages skips the image row entirely, while the W/t pair around it still
        // runs.
        if (!state.pendingImages.isEmpty()) {
            float paddingOuter = Tokens.spacingSmall;
            x0.o_2 stagedModifier = androidx.compose.foundation.layout.a_2.t(columnModifier, 0.0F, paddingOuter, 0.0F, 0.0F, 13);
            x0.o_2 stagedWrapMod = stagedModifier;
            // Only the first and third slots get spacingLarge. The gap between images comes from
            // t.i_2.g(spacingSmall).
            t.x0_2 imagePadding = new t.x0_2(Tokens.spacingLarge,
                    (float) 0, Tokens.spacingLarge, (float) 0);
            t.f_2 hArrangement = t.i_2.g(paddingOuter);

            // Each image entry comes from a ComposeCallbackLambda built with state, tag 4 and
            // onTextChange.
            e5.y_2.r(stagedWrapMod, null, imagePadding, false, hArrangement, null, null, false,
                    new ComposeCallbackLambda(state, 4, onTextChange), posComposer2Inner, 0, 234);
        }
        posComposer2Inner.t(false);

        // Main input row
        x0.o_2 inputMod = androidx.compose.foundation.layout.d_2.b(columnModifier, 1.0F);
        float paddingOuter = Tokens.spacingSmall;
        x0.o_2 actionMod = androidx.compose.foundation.layout.a_2.q(inputMod,
                Tokens.spacingLarge, paddingOuter);
        x0.o_2 actionFinalMod = actionMod;

        posComposer2Inner.W(693286680);
        /* Row for input bar */
        boolean finalInputExpanded = this.isExpanded;
        q1.k0_2 rowMeasurePolicy = t.d1_2.a(t.i_2.a, verticalAlignment, posComposer2Inner);
        posComposer2Inner.W(-1323940314);
        int inputRowKey = posComposer2Inner.P;
        l0.t1_2 composerCompositionScope3 = posComposer2Inner.o();
        t0.b_2 layoutNone3 = androidx.compose.ui.layout.a_2.i(actionFinalMod);
        if (!applierValid) {b0.e1_2.f0(); throw null;}
        posComposer2Inner.Z();
        if (posComposer2Inner.O) posComposer2Inner.n(composeNodeFactory2); else posComposer2Inner.l0();
        b0.e1_2.u0(posComposer2Inner, rowMeasurePolicy, s1.k_2.e);
        b0.e1_2.u0(posComposer2Inner, composerCompositionScope3, s1.k_2.d);
        if (posComposer2Inner.O || !h4.f_2.l(posComposer2Inner.M(), inputRowKey)) {
            androidx.lifecycle.b0_2.r(inputRowKey, posComposer2Inner, inputRowKey, composeNodeSetter2);
        }
        layoutNone3.k(new l0.m2_2(posComposer2Inner), posComposer2Inner, 0);
        posComposer2Inner.W(2058660585);

        // 第一个按钮，图标随展开状态变化
        b0.e1_2.g(onSendClick, null, false, null, null,
                h4.f_2.B(posComposer2Inner, 1963528949, new InputIconContent(0, finalInputExpanded)),
                posComposer2Inner, 196608, 30);
        b0.e1_2.g(onAttachClick, null, false, null, null, ChatComposableSingletons.attachButtonContent, posComposer2Inner, 196608, 30);

        // 展开时显示替代输入内容，否则显示输入框
        if (finalInputExpanded) {
            x0.o_2 collapsedMod = t.e1_2.a(1.0F);
            posComposer2Inner.W(1213252757);
            ChatComposablesKt.HoldToTalkButton(state, boolMaxSize, c_usOuter, onDelete, onEdit, onRetry, collapsedMod, posComposer2Inner, 8, 0);
            posComposer2Inner.t(false);
        } else {
            // Keyboard/Input field
            x0.o_2 inputFieldMod = t.e1_2.a(1.0F);
            posComposer2Inner.W(1213253212);
            posComposer2Inner.W(1213253443);
            // ConnectionLoop is rebuilt when r.f(expandedState) returns true or when the l0.m_2.h
            // marker is stored. Otherwise the stored one goes to n1.c0_2.a together with j4.l_2.a.
            boolean keyboardEnabled = posComposer2Inner.f(expandedBool);
            Object composer2Reg = posComposer2Inner.M();
            if (keyboardEnabled || composer2Reg == l0.m_2.h) {
                composer2Reg = new ConnectionLoop(expandedBool);
                posComposer2Inner.i0(composer2Reg);
            }
            Object animConsumer = composer2Reg;
            posComposer2Inner.t(false);

            x0.o_2 inputAnimMod = n1.c0_2.a(inputFieldMod, j4.l_2.a, animConsumer);
            posComposer2Inner.W(1213253855);
            // Same pattern for onClear: a new w.k0_2 is made only when r.f(onClear) returns true
            // or the marker is stored.
            boolean enabledBool = posComposer2Inner.f(onClear);
            Object composer2Reg2 = posComposer2Inner.M();
            if (enabledBool || composer2Reg2 == l0.m_2.h) {
                composer2Reg2 = new w.k0_2(onClear, 2);
                posComposer2Inner.i0(composer2Reg2);
            }
            u4.c_2 cConsumer = (u4.c_2) composer2Reg2;
            posComposer2Inner.t(false);

            x0.o_2 inputWithFocusMod = androidx.compose.ui.focus.a_2.u(inputAnimMod, cConsumer);
            x0.o_2 androidFocusableMod = inputWithFocusMod;

            a0.e_2 centerAlignment = a0.f_2.a(Tokens.inputCornerRadius);
            x4_2 textFieldDefaults = x4_2.a;
            long containerColor = Tokens.surfaceColor, clearColor = d1.t_2.f;
            // textColor fills the first two slots, surfaceColor the next two, and d1.t_2.f two
            // later ones.
            u4_2 inputStyle = x4_2.d(Tokens.textColor, Tokens.textColor, containerColor, containerColor, 0L, clearColor, clearColor, posComposer2Inner, 2147477452);
            // The text field receives text, onValueChange, the modifier carrying ConnectionLoop
            // and the onClear wrapper, inputPlaceholder, the a0.f_2.a(inputCornerRadius) shape and
            // inputStyle.
            h5_2.a(text, composable, androidFocusableMod,
                    false, false, null, null,
                    ChatComposableSingletons.inputPlaceholder,
                    null, null, null,
                    null, null, false, null, null, null,
                    false, 4, 0, null, centerAlignment, inputStyle, posComposer2Inner, 12582912, 100663296, 0, 1834872);
            posComposer2Inner.t(false);
        }

        /* spacer before the send button */
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.k(columnModifier, paddingOuter), posComposer2Inner);

        // Send button: 有文字或有已上传的图片时可发送
        boolean canSend = !d5.m_2.e2(text);
        if (!canSend) {
            List pending = state.pendingImages;
            Iterator iterator = pending.iterator();
            while (iterator.hasNext()) {
                if (((PendingImage) iterator.next()).imageId != null) {
                    canSend = true;
                    break;
                }
            }
        }
        posComposer2Inner.W(1213255154);
        // r.g(canSend) and r.f(onToggle) are joined with | rather than ||, so both calls always
        // run. A change in either rebuilds the ToggleLambda. Without the rebuild, the stored
        // lambda would keep the canSend value it captured earlier.
        boolean sendTrigger = posComposer2Inner.g(canSend);
        u4.a_2 toggleExpand = this.onToggle;
        boolean toggleExpandChanged = sendTrigger | posComposer2Inner.f(toggleExpand);
        Object sendCmd = posComposer2Inner.M();
        if (toggleExpandChanged || sendCmd == l0.m_2.h) {
            sendCmd = new ToggleLambda(2, toggleExpand, canSend);
            posComposer2Inner.i0(sendCmd);
        }
        u4.a_2 sendAction = (u4.a_2) sendCmd;
        posComposer2Inner.t(false);

        // The button is sized 44 and clipped with a0.f_2.a. Its fill is primaryColor when canSend
        // is true and borderColor otherwise, which is the only part of this modifier that depends
        // on canSend.
        x0.o_2 sendMod = androidx.compose.foundation.a_2.d(
                    androidx.compose.ui.draw.a_2.b(
                            androidx.compose.foundation.layout.d_2.h(columnModifier, (float) 44),
                            a0.f_2.a),
                    canSend ? Tokens.primaryColor : Tokens.borderColor,
                    g0NoIndication);
        // The button runs sendAction, the stored ToggleLambda, with sendButtonContent inside.
        b0.e1_2.g(sendAction, sendMod, false, null, null, ChatComposableSingletons.sendButtonContent, posComposer2Inner, 196608, 28);
        // 结束输入行
        androidx.lifecycle.b0_2.y(posComposer2Inner, false, true, false, false);
        // 结束最外层 Column
        androidx.lifecycle.b0_2.y(posComposer2Inner, false, true, false, false);

        return j4.l_2.a;
    }
}
