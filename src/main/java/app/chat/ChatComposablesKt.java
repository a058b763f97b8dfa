/*
 * Builds the chat screen and its parts in the Compose calling style. Most UI methods take the
 * composer plus packed change-bit ints, and take the composerImpl.R branch instead of their body
 * when every argument slot reads unchanged and composerImpl.C() is true. Each ends by storing an
 * object built from its own arguments in scope.d, when composerImpl.w returns a non-null scope.
 * ChatScreen reads ChatViewModel.uiState into a holder, keeps local holders for draft text, sheet
 * and dialog flags, the selected message and the lightbox source, and routes them into bar,
 * content and overlay lambdas. MessageItem draws one message row, and formatCount is a plain
 * string helper.
 */
package app.chat;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.api.Reaction;
import app.api.ReplySnapshot;

import j0.h5_2;
import j0.l4_2;
import j0.n2;
import j0.r5_2;
import j0.u4_2;
import j0.x4_2;
import j0.y3_2;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import l0.m2_2;
import l0.m3_2;
import l0.p3_2;
import l0.z1_2;

import app.animation.i2_2;

import theme.Tokens;

/**
 * 聊天页的 Compose 组件。
 */
public abstract class ChatComposablesKt {

    /**
     * Two groups of twelve emoji strings each. Each inner array, and then the array of the two
     * groups, is passed through h4.f_2.l0 to build this public static field. Adding or removing an
     * entry changes only that group's length, since nothing here indexes into a group.
     */
    public static final List emojiGroups = h4.f_2.l0(new List[]{
            h4.f_2.l0(new String[]{"👍", "❤️", "😂", "😮", "😢", "🙏", "🎉", "🤔", "😴", "🌙", "✨", "🥺"}),
            h4.f_2.l0(new String[]{"😤", "🫂", "💪", "🍜", "🐱", "🐶", "📚", "☀️", "🌧️", "🍀", "🤗", "😅"})});

    /**
     * 带三个输入框的对话框；确认时把三段文字交给 onSelectFixedMode。
     */
    public static final void ModeSelector(boolean isAutoPickMode, u4.a_2 onSelectAutoMode, u4.f_2 onSelectFixedMode,
            l0.n_2 composer, int changed) {
        // Change state is packed three bits per argument in changed: slot 0 is mask 0xe
        // (isAutoPickMode), slot 1 is 0x70 (onSelectAutoMode) and slot 2 is 0x380
        // (onSelectFixedMode), with bit 0 below them. A slot the caller left at zero is filled
        // here with 4, 32 or 256 when the composer check returns true, and with 2, 16 or 128
        // otherwise. A slot the caller already filled is copied as is.
        l0.r_2 composerImpl = (l0.r_2) composer;
        composerImpl.X(-1243346633);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(isAutoPickMode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.h(onSelectAutoMode) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x380) == 0 ? dirty | (composerImpl.h(onSelectFixedMode) ? 256 : 128) : dirty;
        // Skip test: mask 0x2db keeps bit 0 plus the lowest and highest bit of each of the three
        // slots, and 146 is 2 + 16 + 128. The test holds only when each slot has its low bit set,
        // its high bit clear, and bit 0 is clear. One slot holding 4, 32 or 256 fails the test and
        // sends control into the dialog body.
        if ((dirtyAll & 0x2db) == 146 && composerImpl.C()) {
            composerImpl.R();
        } else {
            // The three text holders are created only when the value from composerImpl.M equals
            // the empty marker l0.m_2.h. Otherwise the object read back is reused, so text typed
            // into them survives later passes. Each starts as an empty string under policy p3_2.a,
            // and no argument of ModeSelector ever reseeds them.
            composerImpl.W(-887980978);
            Object remembered = composerImpl.M();
            l0.l_2 empty = l0.m_2.h;
            p3_2 policy = p3_2.a;
            if (remembered == empty) {
                remembered = b0.e1_2.m0("", policy);
                composerImpl.i0(remembered);
            }
            l0.h1_2 firstText = (l0.h1_2) remembered;
            // Between holders, n.h_2.e is called with false and a distinct integer key, and its
            // result is tested against the same empty marker before the next holder is built. The
            // three keys differ, so each holder is looked up under its own number.
            Object rememberedSecond = n.h_2.e(composerImpl, false, -887980927);
            if (rememberedSecond == empty) {
                rememberedSecond = b0.e1_2.m0("", policy);
                composerImpl.i0(rememberedSecond);
            }
            l0.h1_2 secondText = (l0.h1_2) rememberedSecond;
            Object rememberedThird = n.h_2.e(composerImpl, false, -887980877);
            if (rememberedThird == empty) {
                rememberedThird = b0.e1_2.m0("", policy);
                composerImpl.i0(rememberedThird);
            }
            l0.h1_2 thirdText = (l0.h1_2) rememberedThird;
            composerImpl.t(false);
            long bg = Tokens.background;
            // onSelectAutoMode is the first argument to j0.h0.a and is also wrapped, with
            // isAutoPickMode, in DispatchingLambda. ModeSelectorConfirmButton gets
            // onSelectFixedMode, isAutoPickMode and all three holders, and SettingsContent (tag 5)
            // gets the same three holder objects, so both lambdas share one set of texts. dirtyAll
            // >> 3 & 0xe moves onSelectAutoMode's slot from bits 4-6 down to bits 1-3: a slot of
            // 16 becomes 2 and 32 becomes 4.
            j0.h0.a(onSelectAutoMode, h4.f_2.B(composerImpl, -458810497,
                    new ModeSelectorConfirmButton(onSelectFixedMode, isAutoPickMode, firstText, secondText, thirdText)),
                    null, h4.f_2.B(composerImpl, -1165407103, new app.text.DispatchingLambda(3, onSelectAutoMode, isAutoPickMode)), null,
                    ChatComposableSingletons.modeSelectorTitle,
                    h4.f_2.B(composerImpl, -77818364, new app.settings.SettingsContent(firstText, secondText, thirdText, 5)), null, bg, 0L, 0L,
                    0L, 0.0F, null, composerImpl, dirtyAll >> 3 & 0xe | 0x1b0c30, 0, 16020);
        }
        // scope.d receives a d0.y0_2 (tag 1) built from the three arguments and the caller's
        // changed, not dirtyAll. When composerImpl.w returns null, nothing is stored.
        z1_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new d0.y0_2(isAutoPickMode, onSelectAutoMode, onSelectFixedMode, changed, 1);
        }
    }

    /**
     * The last int, defaults, marks omitted arguments: bit 1 for vm, 2 for onBack, 4 for
     * onOpenTextInput and 8 for onSubmitQueued. An omitted vm is fetched through the view-model
     * owner, and omitted callbacks become shared singletons. The rest of the screen is driven by
     * fields of the ChatUiState held in the uiState holder.
     */
    public static final void ChatScreen(ChatViewModel vm, u4.a_2 onBack, u4.a_2 onOpenTextInput, u4.c_2 onSubmitQueued,
            l0.n_2 composer, int changed, int defaults) {
        l0.r_2 composerImpl = (l0.r_2) composer;
        composerImpl.X(-814564893);
        ChatViewModel viewModel;
        int dirty;
        // The vm slot is checked with composerImpl.f only when a vm was passed (defaults bit 1
        // clear). An omitted vm gets slot value 2 without a check, and 2 passes the skip test, so
        // it never forces the body to run on its own.
        if ((changed & 0xe) == 0) {
            int vmDirty;
            if ((defaults & 1) == 0) {
                viewModel = vm;
                if (composerImpl.f(vm)) {
                    vmDirty = 4;
                } else {
                    vmDirty = 2;
                }
            } else {
                viewModel = vm;
                vmDirty = 2;
            }
            dirty = vmDirty | changed;
        } else {
            viewModel = vm;
            dirty = changed;
        }
        // Omitted callbacks get their whole slot filled (0x30, 0x180 or 0xc00, value 3 in the
        // slot) with no composer check. The skip mask only looks at the low and high bits of a
        // slot, so 0x30 masks to 16, the same as an unchanged argument. An omitted callback
        // therefore never makes the body run by itself.
        int backDefault = defaults & 2;
        u4.a_2 back;
        if (backDefault != 0) {
            dirty |= 0x30;
            back = onBack;
        } else if ((changed & 0x70) == 0) {
            back = onBack;
            dirty |= composerImpl.h(onBack) ? 32 : 16;
        } else {
            back = onBack;
        }
        int openTextInputDefault = defaults & 4;
        u4.a_2 openTextInput;
        if (openTextInputDefault != 0) {
            dirty |= 0x180;
            openTextInput = onOpenTextInput;
        } else if ((changed & 0x380) == 0) {
            openTextInput = onOpenTextInput;
            dirty |= composerImpl.h(onOpenTextInput) ? 256 : 128;
        } else {
            openTextInput = onOpenTextInput;
        }
        int submitQueuedDefault = defaults & 8;
        u4.c_2 submitQueued;
        if (submitQueuedDefault != 0) {
            dirty |= 0xc00;
            submitQueued = onSubmitQueued;
        } else if ((changed & 0x1c00) == 0) {
            submitQueued = onSubmitQueued;
            dirty |= composerImpl.h(onSubmitQueued) ? 2048 : 1024;
        } else {
            submitQueued = onSubmitQueued;
        }
        // Four slots, so the target under mask 0x16db is 2 + 16 + 128 + 1024 = 1170. Any slot that
        // read 4 (for example 2048 for submitQueued), or bit 0 set in changed, sends control into
        // the body.
        if ((dirty & 0x16db) == 1170 && composerImpl.C()) {
            composerImpl.R();
        } else {
            // Between composerImpl.T and composerImpl.u, omitted arguments are resolved. When bit
            // 0 of changed is set and composerImpl.B() is false, composerImpl.R is called and the
            // arguments stay exactly as passed; only the vm slot is cleared, and only if vm was
            // omitted. Otherwise an omitted vm and omitted callbacks are replaced below.
            composerImpl.T();
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.R();
                dirty = (defaults & 1) != 0 ? dirty & ~0xe : dirty;
            } else {
                if ((defaults & 1) != 0) {
                    composerImpl.W(1729797275);
                    // An omitted vm is obtained through the owner from j3.b_2.a. A null owner
                    // throws IllegalStateException with the message shown. When the owner is an
                    // androidx.lifecycle.l_2, its g() extras are used; otherwise i3.a_2.b is used.
                    // The result of e4.a_2.E1 for ChatViewModel.class is cast back, and the vm
                    // slot bits are cleared with ~0xe.
                    androidx.lifecycle.c1_2 owner = j3.b_2.a(composerImpl);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    i3.b_2 extras = owner instanceof androidx.lifecycle.l_2
                            ? ((c.o_2) (androidx.lifecycle.l_2) owner).g() : i3.a_2.b;
                    androidx.lifecycle.w0_2 created = e4.a_2.E1(ChatViewModel.class, owner, extras, composerImpl);
                    composerImpl.t(false);
                    viewModel = (ChatViewModel) created;
                    dirty &= ~0xe;
                }
                // Defaulted callbacks become the shared UnitProvider.instance (back, open text input) and
                // IgnoreTextLambda.INSTANCE (submit queued), so they stay the same object from pass to pass.
                back = backDefault != 0 ? UnitProvider.instance : back;
                openTextInput = openTextInputDefault != 0 ? UnitProvider.instance : openTextInput;
                if (submitQueuedDefault != 0) {
                    submitQueued = IgnoreTextLambda.INSTANCE;
                }
            }
            composerImpl.u();
            // Every later read of screen state goes through uiState.getValue(), which yields a
            // ChatUiState. Data flows from viewModel.uiState into this holder, then out through
            // fields such as messages, recording, providerAdded, errorToast, voiceDraft, confirm,
            // showModelSheet and the scan fields. Those fields feed the effects and overlays
            // further down.
            l0.h1_2 uiState = b0.e1_2.O(viewModel.uiState, composerImpl);
            u.h0 listState = u.k0_2.a(composerImpl);
            // context and view are read through composerImpl.l with keys t1.z0_2.b and t1.z0_2.f.
            // context later opens the tip preferences and goes to ChatBottomBar, the launcher
            // lambda and ShowToastEffect. view goes with kbdUp into a6.d_2.
            Context context = (Context) composerImpl.l(t1.z0_2.b);
            View view = (View) composerImpl.l(t1.z0_2.f);
            // Five screen-local holders, each created once: text starts empty, and pressed,
            // expanded, tipVisible and showScrollToLatest start false. pressed gates the e5.y_2.a
            // sheet after the main layout, and expanded gates ModeSelector. The others go to the
            // bottom bar and content lambdas.
            composerImpl.W(1894613695);
            Object rememberedText = composerImpl.M();
            l0.l_2 empty = l0.m_2.h;
            p3_2 policy = p3_2.a;
            if (rememberedText == empty) {
                rememberedText = b0.e1_2.m0("", policy);
                composerImpl.i0(rememberedText);
            }
            l0.h1_2 text = (l0.h1_2) rememberedText;
            Object rememberedPressed = n.h_2.e(composerImpl, false, 1894613748);
            if (rememberedPressed == empty) {
                rememberedPressed = b0.e1_2.m0(Boolean.FALSE, policy);
                composerImpl.i0(rememberedPressed);
            }
            l0.h1_2 pressed = (l0.h1_2) rememberedPressed;
            Object rememberedExpanded = n.h_2.e(composerImpl, false, 1894613810);
            if (rememberedExpanded == empty) {
                rememberedExpanded = b0.e1_2.m0(Boolean.FALSE, policy);
                composerImpl.i0(rememberedExpanded);
            }
            l0.h1_2 expanded = (l0.h1_2) rememberedExpanded;
            Object rememberedTipVisible = n.h_2.e(composerImpl, false, 1894613962);
            if (rememberedTipVisible == empty) {
                rememberedTipVisible = b0.e1_2.m0(Boolean.FALSE, policy);
                composerImpl.i0(rememberedTipVisible);
            }
            l0.h1_2 tipVisible = (l0.h1_2) rememberedTipVisible;
            Object rememberedScroll = n.h_2.e(composerImpl, false, 1894614024);
            if (rememberedScroll == empty) {
                rememberedScroll = b0.e1_2.m0(Boolean.FALSE, policy);
                composerImpl.i0(rememberedScroll);
            }
            l0.h1_2 showScrollToLatest = (l0.h1_2) rememberedScroll;
            composerImpl.t(false);
            // tipVisible's current boolean and uiState.recording are the two keys given to
            // l0.t_2.b with the submit object.
            Boolean tipVisibleKey = ((Boolean) tipVisible.getValue()).booleanValue();
            Boolean recordingKey = ((ChatUiState) uiState.getValue()).recording;
            composerImpl.W(1894614145);
            // The submit object is rebuilt when submitQueued's slot is exactly 2048 (slot value 4)
            // or when composerImpl.f(uiState) returns true. An omitted submitQueued has slot
            // 0xc00, and 0xc00 & 0x1c00 = 3072, not 2048, so it never causes a rebuild by itself.
            // ChatStateCollector receives the resolved submitQueued, the tipVisible holder and the
            // uiState holder.
            boolean submitChanged = (dirty & 0x1c00) == 2048 | composerImpl.f(uiState);
            Object rememberedSubmit = composerImpl.M();
            if (submitChanged || rememberedSubmit == empty) {
                rememberedSubmit = new ChatStateCollector(submitQueued, tipVisible, uiState, null);
                composerImpl.i0(rememberedSubmit);
            }
            kotlin.jvm.functions.Function2 submitEffect = (kotlin.jvm.functions.Function2) rememberedSubmit;
            composerImpl.t(false);
            l0.t_2.b(tipVisibleKey, recordingKey, submitEffect, composerImpl);
            composerImpl.W(1894614276);
            Object rememberedSelected = composerImpl.M();
            // selectedMessage and lightboxSrc start as null. The message menu shows only while
            // selectedMessage holds a ChatMessage, and the image viewer only while lightboxSrc
            // holds a string. Both holders are passed into ChatScreenContent, and each overlay
            // gets a close callback bound to its own holder.
            if (rememberedSelected == empty) {
                rememberedSelected = b0.e1_2.m0(null, policy);
                composerImpl.i0(rememberedSelected);
            }
            l0.h1_2 selectedMessage = (l0.h1_2) rememberedSelected;
            Object rememberedLightbox = n.h_2.e(composerImpl, false, 1894614382);
            if (rememberedLightbox == empty) {
                rememberedLightbox = b0.e1_2.m0(null, policy);
                composerImpl.i0(rememberedLightbox);
            }
            l0.h1_2 lightboxSrc = (l0.h1_2) rememberedLightbox;
            composerImpl.t(false);
            // The value read with key t1.q1_2.d is cast to t1.n1_2 and reaches only
            // CharacterImportContent, inside the message menu.
            t1.n1_2 clipboardManager = (t1.n1_2) composerImpl.l(t1.q1_2.d);
            composerImpl.W(1894614529);
            // The preferences are opened once, from file beiwo_tips with mode 0, and the same
            // object is reused on later passes. showThinkTip is seeded from them only when its
            // holder is first created: true unless seen_think_tip is stored as true, with a
            // missing key read as false. Writing that key later does not reseed a holder that
            // already exists. ChatScreenContent receives both the holder and tipPrefs.
            Object rememberedPrefs = composerImpl.M();
            if (rememberedPrefs == empty) {
                rememberedPrefs = context.getSharedPreferences("beiwo_tips", 0);
                composerImpl.i0(rememberedPrefs);
            }
            SharedPreferences tipPrefs = (SharedPreferences) rememberedPrefs;
            Object rememberedThinkTip = n.h_2.e(composerImpl, false, 1894614631);
            if (rememberedThinkTip == empty) {
                rememberedThinkTip = b0.e1_2.m0(!tipPrefs.getBoolean("seen_think_tip", false), policy);
                composerImpl.i0(rememberedThinkTip);
            }
            l0.h1_2 showThinkTip = (l0.h1_2) rememberedThinkTip;
            composerImpl.t(false);
            // launcher comes from v4.h_2.n with g.b_2(1) and a SwitchLambda (tag 20) bound to
            // context, and it is handed only to ChatBottomBar.
            d.m_2 launcher = v4.h_2.n(new g.b_2(1), new app.ui2.SwitchLambda(20, context), composerImpl, 8);
            // The mode-dialog effect runs again whenever providerAdded changes. It receives
            // expanded, the flag that shows ModeSelector further down.
            l0.t_2.c(((ChatUiState) uiState.getValue()).providerAdded,
                    new SendingResetCollector(viewModel, uiState, expanded, null), composerImpl);
            // shouldStick is created once, through b0.e1_2.T from an a2.x_2 (tag 14) bound to
            // listState. The content-change effect, the keyboard effect and ChatBottomBar all read
            // this one object.
            composerImpl.W(1894615341);
            Object rememberedStick = composerImpl.M();
            if (rememberedStick == empty) {
                rememberedStick = b0.e1_2.T(new a2.x_2(14, listState));
                composerImpl.i0(rememberedStick);
            }
            m3_2 shouldStick = (m3_2) rememberedStick;
            composerImpl.t(false);
            // The message count is the key given to l0.t_2.c with ScrollOnCountEffect. The effect
            // object itself is rebuilt only when composerImpl.f reports the uiState or listState
            // holder as changed, not when the count moves. A new message changes the key while the
            // same effect object may be reused.
            Integer messageCount = ((ChatUiState) uiState.getValue()).messages.size();
            composerImpl.W(1894615618);
            boolean countChanged = composerImpl.f(uiState) | composerImpl.f(listState);
            Object rememberedCount = composerImpl.M();
            if (countChanged || rememberedCount == empty) {
                rememberedCount = new ScrollOnCountEffect(listState, uiState, null);
                composerImpl.i0(rememberedCount);
            }
            u4.e_2 countEffect = (u4.e_2) rememberedCount;
            composerImpl.t(false);
            l0.t_2.c(messageCount, countEffect, composerImpl);
            // lastContent is the text of lastMsg, taken by k4.p_2.D1 from the messages list, and
            // null when lastMsg is null. While a reply streams, the text changes with each update,
            // so this key changes far more often than the count key above. ScrollOnContentEffect
            // also receives shouldStick, unlike the count effect.
            ChatMessage lastMsg = (ChatMessage) k4.p_2.D1(((ChatUiState) uiState.getValue()).messages);
            String lastContent = lastMsg != null ? lastMsg.text : null;
            composerImpl.W(1894615793);
            boolean contentChanged = composerImpl.f(uiState) | composerImpl.f(listState);
            Object rememberedContent = composerImpl.M();
            if (contentChanged || rememberedContent == empty) {
                rememberedContent = new ScrollOnContentEffect(listState, uiState, shouldStick, null);
                composerImpl.i0(rememberedContent);
            }
            u4.e_2 contentEffect = (u4.e_2) rememberedContent;
            composerImpl.t(false);
            l0.t_2.c(lastContent, contentEffect, composerImpl);
            // imeExpanded and kbdUp both start false. Neither is reseeded later; only code holding
            // the objects can change them.
            composerImpl.W(1894615947);
            Object rememberedImeExpanded = composerImpl.M();
            if (rememberedImeExpanded == empty) {
                rememberedImeExpanded = b0.e1_2.m0(Boolean.FALSE, policy);
                composerImpl.i0(rememberedImeExpanded);
            }
            l0.h1_2 imeExpanded = (l0.h1_2) rememberedImeExpanded;
            Object rememberedKbdUp = n.h_2.e(composerImpl, false, 1894616004);
            if (rememberedKbdUp == empty) {
                rememberedKbdUp = b0.e1_2.m0(Boolean.FALSE, policy);
                composerImpl.i0(rememberedKbdUp);
            }
            l0.h1_2 kbdUp = (l0.h1_2) rememberedKbdUp;
            composerImpl.t(false);
            // kbdUp goes with view into a6.d_2, passed to l0.t_2.a keyed on view. Its boolean
            // value then keys KeyboardScrollEffect, which also receives imeExpanded, uiState and
            // shouldStick and is rebuilt on the same uiState and listState checks as the scroll
            // effects above.
            l0.t_2.a(view, new a6.d_2(view, 3, kbdUp), composerImpl);
            Boolean imeUp = ((Boolean) kbdUp.getValue()).booleanValue();
            composerImpl.W(1894616531);
            boolean imeChanged = composerImpl.f(uiState) | composerImpl.f(listState);
            Object rememberedIme = composerImpl.M();
            if (imeChanged || rememberedIme == empty) {
                rememberedIme = new KeyboardScrollEffect(listState, kbdUp, imeExpanded, uiState, shouldStick, null);
                composerImpl.i0(rememberedIme);
            }
            u4.e_2 imeEffect = (u4.e_2) rememberedIme;
            composerImpl.t(false);
            l0.t_2.c(imeUp, imeEffect, composerImpl);
            // The toast effect runs again each time errorToast changes, and it gets context for
            // showing it.
            l0.t_2.c(((ChatUiState) uiState.getValue()).errorToast, new ShowToastEffect(context, viewModel, uiState, null),
                    composerImpl);
            // Main layout call. z5.i_2 (tag 1) gets viewModel, back, openTextInput and uiState.
            // ChatBottomBar gets the draft text, pressed, tipVisible, showScrollToLatest, context,
            // launcher, shouldStick and imeExpanded. ChatScreenContent gets listState,
            // selectedMessage, lightboxSrc, showScrollToLatest, showThinkTip and tipPrefs. Apart
            // from uiState, showScrollToLatest is the only holder both bar and content receive.
            // The background is Tokens.background.
            long bg = Tokens.background;
            y3_2.b(null, h4.f_2.B(composerImpl, 623048103, new z5.i_2(viewModel, back, openTextInput, uiState, 1)),
                    h4.f_2.B(composerImpl, 350611816, new ChatBottomBar(viewModel, uiState, text, pressed, tipVisible,
                            showScrollToLatest, context, launcher, shouldStick, imeExpanded)),
                    null, null, 0, bg, 0L, null,
                    h4.f_2.B(composerImpl, 1686160306, new ChatScreenContent(listState, uiState, selectedMessage, lightboxSrc,
                            showScrollToLatest, showThinkTip, tipPrefs)), composerImpl, 805306800, 441);
            composerImpl.W(1894619977);
            // While pressed is true, e5.y_2.a (first argument 5) receives a close callback from
            // androidx.lifecycle.b0_2.f bound to pressed (tag 7) and a ComposeCallbackLambda with
            // viewModel and pressed. While pressed is false, nothing here is emitted.
            if ((Boolean) pressed.getValue()) {
                composerImpl.W(1894620070);
                Object rememberedDismiss = composerImpl.M();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = androidx.lifecycle.b0_2.f(pressed, 7, composerImpl);
                }
                u4.a_2 dismissSheet = (u4.a_2) rememberedDismiss;
                composerImpl.t(false);
                e5.y_2.a(5, dismissSheet, new app.gallery.ComposeCallbackLambda(viewModel, 1, pressed), composerImpl, 54, 0);
            }
            composerImpl.t(false);
            String editing = ((ChatUiState) uiState.getValue()).voiceDraft;
            composerImpl.W(1894620302);
            // The edit dialog shows while voiceDraft is non-null. labelState is seeded again from
            // editing whenever that string changes, which drops text typed in the dialog.
            if (editing != null) {
                composerImpl.W(751055314);
                boolean editingChanged = composerImpl.f(editing);
                Object rememberedLabel = composerImpl.M();
                if (editingChanged || rememberedLabel == empty) {
                    rememberedLabel = b0.e1_2.m0(editing, policy);
                    composerImpl.i0(rememberedLabel);
                }
                l0.h1_2 labelState = (l0.h1_2) rememberedLabel;
                composerImpl.t(false);
                // The dialog's first argument is CallbackRef(4, viewModel), and its dialog
                // properties are o2.p_2(5). Its second argument is a ContentLambda (tag 10)
                // holding viewModel and labelState, and its fourth is n.k_2(14, viewModel). Only
                // that ContentLambda and EditDialogText see labelState, so typed text reaches
                // viewModel only through the ContentLambda.
                app.backnav.CallbackRef dismissEdit = new app.backnav.CallbackRef(4, viewModel);
                o2.p_2 dialogProperties = new o2.p_2(5);
                j0.h0.a(dismissEdit, h4.f_2.B(composerImpl, -1765507411, new app.ui3.ContentLambda(viewModel, 10, labelState)), null,
                        h4.f_2.B(composerImpl, -862586833, new n.k_2(14, viewModel)), null,
                        ChatComposableSingletons.editDialogTitle,
                        h4.f_2.B(composerImpl, -1655689614, new EditDialogText(labelState, 0)), null, 0L, 0L, 0L, 0L,
                        0.0F, dialogProperties, composerImpl, 1772592, 3072, 8084);
            }
            composerImpl.t(false);
            app.api.ConfirmPayload popup = ((ChatUiState) uiState.getValue()).confirm;
            composerImpl.W(1894621477);
            // The popup shows only while uiState.confirm is non-null, at the position given by the
            // shared popupPositionProvider.
            if (popup != null) {
                // The popup is placed through ChatSingletons.popupPositionProvider with o2.p_2(4),
                // and OptionListLambda (tag 1) receives the payload and viewModel.
                e4.a_2.h(ChatSingletons.popupPositionProvider, new o2.p_2(4),
                        h4.f_2.B(composerImpl, -1798589246, new OptionListLambda(popup, viewModel, 1)), composerImpl, 438, 0);
            }
            composerImpl.t(false);
            String lightbox = (String) lightboxSrc.getValue();
            composerImpl.W(1894624750);
            // The image viewer opens for any non-null lightboxSrc and receives that string. Its
            // close callback is built by androidx.lifecycle.b0_2.f bound to lightboxSrc (tag 8)
            // only when the read value is the empty marker; otherwise the value read back is cast
            // and reused.
            if (lightbox != null) {
                composerImpl.W(751059818);
                Object rememberedClose = composerImpl.M();
                u4.a_2 closeLightbox = (u4.a_2) (rememberedClose == empty
                        ? androidx.lifecycle.b0_2.f(lightboxSrc, 8, composerImpl) : rememberedClose);
                composerImpl.t(false);
                e5.y_2.p(lightbox, closeLightbox, composerImpl, 48);
            }
            composerImpl.t(false);
            ChatMessage selected = (ChatMessage) selectedMessage.getValue();
            composerImpl.W(1894624923);
            // The menu is given a close callback bound to selectedMessage (tag 9) and the
            // background colour. CharacterImportContent (tag 0) gets the selected message,
            // viewModel, the holder, the clipboard value and uiState.
            if (selected != null) {
                composerImpl.W(751059973);
                Object rememberedCloseMenu = composerImpl.M();
                u4.a_2 closeMenu = (u4.a_2) (rememberedCloseMenu == empty
                        ? androidx.lifecycle.b0_2.f(selectedMessage, 9, composerImpl) : rememberedCloseMenu);
                composerImpl.t(false);
                b0.e1_2.h(closeMenu, null, null, 0.0F, null, bg, 0L, 0.0F, 0L, null, null, null,
                        h4.f_2.B(composerImpl, 1575628893,
                                new CharacterImportContent(selected, viewModel, selectedMessage, clipboardManager, uiState, 0)),
                        composerImpl, 6, 384, 4062);
            }
            composerImpl.t(false);
            composerImpl.W(1894628057);
            // showModelSheet comes from ChatUiState, so this sheet is shown only while the view
            // model's state says so. Its first argument is CallbackRef(6, viewModel). ChatLambda
            // (tag 0) also receives expanded, the same holder that gates ModeSelector below.
            if (((ChatUiState) uiState.getValue()).showModelSheet) {
                b0.e1_2.h(new app.backnav.CallbackRef(6, viewModel), null, null, 0.0F, null, bg, 0L, 0.0F, 0L, null, null, null,
                        h4.f_2.B(composerImpl, 12893906, new ChatLambda(viewModel, uiState, expanded, 0)), composerImpl,
                        0, 384, 4062);
            }
            composerImpl.t(false);
            composerImpl.W(1894636786);
            if ((Boolean) expanded.getValue()) {
                // ModeSelector's first argument is uiState.providerBusy, and its close callback is
                // bound to expanded (tag 11). The flag value 48 is 0x30 in the second slot, so
                // ModeSelector skips the composer check for closeSelector. The three texts go to
                // t1.t_2(1, viewModel).
                boolean autoMode = ((ChatUiState) uiState.getValue()).providerBusy;
                composerImpl.W(1894636899);
                Object rememberedCloseSelector = composerImpl.M();
                u4.a_2 closeSelector = (u4.a_2) (rememberedCloseSelector == empty
                        ? androidx.lifecycle.b0_2.f(expanded, 11, composerImpl) : rememberedCloseSelector);
                composerImpl.t(false);
                ModeSelector(autoMode, closeSelector, new t1.t_2(1, viewModel), composerImpl, 48);
            }
            composerImpl.t(false);
            // The suggestion dialog opens for any non-null scanCandidates, even an empty list. Its
            // prefix, initial selection and two flags come from scanProviderTarget,
            // scanInitialSelected, scanVisionEnabled and scanSearchEnabled of the same
            // ChatUiState. onSelectAll is CallbackRef(8, viewModel) and onToggle is n.i_2(11,
            // viewModel).
            List suggestions = ((ChatUiState) uiState.getValue()).scanCandidates;
            if (suggestions != null) {
                SuggestionList(((ChatUiState) uiState.getValue()).scanProviderTarget, suggestions,
                        ((ChatUiState) uiState.getValue()).scanInitialSelected,
                        ((ChatUiState) uiState.getValue()).scanVisionEnabled,
                        ((ChatUiState) uiState.getValue()).scanSearchEnabled, new app.backnav.CallbackRef(8, viewModel),
                        new n.i_2(11, viewModel), composerImpl, 576);
            }
        }
        // scope.d stores viewModel and the callbacks as they stand at this point (replaced by
        // singletons when the defaults were resolved), together with the caller's changed and
        // defaults and tag 4.
        z1_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new w.w_2(viewModel, back, openTextInput, submitQueued, changed, defaults, 4);
        }
    }

    /**
     * There is no skip test here, so the dialog body is laid out on every call. The three holders
     * are seeded from selection, selectAll and selectedHas only when first created. Later calls
     * with different values for those three arguments leave the holders untouched.
     */
    public static final void SuggestionList(String prefix, List items, Set selection, boolean selectAll,
            boolean selectedHas, u4.a_2 onSelectAll, u4.f_2 onToggle, l0.n_2 composer, int changed) {
        l0.r_2 composerImpl = (l0.r_2) composer;
        composerImpl.X(1742457985);
        composerImpl.W(-307430727);
        Object remembered = composerImpl.M();
        l0.l_2 empty = l0.m_2.h;
        p3_2 policy = p3_2.a;
        if (remembered == empty) {
            remembered = b0.e1_2.m0(selection, policy);
            composerImpl.i0(remembered);
        }
        l0.h1_2 selectionState = (l0.h1_2) remembered;
        Object rememberedSelectAll = n.h_2.e(composerImpl, false, -307430657);
        if (rememberedSelectAll == empty) {
            rememberedSelectAll = b0.e1_2.m0(selectAll, policy);
            composerImpl.i0(rememberedSelectAll);
        }
        l0.h1_2 selectAllState = (l0.h1_2) rememberedSelectAll;
        Object rememberedSelectedHas = n.h_2.e(composerImpl, false, -307430589);
        if (rememberedSelectedHas == empty) {
            rememberedSelectedHas = b0.e1_2.m0(selectedHas, policy);
            composerImpl.i0(rememberedSelectedHas);
        }
        l0.h1_2 selectedHasState = (l0.h1_2) rememberedSelectedHas;
        composerImpl.t(false);
        long bg = Tokens.background;
        // n2 receives onToggle, the items and all three holders. ComposableSlot (tag 0) wraps
        // onSelectAll, and the ContentLambda title (tag 11) gets prefix and items. The body z5.i_2
        // (tag 2) gets both flag holders, the items and the selection holder, so the title, body
        // and n2 part read the same state objects.
        t0.b_2 confirmButton = h4.f_2.B(composerImpl, -2071491271,
                new n2(onToggle, items, selectionState, selectAllState, selectedHasState));
        t0.b_2 dismissButton = h4.f_2.B(composerImpl, -177157385, new ComposableSlot(onSelectAll, 0));
        t0.b_2 title = h4.f_2.B(composerImpl, 1717176501, new app.ui3.ContentLambda(prefix, 11, items));
        z5.i_2 body = new z5.i_2(selectAllState, selectedHasState, items, selectionState, 2);
        // changed >> 15 & 0xe moves onSelectAll's slot, the sixth parameter at bits 16-18, down to
        // bits 1-3 for j0.h0.a's first parameter: 0x10000 (value 2) becomes 2 and 0x20000 (value
        // 4) becomes 4. This is the only use of changed here apart from the scope object.
        j0.h0.a(onSelectAll, confirmButton, null, dismissButton, null, title, h4.f_2.B(composerImpl, -1630623852, body),
                null, bg, 0L, 0L, 0L, 0.0F, null, composerImpl, changed >> 15 & 0xe | 0x1b0c30, 0, 16020);
        z1_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new DialogLauncher(prefix, items, selection, selectAll, selectedHas, onSelectAll, onToggle,
                    changed);
        }
    }

    /**
     * 「自动挑一个」面板：左侧标题与说明，右侧「收起/展开」或「固定」标记。
     */
    public static final void AutoPickPanel(boolean isSelected, boolean isEvaluating, boolean isExpanded,
            u4.a_2 onToggleExpand, u4.a_2 onClick, l0.n_2 composer, int changed, int defaults) {
        // Five slots, with defaults bits 1, 2, 4, 8 and 0x10. An omitted argument gets its full
        // slot (6, 0x30, 0x180, 0xc00, 0x6000) without a composer check. The first four defaults
        // only affect these bits; an omitted onClick also becomes null in the body.
        l0.r_2 composerImpl = (l0.r_2) composer;
        composerImpl.X(-595121760);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(isSelected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(isEvaluating) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.g(isExpanded) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.h(onToggleExpand) ? 2048 : 1024;
        }
        int clickDefault = defaults & 0x10;
        u4.a_2 toggle;
        if (clickDefault != 0) {
            dirty |= 0x6000;
            toggle = onClick;
        } else if ((0xe000 & changed) == 0) {
            toggle = onClick;
            dirty |= composerImpl.h(onClick) ? 16384 : 8192;
        } else {
            toggle = onClick;
        }
        // 9362 = 2 + 16 + 128 + 1024 + 8192 under mask 0xb6db, the low bit of each of the five
        // slots.
        if ((dirty & 0xb6db) == 9362 && composerImpl.C()) {
            composerImpl.R();
        } else {
            // toggle is null when onClick was omitted. That null value decides the right-hand side
            // below and is stored in the scope object.
            toggle = clickDefault != 0 ? null : toggle;
            x0.l_2 base = x0.l_2.b;
            // The whole row carries onToggleExpand: it goes with the clipped full-width modifier
            // into androidx.compose.foundation.a_2.i, and the row is padded by gapMedium and
            // gapLarge. The label further right uses toggle (the onClick argument) instead, so the
            // two callbacks are independent.
            x0.o_2 fill = androidx.compose.foundation.layout.d_2.b(base, 1.0F);
            float medium = Tokens.gapMedium;
            x0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.i(
                    androidx.compose.ui.draw.a_2.b(fill, a0.f_2.a(medium)), false, onToggleExpand, 7), medium,
                    Tokens.gapLarge);
            x0.f_2 centerVertically = x0.a_2.p;
            composerImpl.W(693286680);
            q1.k0_2 rowPolicy = t.d1_2.a(t.i_2.a, centerVertically, composerImpl);
            composerImpl.W(-1323940314);
            int rowHash = composerImpl.P;
            l0.t1_2 rowLocals = composerImpl.o();
            s1.l_2.f.getClass();
            s1.j_2 nodeFactory = s1.k_2.b;
            t0.b_2 rowContent = androidx.compose.ui.layout.a_2.i(rowModifier);
            // Node setup repeated for each layout in this class. When composerImpl.a is not an
            // l0.d_2, b0.e1_2.f0() is called and then throw null, which in Java raises a
            // NullPointerException. composerImpl.O chooses between composerImpl.n(nodeFactory) and
            // composerImpl.l0(). The hash goes through androidx.lifecycle.b0_2.r only when O is
            // true or the value read back differs from rowHash.
            boolean validApplier = composerImpl.a instanceof l0.d_2;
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
            s1.i_2 setPolicy = s1.k_2.e;
            b0.e1_2.u0(composerImpl, rowPolicy, setPolicy);
            s1.i_2 setLocals = s1.k_2.d;
            b0.e1_2.u0(composerImpl, rowLocals, setLocals);
            s1.i_2 setHash = s1.k_2.f;
            if (composerImpl.O || !h4.f_2.l(composerImpl.M(), rowHash)) {
                androidx.lifecycle.b0_2.r(rowHash, composerImpl, rowHash, setHash);
            }
            androidx.lifecycle.b0_2.s(0, rowContent, new m2_2(composerImpl), composerImpl, 2058660585);
            x0.o_2 weightModifier = t.e1_2.a(1.0F);
            composerImpl.W(-483455358);
            q1.k0_2 columnPolicy = t.u_2.a(t.i_2.c, x0.a_2.r, composerImpl);
            composerImpl.W(-1323940314);
            int columnHash = composerImpl.P;
            l0.t1_2 columnLocals = composerImpl.o();
            t0.b_2 columnContent = androidx.compose.ui.layout.a_2.i(weightModifier);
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
            b0.e1_2.u0(composerImpl, columnPolicy, setPolicy);
            b0.e1_2.u0(composerImpl, columnLocals, setLocals);
            if (composerImpl.O || !h4.f_2.l(composerImpl.M(), columnHash)) {
                androidx.lifecycle.b0_2.r(columnHash, composerImpl, columnHash, setHash);
            }
            androidx.lifecycle.b0_2.s(0, columnContent, new m2_2(composerImpl), composerImpl, 2058660585);
            // The title is the literal "auto". Its colour and weight follow isSelected: accent
            // with e2.d0_2.o when selected, textPrimary with e2.d0_2.l otherwise.
            r5_2.b("auto", null, isSelected ? Tokens.accent : Tokens.textPrimary, Tokens.fontBody, null,
                    isSelected ? e2.d0_2.o : e2.d0_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 6, 0, 131026);
            float small = Tokens.gapSmall;
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.h(base, small), composerImpl);
            // When isEvaluating is true, the progress suffix " · 正在看…" is appended to the base
            // sentence. When false, an empty string is appended, so the text is the base sentence
            // alone.
            String description = "自动挑一个能用的，你不用管".concat(isEvaluating ? " · 正在看…" : "");
            long textSecondary = Tokens.textSecondary;
            long smallFont = Tokens.fontSmall;
            r5_2.b(description, null, textSecondary, smallFont, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 0, 0, 131058);
            androidx.lifecycle.b0_2.y(composerImpl, false, true, false, false);
            // With a non-null toggle, the right side shows "收起" when isExpanded and "展开"
            // otherwise, in accent and weight o, padded and bound to toggle. With a null toggle,
            // it shows "当前 · 固定" in accent when isSelected, or "固定" in textSecondary, and nothing
            // is clickable there.
            if (toggle != null) {
                composerImpl.W(-539779879);
                String toggleText = isExpanded ? "收起" : "展开";
                long mainColor = Tokens.accent;
                long labelFont = Tokens.fontLabel;
                e2.d0_2 strong = e2.d0_2.o;
                r5_2.b(toggleText,
                        androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.i(
                                androidx.compose.ui.draw.a_2.b(base, a0.f_2.a(medium)), false, toggle, 7), medium, small),
                        mainColor, labelFont, null, strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composerImpl, 196608, 0, 131024);
                composerImpl.t(false);
            } else {
                composerImpl.W(-539779345);
                r5_2.b(isSelected ? "当前 · 固定" : "固定", null, isSelected ? Tokens.accent : textSecondary, smallFont,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131058);
                composerImpl.t(false);
            }
            androidx.lifecycle.b0_2.y(composerImpl, false, true, false, false);
        }
        // The scope object stores toggle rather than onClick. In the body toggle is already null
        // when onClick was omitted; in the skip branch it still holds onClick, because the nulling
        // happens only in the body.
        z1_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new RecordScreenContent(isSelected, isEvaluating, isExpanded, onToggleExpand, toggle, changed,
                    defaults);
        }
    }

    /**
     * 输入框本体，label 作为占位文字。
     */
    public static final void InputField(String value, u4.c_2 onValueChange, String label, l0.n_2 composer,
            int changed) {
        // Three slots: value at 0xe, onValueChange at 0x70 and label at 0x380. value and label are
        // checked with composerImpl.f and the callback with composerImpl.h, and the skip target
        // under 0x2db is 146, as in ModeSelector.
        l0.r_2 composerImpl = (l0.r_2) composer;
        composerImpl.X(-1371116221);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.h(onValueChange) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x380) == 0 ? dirty | (composerImpl.f(label) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x2db) == 146 && composerImpl.C()) {
            composerImpl.R();
        } else {
            x0.o_2 modifier = androidx.compose.foundation.layout.d_2.b(x0.l_2.b, 1.0F);
            float medium = Tokens.gapMedium;
            x0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.t(modifier, 0.0F, 0.0F, 0.0F, medium, 7);
            a0.e_2 shape = a0.f_2.a(medium);
            x4_2 textFieldDefaults = x4_2.a;
            long surface = Tokens.surface;
            long indicatorColor = d1.t_2.f;
            long textPrimary = Tokens.textPrimary;
            // Colours come from x4_2.d with textPrimary twice, surface twice, 0L, and d1.t_2.f
            // twice. The last int, 2147477452, is passed through as given.
            u4_2 colors = x4_2.d(textPrimary, textPrimary, surface, surface, 0L, indicatorColor, indicatorColor,
                    composerImpl, 2147477452);
            // dirtyAll & 0xe and dirtyAll & 0x70 pass value's and onValueChange's bits straight
            // through in their own slots, with 0xc00000 added, because they are h5_2.a's first two
            // parameters too. label never reaches h5_2.a directly, only through InputFieldLabel
            // (tag 0), and the shape uses gapMedium.
            h5_2.a(value, onValueChange, paddedModifier, false, false, null, null,
                    h4.f_2.B(composerImpl, -1620401176, new InputFieldLabel(0, label)), null, null, null, null, null,
                    false, null, null, null, true, 0, 0, null, shape, colors, composerImpl,
                    dirtyAll & 0xe | 0xc00000 | dirtyAll & 0x70, 12582912, 0, 1965944);
        }
        z1_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new TextInputContent(value, onValueChange, label, changed);
        }
    }

    /**
     * 出现时带淡入与展开动画的容器；首次组合时启动一次效果。
     */
    public static final void ExpandableContainer(u4.a_2 content, l0.n_2 composer, int changed) {
        // One slot, for content. Mask 0xb keeps bit 0 plus the low and high bits of slot 0, so the
        // target 2 means content is unchanged and bit 0 is clear.
        l0.r_2 composerImpl = (l0.r_2) composer;
        composerImpl.X(1474314251);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.h(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composerImpl.C()) {
            composerImpl.R();
        } else {
            // visible starts as TRUE and is given to ExpandableContainerEffect together with
            // content. Later values of visible come only from code holding the holder.
            composerImpl.W(810785542);
            Object remembered = composerImpl.M();
            l0.l_2 empty = l0.m_2.h;
            if (remembered == empty) {
                remembered = b0.e1_2.m0(Boolean.TRUE, p3_2.a);
                composerImpl.i0(remembered);
            }
            l0.h1_2 visible = (l0.h1_2) remembered;
            composerImpl.t(false);
            j4.l_2 unit = j4.l_2.a;
            composerImpl.W(810785601);
            // The effect key is the constant j4.l_2.a, so the key never changes. The effect object
            // is rebuilt only when content's slot reads 4, that is (dirty & 0xe) == 4, or when no
            // object has been stored yet.
            int contentChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedEffect = composerImpl.M();
            if (contentChanged != 0 || rememberedEffect == empty) {
                rememberedEffect = new ExpandableContainerEffect(visible, content, null);
                composerImpl.i0(rememberedEffect);
            }
            u4.e_2 effect = (u4.e_2) rememberedEffect;
            composerImpl.t(false);
            l0.t_2.c(unit, effect, composerImpl);
            boolean isVisible = (Boolean) visible.getValue();
            // The enter side combines the fade from androidx.compose.animation.a_2.b with an
            // n.n0_2 built from enterSpec (0 and 400 with a size from r2.q_2.c(1, 1)), the chosen
            // alignment and n.s0_2(0, n.g0.q). The exit side mirrors it with the fade from a_2.c,
            // exitSpec and n.s0_2(1, n.g0.s).
            n.x0_2 fadeIn = androidx.compose.animation.a_2.b(null, 3);
            Map thresholds = i2_2.a;
            long fullSize = r2.q_2.c(1, 1);
            o.d1_2 enterSpec = o.e_2.s(0.0F, 400.0F, new l2.k_2(fullSize), 1);
            x0.f_2 bottom = x0.a_2.q;
            n.g0 expandFrom = n.g0.q;
            x0.f_2 top = x0.a_2.o;
            boolean fromTop = h4.f_2.l(bottom, top);
            x0.g_2 center = x0.a_2.l;
            x0.g_2 bottomCenter = x0.a_2.m;
            x0.g_2 topCenter = x0.a_2.i;
            // enterAlign and exitAlign run the same two h4.f_2.l tests, bottom against top and
            // then bottom against itself, picking topCenter, bottomCenter or center in that order.
            // Because both sides run identical tests, entry and exit always resolve to the same
            // alignment.
            x0.g_2 enterAlign = fromTop ? topCenter : h4.f_2.l(bottom, bottom) ? bottomCenter : center;
            n.s0_2 enterSize = new n.s0_2(0, expandFrom);
            n.x0_2 enterTransition = fadeIn.b(new n.x0_2(new n.j1_2(null, null,
                    new n.n0_2(enterSpec, enterAlign, enterSize, true), null, false, null, 59)));
            n.y0_2 fadeOut = androidx.compose.animation.a_2.c(null, 3);
            long fullSize2 = r2.q_2.c(1, 1);
            o.d1_2 exitSpec = o.e_2.s(0.0F, 400.0F, new l2.k_2(fullSize2), 1);
            n.g0 shrinkTo = n.g0.s;
            x0.g_2 exitAlign = h4.f_2.l(bottom, top) ? topCenter : h4.f_2.l(bottom, bottom) ? bottomCenter : center;
            n.s0_2 exitSize = new n.s0_2(1, shrinkTo);
            // e5.y_2.c receives the current boolean of visible. The drawn body is
            // ChatComposableSingletons.bannerContent, not the content argument, which goes only to
            // the effect object.
            e5.y_2.c(isVisible, null, enterTransition,
                    fadeOut.b(new n.y0_2(new n.j1_2(null, null, new n.n0_2(exitSpec, exitAlign, exitSize, true), null,
                            false, null, 59))),
                    null, ChatComposableSingletons.bannerContent, composerImpl, 200064, 18);
        }
        z1_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new ComposableWrapper(content, changed, 0);
        }
    }

    public static final void MessageBubble(ChatUiState uiState, String msgId, u4.c_2 onSuggestionTap, u4.a_2 onCopy,
            boolean showRetry, u4.a_2 onRetry, boolean showClearFrom, u4.c_2 onClearFrom, u4.a_2 onEdit,
            u4.a_2 onInsertVoice, u4.a_2 onStartVoice, u4.c_2 onSendVoice, u4.a_2 onDeleteVoice,
            u4.a_2 onPickupVoice, ChatMessage content, u4.a_2 onPlay, l0.n_2 composer, int changed, int changed1) {
        // Sixteen parameters cannot fit one 32-bit changed word at three bits each. The first ten
        // use changed (slots 0xe through 0x70000000), and the last six, onStartVoice to onPlay,
        // start again at slot 0xe in changed1. For example, content's slot is changed1 & 0xe000,
        // not a bit of changed.
        l0.r_2 composerImpl = (l0.r_2) composer;
        composerImpl.X(819743097);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.f(msgId) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.h(onSuggestionTap) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.h(onCopy) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.g(showRetry) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.h(onRetry) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.g(showClearFrom) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.h(onClearFrom) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.h(onEdit) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= composerImpl.h(onInsertVoice) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 0xe) == 0) {
            dirty1 = (composerImpl.h(onStartVoice) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x70) == 0) {
            dirty1 |= composerImpl.h(onSendVoice) ? 32 : 16;
        }
        if ((changed1 & 0x380) == 0) {
            dirty1 |= composerImpl.h(onDeleteVoice) ? 256 : 128;
        }
        if ((changed1 & 0x1c00) == 0) {
            dirty1 |= composerImpl.h(onPickupVoice) ? 2048 : 1024;
        }
        if ((changed1 & 0xe000) == 0) {
            dirty1 |= composerImpl.f(content) ? 16384 : 8192;
        }
        int dirty1All = (changed1 & 0x70000) == 0 ? dirty1 | (composerImpl.h(onPlay) ? 131072 : 65536) : dirty1;
        // Both words must pass before composerImpl.C() is consulted. 306783378 is the sum of the
        // ten slot low bits (2, 16, 128, up to 268435456) under mask 0x5b6db6db, and 74898 is the
        // sum of six (2 through 65536) under 0x5b6db. A single changed slot in either word makes
        // the body run.
        if ((dirty & 0x5b6db6db) == 306783378 && (0x5b6db & dirty1All) == 74898 && composerImpl.C()) {
            composerImpl.R();
        } else {
            // latestPickupVoice comes from b0.e1_2.s0 with onPickupVoice. MessageBubbleContent
            // receives it and onPickupVoice itself, plus every other argument. The surface from
            // l4_2.a uses Tokens.background with flags 12582912.
            l0.h1_2 latestPickupVoice = b0.e1_2.s0(onPickupVoice, composerImpl);
            l4_2.a(null, null, Tokens.background, 0L, 0.0F, 0.0F, null,
                    h4.f_2.B(composerImpl, -1068783298,
                            new MessageBubbleContent(content, uiState, onPlay, onSendVoice, onRetry, onCopy, showRetry,
                                    showClearFrom, onClearFrom, onEdit, onInsertVoice, onStartVoice, latestPickupVoice,
                                    onPickupVoice, msgId, onSuggestionTap, onDeleteVoice)),
                    composerImpl, 12582912, 123);
        }
        z1_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new b0.x_2(uiState, msgId, onSuggestionTap, onCopy, showRetry, onRetry, showClearFrom,
                    onClearFrom, onEdit, onInsertVoice, onStartVoice, onSendVoice, onDeleteVoice, onPickupVoice, content,
                    onPlay, changed, changed1);
        }
    }

    /**
     * 单条消息：头像、引用、正文气泡、图片与附加标签。
     */
    public static final void MessageItem(ChatMessage msg, String timeSeparator, u4.c_2 onSuggestionTap, u4.c_2 onPlay,
            l0.n_2 composer, int changed, int defaults) {
        // Defaults bits 1, 2, 4 and 8 cover msg, timeSeparator, onSuggestionTap and onPlay, and
        // only mark their slots. Only onPlay gets a replacement value in the body; the other three
        // are used as passed even when their bit is set.
        l0.r_2 composerImpl = (l0.r_2) composer;
        composerImpl.X(-885822871);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(msg) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.f(timeSeparator) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.h(onSuggestionTap) ? 256 : 128;
        }
        int playDefault = defaults & 8;
        u4.c_2 play;
        if (playDefault != 0) {
            dirty |= 0xc00;
            play = onPlay;
        } else if ((changed & 0x1c00) == 0) {
            play = onPlay;
            dirty |= composerImpl.h(onPlay) ? 2048 : 1024;
        } else {
            play = onPlay;
        }
        if ((dirty & 0x16db) == 1170 && composerImpl.C()) {
            composerImpl.R();
        } else {
            // A defaulted onPlay becomes the shared IgnoreTextLambda.INSTANCE, which is what the image
            // tiles receive.
            if (playDefault != 0) {
                play = IgnoreTextLambda.INSTANCE;
            }
            // isUser is true only for a role equal to "user". It chooses the row arrangement
            // (t.i_2.b or t.i_2.a), whether the avatar is drawn, the column alignment, the bubble
            // colour and border, and whether an empty streaming message gets the thinking row.
            boolean isUser = h4.f_2.l(msg.role, "user");
            x0.l_2 base = x0.l_2.b;
            x0.o_2 rowModifier = androidx.compose.foundation.layout.d_2.b(base, 1.0F);
            t.b_2 horizontalArrangement = isUser ? t.i_2.b : t.i_2.a;
            x0.f_2 top = x0.a_2.o;
            composerImpl.W(693286680);
            q1.k0_2 rowPolicy = t.d1_2.a(horizontalArrangement, top, composerImpl);
            composerImpl.W(-1323940314);
            int rowHash = composerImpl.P;
            l0.t1_2 rowLocals = composerImpl.o();
            s1.l_2.f.getClass();
            s1.j_2 nodeFactory = s1.k_2.b;
            t0.b_2 rowContent = androidx.compose.ui.layout.a_2.i(rowModifier);
            l0.d_2 applier = composerImpl.a;
            if (!(applier instanceof l0.d_2)) {
                b0.e1_2.f0();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.l0();
            }
            s1.i_2 setPolicy = s1.k_2.e;
            b0.e1_2.u0(composerImpl, rowPolicy, setPolicy);
            s1.i_2 setLocals = s1.k_2.d;
            b0.e1_2.u0(composerImpl, rowLocals, setLocals);
            s1.i_2 setHash = s1.k_2.f;
            if (composerImpl.O || !h4.f_2.l(composerImpl.M(), rowHash)) {
                androidx.lifecycle.b0_2.r(rowHash, composerImpl, rowHash, setHash);
            }
            androidx.lifecycle.b0_2.s(0, rowContent, new m2_2(composerImpl), composerImpl, 2058660585);
            composerImpl.W(1757832971);
            d1.g0 rectangle = d1.h0.a;
            // 对方消息左侧显示圆形头像
            if (!isUser) {
                // The avatar box is size 30, clipped with a0.f_2.a and filled with accent, and its
                // text is the timeSeparator argument. dirty >> 3 & 0xe moves that argument's slot
                // from bits 4-6 to slot 0, so r5_2.b gets its change bits: 16 becomes 2 and 32
                // becomes 4.
                x0.o_2 avatarModifier = androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.a_2.b(
                        androidx.compose.foundation.layout.d_2.h(base, 30), a0.f_2.a), Tokens.accent, rectangle);
                x0.g_2 center = x0.a_2.l;
                composerImpl.W(733328855);
                q1.k0_2 avatarPolicy = t.o_2.c(center, false, composerImpl);
                composerImpl.W(-1323940314);
                int avatarHash = composerImpl.P;
                l0.t1_2 avatarLocals = composerImpl.o();
                t0.b_2 avatarContent = androidx.compose.ui.layout.a_2.i(avatarModifier);
                if (!(applier instanceof l0.d_2)) {
                    b0.e1_2.f0();
                    throw null;
                }
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory);
                } else {
                    composerImpl.l0();
                }
                b0.e1_2.u0(composerImpl, avatarPolicy, setPolicy);
                b0.e1_2.u0(composerImpl, avatarLocals, setLocals);
                if (composerImpl.O || !h4.f_2.l(composerImpl.M(), avatarHash)) {
                    androidx.lifecycle.b0_2.r(avatarHash, composerImpl, avatarHash, setHash);
                }
                androidx.lifecycle.b0_2.s(0, avatarContent, new m2_2(composerImpl), composerImpl, 2058660585);
                r5_2.b(timeSeparator, null, d1.t_2.c, Tokens.fontLabel, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composerImpl, dirty >> 3 & 0xe | 0x180, 0, 131058);
                androidx.lifecycle.b0_2.y(composerImpl, false, true, false, false);
                // A gapMedium spacer follows the avatar, so the message column of a non-user
                // message starts after the avatar and the gap.
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.k(base, Tokens.gapMedium),
                        composerImpl);
            }
            composerImpl.t(false);
            // The column is limited by d_2.l(base, 300) and aligned with x0.a_2.t for user
            // messages and x0.a_2.r otherwise. It holds, in order, the quote, the text bubble,
            // each image and the reactions row, each skipped when its data is absent.
            x0.o_2 columnModifier = androidx.compose.foundation.layout.d_2.l(base, 300);
            x0.e_2 start = x0.a_2.r;
            x0.e_2 horizontalAlignment = isUser ? x0.a_2.t : start;
            composerImpl.W(-483455358);
            t.c_2 verticalArrangement = t.i_2.c;
            q1.k0_2 columnPolicy = t.u_2.a(verticalArrangement, horizontalAlignment, composerImpl);
            composerImpl.W(-1323940314);
            int columnHash = composerImpl.P;
            l0.t1_2 columnLocals = composerImpl.o();
            t0.b_2 columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
            if (!(applier instanceof l0.d_2)) {
                b0.e1_2.f0();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.l0();
            }
            b0.e1_2.u0(composerImpl, columnPolicy, setPolicy);
            b0.e1_2.u0(composerImpl, columnLocals, setLocals);
            if (composerImpl.O || !h4.f_2.l(composerImpl.M(), columnHash)) {
                androidx.lifecycle.b0_2.r(columnHash, composerImpl, columnHash, setHash);
            }
            androidx.lifecycle.b0_2.s(0, columnContent, new m2_2(composerImpl), composerImpl, 2058660585);
            composerImpl.W(-201002041);
            x0.f_2 centerVertically = x0.a_2.p;
            // The quote block appears only for a non-null replyTo. It holds an accent bar built
            // from 3 and 30 beside a column with the author and the quoted text, on surface with a
            // one-unit Tokens.border outline.
            ReplySnapshot quote = msg.replyTo;
            if (quote != null) {
                x0.o_2 quoteFill = androidx.compose.foundation.layout.d_2.b(base, 1.0F);
                float small = Tokens.gapSmall;
                x0.o_2 quoteModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.d(
                        androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.a_2.t(quoteFill, 0.0F, 0.0F,
                                0.0F, small, 7), a0.f_2.a(small)), Tokens.surface, rectangle), 1, Tokens.border,
                        a0.f_2.a(small));
                composerImpl.W(693286680);
                q1.k0_2 quotePolicy = t.d1_2.a(t.i_2.a, centerVertically, composerImpl);
                composerImpl.W(-1323940314);
                int quoteHash = composerImpl.P;
                l0.t1_2 quoteLocals = composerImpl.o();
                t0.b_2 quoteContent = androidx.compose.ui.layout.a_2.i(quoteModifier);
                if (!(applier instanceof l0.d_2)) {
                    b0.e1_2.f0();
                    throw null;
                }
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory);
                } else {
                    composerImpl.l0();
                }
                b0.e1_2.u0(composerImpl, quotePolicy, setPolicy);
                b0.e1_2.u0(composerImpl, quoteLocals, setLocals);
                if (composerImpl.O || !h4.f_2.l(composerImpl.M(), quoteHash)) {
                    androidx.lifecycle.b0_2.r(quoteHash, composerImpl, quoteHash, setHash);
                }
                androidx.lifecycle.b0_2.s(0, quoteContent, new m2_2(composerImpl), composerImpl, 2058660585);
                x0.o_2 barModifier = androidx.compose.foundation.layout.d_2.c(
                        androidx.compose.foundation.layout.d_2.k(base, 3), 30);
                long accent = Tokens.accent;
                t.o_2.a(androidx.compose.foundation.a_2.d(barModifier, accent, rectangle), composerImpl, 0);
                x0.o_2 quoteTextModifier = androidx.compose.foundation.layout.a_2.q(base, Tokens.gapMedium, small);
                composerImpl.W(-483455358);
                q1.k0_2 quoteTextPolicy = t.u_2.a(verticalArrangement, start, composerImpl);
                composerImpl.W(-1323940314);
                int quoteTextHash = composerImpl.P;
                l0.t1_2 quoteTextLocals = composerImpl.o();
                t0.b_2 quoteTextContent = androidx.compose.ui.layout.a_2.i(quoteTextModifier);
                if (!(applier instanceof l0.d_2)) {
                    b0.e1_2.f0();
                    throw null;
                }
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory);
                } else {
                    composerImpl.l0();
                }
                b0.e1_2.u0(composerImpl, quoteTextPolicy, setPolicy);
                b0.e1_2.u0(composerImpl, quoteTextLocals, setLocals);
                if (composerImpl.O || !h4.f_2.l(composerImpl.M(), quoteTextHash)) {
                    androidx.lifecycle.b0_2.r(quoteTextHash, composerImpl, quoteTextHash, setHash);
                }
                androidx.lifecycle.b0_2.s(0, quoteTextContent, new m2_2(composerImpl), composerImpl, 2058660585);
                // The author is "我" when the quoted role is "user". Otherwise it is timeSeparator,
                // the same string the avatar shows, so both take their text from one argument.
                String author = h4.f_2.l(quote.role, "user") ? "我" : timeSeparator;
                long smallFont = Tokens.fontSmall;
                r5_2.b(author, null, accent, smallFont, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composerImpl, 0, 0, 131058);
                r5_2.b(quote.text, null, Tokens.textSecondary, smallFont, null, null, null, 0L, null, null, 0L, 2, false,
                        2, 0, null, null, composerImpl, 0, 3120, 120818);
                androidx.lifecycle.b0_2.y(composerImpl, false, true, false, false);
                androidx.lifecycle.b0_2.y(composerImpl, false, true, false, false);
            }
            composerImpl.t(false);
            composerImpl.W(-201000445);
            String text = msg.text;
            int length = text.length();
            boolean streaming = msg.streaming;
            // The text bubble is drawn when the text is non-empty or the message is streaming. An
            // empty, finished message gets no bubble at all, only its images and reactions.
            if (length > 0 || streaming) {
                a0.e_2 bubbleShape = a0.f_2.a(Tokens.cornerLarge);
                // 对方还没吐出任何文字时显示「思考中」脉冲
                int showThinking = !isUser && streaming && text.length() == 0 ? 1 : 0;
                // pulse is built for every bubble, ranging 0.4 to 1.0 with 800 and the labels
                // think_anim and pulse_alpha. Only the thinking row reads it, passing its value to
                // androidx.compose.ui.draw.a_2.a for both the label and the size-6 dot.
                o.j0_2 pulse = o.e_2.f(o.e_2.r("think_anim", composerImpl, 0), 0.4F, 1.0F,
                        o.e_2.p(o.e_2.t(800, 0, o.c0_2.a, 2), 2, 4), "pulse_alpha", composerImpl, 29112, 0);
                // User bubbles get Tokens.userBubble with no border; others get surface plus a
                // one-unit Tokens.border outline in the same shape. ActionTask (tag 24) carries
                // onSuggestionTap and the whole msg into a_2.j with
                // ChatSingletons.bubbleClickAction. Padding is gapXLarge by gapLarge.
                x0.o_2 bubbleModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.j(
                        androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.a_2.b(base, bubbleShape),
                                isUser ? Tokens.userBubble : Tokens.surface, rectangle)
                                .i(isUser ? base : androidx.compose.foundation.a_2.e(base, 1, Tokens.border, bubbleShape)),
                        new app.sync.ActionTask(onSuggestionTap, 24, msg), ChatSingletons.bubbleClickAction), Tokens.gapXLarge,
                        Tokens.gapLarge);
                composerImpl.W(733328855);
                q1.k0_2 bubblePolicy = t.o_2.c(x0.a_2.h, false, composerImpl);
                composerImpl.W(-1323940314);
                int bubbleHash = composerImpl.P;
                l0.t1_2 bubbleLocals = composerImpl.o();
                t0.b_2 bubbleContent = androidx.compose.ui.layout.a_2.i(bubbleModifier);
                if (!(applier instanceof l0.d_2)) {
                    b0.e1_2.f0();
                    throw null;
                }
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory);
                } else {
                    composerImpl.l0();
                }
                b0.e1_2.u0(composerImpl, bubblePolicy, setPolicy);
                b0.e1_2.u0(composerImpl, bubbleLocals, setLocals);
                if (composerImpl.O || !h4.f_2.l(composerImpl.M(), bubbleHash)) {
                    androidx.lifecycle.b0_2.r(bubbleHash, composerImpl, bubbleHash, setHash);
                }
                androidx.lifecycle.b0_2.s(0, bubbleContent, new m2_2(composerImpl), composerImpl, 2058660585);
                String status = msg.statusText;
                if (showThinking != 0) {
                    composerImpl.W(-223846393);
                    t.f_2 spaced = t.i_2.g(4);
                    x0.o_2 thinkingModifier = androidx.compose.foundation.layout.a_2.r(base, 0.0F, 2, 1);
                    composerImpl.W(693286680);
                    q1.k0_2 thinkingPolicy = t.d1_2.a(spaced, centerVertically, composerImpl);
                    composerImpl.W(-1323940314);
                    int thinkingHash = composerImpl.P;
                    l0.t1_2 thinkingLocals = composerImpl.o();
                    t0.b_2 thinkingContent = androidx.compose.ui.layout.a_2.i(thinkingModifier);
                    if (!(applier instanceof l0.d_2)) {
                        b0.e1_2.f0();
                        throw null;
                    }
                    composerImpl.Z();
                    if (composerImpl.O) {
                        composerImpl.n(nodeFactory);
                    } else {
                        composerImpl.l0();
                    }
                    b0.e1_2.u0(composerImpl, thinkingPolicy, setPolicy);
                    b0.e1_2.u0(composerImpl, thinkingLocals, setLocals);
                    if (composerImpl.O || !h4.f_2.l(composerImpl.M(), thinkingHash)) {
                        androidx.lifecycle.b0_2.r(thinkingHash, composerImpl, thinkingHash, setHash);
                    }
                    androidx.lifecycle.b0_2.s(0, thinkingContent, new m2_2(composerImpl), composerImpl, 2058660585);
                    // The thinking label is statusText when it is non-null, and the fixed
                    // "正在深度思考…" otherwise. It is drawn in accent with weight e2.d0_2.m, followed
                    // by the pulsing dot.
                    String thinkingText = status == null ? "正在深度思考…" : status;
                    long accent = Tokens.accent;
                    long bodyFont = Tokens.fontBody;
                    e2.d0_2 medium = e2.d0_2.m;
                    r5_2.b(thinkingText, androidx.compose.ui.draw.a_2.a(base, ((Number) pulse.getValue()).floatValue()),
                            accent, bodyFont, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composerImpl, 196608, 0, 131024);
                    t.o_2.a(androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.a_2.d(
                            androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.h(base, 6), a0.f_2.a),
                            accent, rectangle), ((Number) pulse.getValue()).floatValue()), composerImpl, 0);
                    composerImpl.t(false);
                    androidx.lifecycle.b0_2.y(composerImpl, true, false, false, false);
                } else {
                    composerImpl.W(-223845287);
                    // Case table: non-empty streaming text goes with "▍" to n.h_2.m, and non-empty
                    // finished text is shown as is. Empty text takes statusText, or "…" when that
                    // is null, with "▍" concatenated. Empty text reaches this branch only for a
                    // streaming user message: an empty finished message skips the bubble, and an
                    // empty streaming non-user message takes the thinking branch.
                    String shown;
                    if (text.length() > 0) {
                        shown = streaming ? n.h_2.m(text, "▍") : text;
                    } else {
                        shown = (status == null ? "…" : status).concat("▍");
                    }
                    long color = isUser ? Tokens.onUserBubble : text.length() == 0 ? Tokens.textSecondary
                            : Tokens.textPrimary;
                    long bodyFont = Tokens.fontBody;
                    r1.f_2.i(bodyFont);
                    // Line height: the number from l2.n_2.c(bodyFont) is multiplied by 1.4 and
                    // combined with bodyFont & 0xff00000000L, which keeps bits 32-39 of the packed
                    // value. A c() result of 16 gives 22.4 under those same kept bits.
                    r5_2.b(shown, null, color, bodyFont, null, null, null, 0L, null, null,
                            r1.f_2.K(l2.n_2.c(bodyFont) * 1.4F, bodyFont & 0xff00000000L), 0, false, 0, 0, null, null,
                            composerImpl, 0, 0, 130034);
                    composerImpl.t(false);
                }
                androidx.lifecycle.b0_2.y(composerImpl, false, true, false, false);
            }
            composerImpl.t(false);
            composerImpl.W(-200997178);
            // Each image gets its own ratio holder, seeded at 1.3333334 (4/3) and reseeded
            // whenever composerImpl.f reports its string as changed. ChatLambda (tag 1) receives
            // play, the image string and that holder, inside a full-width container from
            // androidx.compose.foundation.layout.a_2.a.
            for (String image : (List<String>) (List) msg.images) {
                composerImpl.W(-223844266);
                boolean imageChanged = composerImpl.f(image);
                Object rememberedRatio = composerImpl.M();
                if (imageChanged || rememberedRatio == l0.m_2.h) {
                    rememberedRatio = b0.e1_2.m0(1.3333334F, p3_2.a);
                    composerImpl.i0(rememberedRatio);
                }
                l0.h1_2 aspectRatio = (l0.h1_2) rememberedRatio;
                composerImpl.t(false);
                androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.d_2.b(base, 1.0F), null,
                        false, h4.f_2.B(composerImpl, -1698484779, new ChatLambda(play, image, aspectRatio, 1)),
                        composerImpl, 3078, 6);
            }
            composerImpl.t(false);
            composerImpl.W(1757841696);
            List chips = msg.reactions;
            // The reactions row is skipped for an empty list. Otherwise a gapSmall spacer comes
            // first, then a row spaced by gapSmall and aligned to the top.
            if (!chips.isEmpty()) {
                float gap = Tokens.gapSmall;
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.h(base, gap), composerImpl);
                t.f_2 spaced = t.i_2.g(gap);
                composerImpl.W(693286680);
                q1.k0_2 chipsPolicy = t.d1_2.a(spaced, top, composerImpl);
                composerImpl.W(-1323940314);
                int chipsHash = composerImpl.P;
                l0.t1_2 chipsLocals = composerImpl.o();
                s1.l_2.f.getClass();
                s1.j_2 chipsFactory = s1.k_2.b;
                t0.b_2 chipsContent = androidx.compose.ui.layout.a_2.i(base);
                if (!(applier instanceof l0.d_2)) {
                    b0.e1_2.f0();
                    throw null;
                }
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.n(chipsFactory);
                } else {
                    composerImpl.l0();
                }
                b0.e1_2.u0(composerImpl, chipsPolicy, s1.k_2.e);
                b0.e1_2.u0(composerImpl, chipsLocals, s1.k_2.d);
                s1.i_2 setChipsHash = s1.k_2.f;
                if (composerImpl.O || !h4.f_2.l(composerImpl.M(), chipsHash)) {
                    androidx.lifecycle.b0_2.r(chipsHash, composerImpl, chipsHash, setChipsHash);
                }
                androidx.lifecycle.b0_2.s(0, chipsContent, new m2_2(composerImpl), composerImpl, 2058660585);
                composerImpl.W(-200993767);
                // Each chip shows its emoji with size 13 from r1.f_2.D on surface, with corners of
                // radius 10. Its one-unit border is accent when actor equals "user" and
                // Tokens.border otherwise, and the padding is 6 by 1.
                for (Reaction chip : (List<Reaction>) chips) {
                    String chipText = chip.emoji;
                    long chipFont = r1.f_2.D(13);
                    float radius = 10;
                    x0.o_2 chipBackground = androidx.compose.foundation.a_2.d(
                            androidx.compose.ui.draw.a_2.b(base, a0.f_2.a(radius)), Tokens.surface, rectangle);
                    float borderWidth = 1;
                    r5_2.b(chipText,
                            androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.e(chipBackground,
                                    borderWidth, h4.f_2.l(chip.actor, "user") ? Tokens.accent : Tokens.border,
                                    a0.f_2.a(radius)), 6, borderWidth),
                            0L, chipFont, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                            3072, 0, 131060);
                }
                androidx.lifecycle.b0_2.y(composerImpl, false, false, true, false);
                composerImpl.t(false);
            }
            androidx.lifecycle.b0_2.y(composerImpl, false, false, true, false);
            androidx.lifecycle.b0_2.y(composerImpl, false, false, true, false);
            composerImpl.t(false);
        }
        z1_2 scope = composerImpl.w();
        if (scope != null) {
            // The scope object carries play, which in the body was replaced by
            // IgnoreTextLambda.INSTANCE when onPlay was omitted, together with the caller's
            // changed and defaults and tag 5.
            scope.d = new w.w_2(msg, timeSeparator, onSuggestionTap, play, changed, defaults, 5);
        }
    }

    /**
     * 模式标签行：[ 当前模式名 ] · [ 可选的图标按钮 ]。
     */
    public static final void ModeLabel(String modeLabel, boolean isAutoPickMode, u4.a_2 onToggleExpand,
            u4.a_2 onClick, l0.n_2 composer, int changed, int defaults) {
        // Four slots with defaults bits 1, 2, 4 and 8. An omitted onClick becomes null in the
        // body, which removes the trailing spacer and icon button; the other defaults only mark
        // their slots.
        l0.r_2 composerImpl = (l0.r_2) composer;
        composerImpl.X(-1310424976);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(modeLabel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(isAutoPickMode) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.h(onToggleExpand) ? 256 : 128;
        }
        int clickDefault = defaults & 8;
        u4.a_2 click;
        if (clickDefault != 0) {
            dirty |= 0xc00;
            click = onClick;
        } else if ((changed & 0x1c00) == 0) {
            click = onClick;
            dirty |= composerImpl.h(onClick) ? 2048 : 1024;
        } else {
            click = onClick;
        }
        if ((dirty & 0x16db) == 1170 && composerImpl.C()) {
            composerImpl.R();
        } else {
            // A null click means no spacer and no icon button further down. The scope object also
            // stores this null, because it reads click rather than onClick.
            if (clickDefault != 0) {
                click = null;
            }
            x0.l_2 base = x0.l_2.b;
            x0.o_2 fill = androidx.compose.foundation.layout.d_2.b(base, 1.0F);
            float medium = Tokens.gapMedium;
            // The whole row carries onToggleExpand through foundation.a_2.i on a clipped
            // full-width modifier, padded by gapMedium and gapLarge. This is independent of the
            // icon's click callback.
            x0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.i(
                    androidx.compose.ui.draw.a_2.b(fill, a0.f_2.a(medium)), false, onToggleExpand, 7), medium,
                    Tokens.gapLarge);
            x0.f_2 centerVertically = x0.a_2.p;
            composerImpl.W(693286680);
            q1.k0_2 rowPolicy = t.d1_2.a(t.i_2.a, centerVertically, composerImpl);
            composerImpl.W(-1323940314);
            int rowHash = composerImpl.P;
            l0.t1_2 rowLocals = composerImpl.o();
            s1.l_2.f.getClass();
            s1.j_2 nodeFactory = s1.k_2.b;
            t0.b_2 rowContent = androidx.compose.ui.layout.a_2.i(rowModifier);
            if (!(composerImpl.a instanceof l0.d_2)) {
                b0.e1_2.f0();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.l0();
            }
            b0.e1_2.u0(composerImpl, rowPolicy, s1.k_2.e);
            b0.e1_2.u0(composerImpl, rowLocals, s1.k_2.d);
            s1.i_2 setHash = s1.k_2.f;
            if (composerImpl.O || !h4.f_2.l(composerImpl.M(), rowHash)) {
                androidx.lifecycle.b0_2.r(rowHash, composerImpl, rowHash, setHash);
            }
            androidx.lifecycle.b0_2.s(0, rowContent, new m2_2(composerImpl), composerImpl, 2058660585);
            // A modeLabel exactly equal to "auto" is shown as "自动 · 智能选路"; any other value is
            // shown as is. Colour and weight follow isAutoPickMode, not the label, so "auto" with
            // isAutoPickMode false is still drawn in textPrimary with weight l.
            String shownLabel = h4.f_2.l(modeLabel, "auto") ? "自动 · 智能选路" : modeLabel;
            long labelColor = isAutoPickMode ? Tokens.accent : Tokens.textPrimary;
            long bodyFont = Tokens.fontBody;
            e2.d0_2 weight = isAutoPickMode ? e2.d0_2.o : e2.d0_2.l;
            r5_2.b(shownLabel, t.e1_2.a(1.0F), labelColor, bodyFont, null, weight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composerImpl, 0, 0, 131024);
            composerImpl.W(-1486499742);
            // The "当前" marker is added only when isAutoPickMode is true, in accent and fontSmall
            // after the weighted label.
            if (isAutoPickMode) {
                r5_2.b("当前", null, Tokens.accent, Tokens.fontSmall, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composerImpl, 6, 0, 131058);
            }
            composerImpl.t(false);
            composerImpl.W(610713653);
            if (click != null) {
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.k(base, medium),
                        composerImpl);
                // The icon button is size 24 and shows ChatComposableSingletons.modeLabelIcon.
                // dirty >> 9 & 0xe moves onClick's slot from bits 10-12 into slot 0: 1024 becomes
                // 2 and 2048 becomes 4.
                b0.e1_2.g(click, androidx.compose.foundation.layout.d_2.h(base, 24), false, null, null,
                        ChatComposableSingletons.modeLabelIcon, composerImpl, dirty >> 9 & 0xe | 0x30030, 28);
            }
            androidx.lifecycle.b0_2.y(composerImpl, false, false, true, false);
            composerImpl.t(false);
        }
        z1_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new t.t_2(modeLabel, isAutoPickMode, onToggleExpand, click, changed, defaults, 1);
        }
    }

    /**
     * 小号次要色说明文字。
     */
    public static final void Caption(int changed, l0.n_2 composer, String text) {
        // Parameters come in the order changed, composer, text, yet text still owns slot 0xe, and
        // the skip target under 0xb is 2.
        l0.r_2 composerImpl = (l0.r_2) composer;
        composerImpl.X(-428276964);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composerImpl.C()) {
            composerImpl.R();
        } else {
            long textSecondary = Tokens.textSecondary;
            long smallFont = Tokens.fontSmall;
            e2.d0_2 strong = e2.d0_2.o;
            // The text is drawn in textSecondary, fontSmall and weight e2.d0_2.o. text's slot is
            // passed through as dirty & 0xe with 0x30000 added, and the modifier adds gapSmall
            // through a_2.t with mask 7.
            r5_2.b(text, androidx.compose.foundation.layout.a_2.t(x0.l_2.b, 0.0F, 0.0F, 0.0F, Tokens.gapSmall, 7),
                    textSecondary, smallFont, null, strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, dirty & 0xe | 0x30000, 0, 131024);
        }
        z1_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new ActionLambda(changed, 0, text);
        }
    }

    /**
     * 音量感知波形：把振幅（0~16000 量级）映射为条形高度。
     */
    public static final void VoiceWaveform(int amplitude, boolean isWillCancel, x0.o_2 modifier, l0.n_2 composer,
            int changed, int defaults) {
        // Three slots. amplitude is checked with composerImpl.d, isWillCancel with g and modifier
        // with f. An omitted modifier becomes x0.l_2.b in the body, and the scope object stores
        // whatever waveModifier then holds.
        l0.r_2 composerImpl = (l0.r_2) composer;
        composerImpl.X(-1845746805);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.d(amplitude) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(isWillCancel) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        x0.o_2 waveModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            waveModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            waveModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        } else {
            waveModifier = modifier;
        }
        if ((dirty & 0x2db) == 146 && composerImpl.C()) {
            composerImpl.R();
        } else {
            x0.l_2 base = x0.l_2.b;
            if (modifierDefault != 0) {
                waveModifier = base;
            }
            // amplitude / 16000.0 is passed to e4.a_2.K with bounds 0 and 1. When K returns the
            // quotient itself, 8000 gives 0.5 and 16000 gives 1.0. The division is in floating
            // point, so 4000 gives 0.25, not 0.
            float normalized = e4.a_2.K(amplitude / 16000.0F, 0.0F, 1.0F);
            // Five fixed factors, symmetric around the middle bar. Each bar's height is 26 *
            // normalized * factor + 6, so the bars are 6 at silence and never shorter.
            Iterable heights = h4.f_2.l0(new Float[]{0.5F, 0.8F, 1.0F, 0.8F, 0.5F});
            a0.e_2 shape = a0.f_2.a(Tokens.cornerLarge);
            x0.o_2 clipped = androidx.compose.ui.draw.a_2.b(waveModifier, shape);
            long surface = Tokens.surface;
            d1.g0 rectangle = d1.h0.a;
            x0.o_2 filled = androidx.compose.foundation.a_2.d(clipped, surface, rectangle);
            float borderWidth = 1;
            // The panel border is accent when isWillCancel, otherwise Tokens.border. Padding is
            // gapXXLarge by gapXLarge around a column centred by x0.a_2.s.
            x0.o_2 panelModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.e(filled,
                    borderWidth, isWillCancel ? Tokens.accent : Tokens.border, shape), Tokens.gapXXLarge,
                    Tokens.gapXLarge);
            x0.e_2 centerHorizontally = x0.a_2.s;
            composerImpl.W(-483455358);
            q1.k0_2 columnPolicy = t.u_2.a(t.i_2.c, centerHorizontally, composerImpl);
            composerImpl.W(-1323940314);
            int columnHash = composerImpl.P;
            l0.t1_2 columnLocals = composerImpl.o();
            s1.l_2.f.getClass();
            s1.j_2 nodeFactory = s1.k_2.b;
            t0.b_2 columnContent = androidx.compose.ui.layout.a_2.i(panelModifier);
            boolean validApplier = composerImpl.a instanceof l0.d_2;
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
            s1.i_2 setPolicy = s1.k_2.e;
            b0.e1_2.u0(composerImpl, columnPolicy, setPolicy);
            s1.i_2 setLocals = s1.k_2.d;
            b0.e1_2.u0(composerImpl, columnLocals, setLocals);
            s1.i_2 setHash = s1.k_2.f;
            if (composerImpl.O || !h4.f_2.l(composerImpl.M(), columnHash)) {
                androidx.lifecycle.b0_2.r(columnHash, composerImpl, columnHash, setHash);
            }
            androidx.lifecycle.b0_2.s(0, columnContent, new m2_2(composerImpl), composerImpl, 2058660585);
            x0.f_2 centerVertically = x0.a_2.p;
            t.f_2 spaced = t.i_2.g(Tokens.gapSmall);
            composerImpl.W(693286680);
            q1.k0_2 rowPolicy = t.d1_2.a(spaced, centerVertically, composerImpl);
            composerImpl.W(-1323940314);
            int rowHash = composerImpl.P;
            l0.t1_2 rowLocals = composerImpl.o();
            t0.b_2 rowContent = androidx.compose.ui.layout.a_2.i(base);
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
            b0.e1_2.u0(composerImpl, rowPolicy, setPolicy);
            b0.e1_2.u0(composerImpl, rowLocals, setLocals);
            if (composerImpl.O || !h4.f_2.l(composerImpl.M(), rowHash)) {
                androidx.lifecycle.b0_2.r(rowHash, composerImpl, rowHash, setHash);
            }
            androidx.lifecycle.b0_2.s(0, rowContent, new m2_2(composerImpl), composerImpl, 2058660585);
            composerImpl.W(417618411);
            for (Number height : (Iterable<Number>) heights) {
                float barFactor = height.floatValue();
                // Worked numbers for a normalized of 1.0: factors 0.5, 0.8, 1.0 give 19, 26.8 and
                // 32; at 0.5 they give 12.5, 16.4 and 19. Each bar has width 4 and corner 2, and
                // is filled with textSecondary while isWillCancel, accent otherwise.
                t.o_2.a(androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.a_2.b(
                        androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.k(base, 4),
                                26 * normalized * barFactor + 6), a0.f_2.a(2)),
                        isWillCancel ? Tokens.textSecondary : Tokens.accent, rectangle), composerImpl, 0);
            }
            androidx.lifecycle.b0_2.y(composerImpl, false, false, true, false);
            composerImpl.t(false);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.h(base, Tokens.gapMedium),
                    composerImpl);
            // The caption and its colour switch together on isWillCancel: accent with the
            // release-to-cancel text, or textSecondary with the recording hint.
            r5_2.b(isWillCancel ? "松开手指，取消发送" : "正在录音 · 上滑取消", null,
                    isWillCancel ? Tokens.accent : Tokens.textSecondary, Tokens.fontLabel, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131058);
            androidx.lifecycle.b0_2.y(composerImpl, false, true, false, false);
        }
        z1_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new WrapperLambda(amplitude, isWillCancel, waveModifier, changed, defaults);
        }
    }

    /**
     * There is no skip test here, so the header and every row are laid out on every call. The
     * scope object at the end receives all five arguments and the caller's changed.
     */
    public static final void GroupList(List groups, String currentGroup, boolean isReadyState, boolean isEvaluatingMsg,
            u4.c_2 onGroupSelected, l0.n_2 composer, int changed) {
        l0.r_2 composerImpl = (l0.r_2) composer;
        composerImpl.X(2095625836);
        x0.l_2 base = x0.l_2.b;
        x0.o_2 panelModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.d(
                androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.b(base, 1.0F),
                        a0.f_2.a(Tokens.gapMedium)), Tokens.surface, d1.h0.a), Tokens.gapLarge);
        composerImpl.W(-483455358);
        q1.k0_2 columnPolicy = t.u_2.a(t.i_2.c, x0.a_2.r, composerImpl);
        composerImpl.W(-1323940314);
        int columnHash = composerImpl.P;
        l0.t1_2 columnLocals = composerImpl.o();
        s1.l_2.f.getClass();
        s1.j_2 nodeFactory = s1.k_2.b;
        t0.b_2 columnContent = androidx.compose.ui.layout.a_2.i(panelModifier);
        boolean validApplier = composerImpl.a instanceof l0.d_2;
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
        b0.e1_2.u0(composerImpl, columnPolicy, s1.k_2.e);
        b0.e1_2.u0(composerImpl, columnLocals, s1.k_2.d);
        s1.i_2 setHash = s1.k_2.f;
        if (composerImpl.O || !h4.f_2.l(composerImpl.M(), columnHash)) {
            androidx.lifecycle.b0_2.r(columnHash, composerImpl, columnHash, setHash);
        }
        androidx.lifecycle.b0_2.s(0, columnContent, new m2_2(composerImpl), composerImpl, 2058660585);
        // The header passes groups.size() to n.h_2.f, using the wording with "（实时）" when
        // isReadyState. An empty list still gets a header, with count 0, and no rows.
        r5_2.b(isReadyState ? n.h_2.f("这个分组此刻能调用 ", groups.size(), " 个（实时）")
                : n.h_2.f("这个分组能调用 ", groups.size(), " 个"), null, Tokens.textSecondary, Tokens.fontSmall, null,
                e2.d0_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196608, 0, 131026);
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.h(base, Tokens.gapSmall),
                composerImpl);
        composerImpl.W(-1000383940);
        for (String group : (List<String>) groups) {
            // isCurrent uses h4.f_2.l between the group and currentGroup. The current row is drawn
            // in accent with weight o and the "当前" marker. When currentGroup matches no entry, no
            // row is marked.
            boolean isCurrent = h4.f_2.l(group, currentGroup);
            x0.o_2 rowFill = androidx.compose.foundation.layout.d_2.b(base, 1.0F);
            float medium = Tokens.gapMedium;
            x0.o_2 rowClip = androidx.compose.ui.draw.a_2.b(rowFill, a0.f_2.a(medium));
            // Every row is disabled together while isEvaluatingMsg is true; there is no per-group
            // enable rule.
            boolean enabled = !isEvaluatingMsg;
            composerImpl.W(-1365760006);
            // onGroupSelected is the fifth parameter, slot 0xe000. Slot 0: 0 ^ 0x6000 = 24576 >
            // 16384, so the composer is asked. Slot 16384 (value 4): the second test matches, so
            // the click is rebuilt. Slot 8192 (value 2): 8192 ^ 24576 = 16384, not greater, and
            // 8192 & 0x6000 is not 16384, so there is no rebuild from the callback.
            // composerImpl.f(group) is OR-ed in, so a changed group string also rebuilds the
            // TextCallbackLambda (tag 1).
            boolean clickChanged = ((0xe000 & changed ^ 0x6000) > 16384 && composerImpl.f(onGroupSelected)
                    || (changed & 0x6000) == 16384) | composerImpl.f(group);
            Object rememberedClick = composerImpl.M();
            if (clickChanged || rememberedClick == l0.m_2.h) {
                rememberedClick = new TextCallbackLambda(onGroupSelected, group, 1);
                composerImpl.i0(rememberedClick);
            }
            u4.a_2 onClick = (u4.a_2) rememberedClick;
            composerImpl.t(false);
            x0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.a_2.i(rowClip, enabled, onClick, 6), Tokens.gapSmall, medium);
            x0.f_2 centerVertically = x0.a_2.p;
            composerImpl.W(693286680);
            q1.k0_2 rowPolicy = t.d1_2.a(t.i_2.a, centerVertically, composerImpl);
            composerImpl.W(-1323940314);
            int rowHash = composerImpl.P;
            l0.t1_2 rowLocals = composerImpl.o();
            s1.l_2.f.getClass();
            s1.j_2 rowFactory = s1.k_2.b;
            t0.b_2 rowContent = androidx.compose.ui.layout.a_2.i(rowModifier);
            if (!validApplier) {
                b0.e1_2.f0();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.n(rowFactory);
            } else {
                composerImpl.l0();
            }
            b0.e1_2.u0(composerImpl, rowPolicy, s1.k_2.e);
            b0.e1_2.u0(composerImpl, rowLocals, s1.k_2.d);
            s1.i_2 setRowHash = s1.k_2.f;
            if (composerImpl.O || !h4.f_2.l(composerImpl.M(), rowHash)) {
                androidx.lifecycle.b0_2.r(rowHash, composerImpl, rowHash, setRowHash);
            }
            androidx.lifecycle.b0_2.s(0, rowContent, new m2_2(composerImpl), composerImpl, 2058660585);
            // Row text colour and weight switch on isCurrent: accent with e2.d0_2.o, or
            // textPrimary with e2.d0_2.l. The text takes the weight 1.0 share of the row, leaving
            // room for the marker.
            long groupColor = isCurrent ? Tokens.accent : Tokens.textPrimary;
            long smallFont = Tokens.fontSmall;
            e2.d0_2 weight = isCurrent ? e2.d0_2.o : e2.d0_2.l;
            r5_2.b(group, t.e1_2.a(1.0F), groupColor, smallFont, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 0, 0, 131024);
            composerImpl.W(-1901455232);
            if (isCurrent) {
                r5_2.b("当前", null, Tokens.accent, smallFont, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composerImpl, 6, 0, 131058);
            }
            androidx.lifecycle.b0_2.y(composerImpl, false, false, true, false);
            composerImpl.t(false);
        }
        androidx.lifecycle.b0_2.y(composerImpl, false, false, true, false);
        composerImpl.t(false);
        z1_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new d0.d_2(groups, currentGroup, isReadyState, isEvaluatingMsg, onGroupSelected, changed);
        }
    }

    /**
     * 「深度思考」说明卡片，带「知道了」按钮。
     */
    public static final void ThinkTipCard(int changed, l0.n_2 composer, x0.o_2 modifier, u4.a_2 onDismiss,
            boolean thinkingEnabled) {
        // Parameters come in the order changed, composer, modifier, onDismiss, thinkingEnabled,
        // but the slots follow the declared meaning: modifier at 0xe, thinkingEnabled at 0x70 and
        // onDismiss at 0x380.
        l0.r_2 composerImpl = (l0.r_2) composer;
        composerImpl.X(-450009842);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(thinkingEnabled) ? 32 : 16;
        }
        // The third slot is filled and the skip test applied in one expression; the target under
        // 0x2db is 146, as in the other three-slot methods.
        if ((((changed & 0x380) == 0 ? dirty | (composerImpl.h(onDismiss) ? 256 : 128) : dirty) & 0x2db) == 146
                && composerImpl.C()) {
            composerImpl.R();
        } else {
            a0.e_2 shape = a0.f_2.a(Tokens.cornerLarge);
            // The card starts from the caller's modifier, limited by d_2.l with 240, clipped with
            // cornerLarge and filled with surface. It then gets a one-unit accent border and
            // gapLarge padding.
            x0.o_2 cardBackground = androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.a_2.b(
                    androidx.compose.foundation.layout.d_2.l(modifier, 240), shape), Tokens.surface, d1.h0.a);
            long accent = Tokens.accent;
            x0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.a_2.e(cardBackground, 1, accent, shape), Tokens.gapLarge);
            composerImpl.W(-483455358);
            q1.k0_2 columnPolicy = t.u_2.a(t.i_2.c, x0.a_2.r, composerImpl);
            composerImpl.W(-1323940314);
            int columnHash = composerImpl.P;
            l0.t1_2 columnLocals = composerImpl.o();
            s1.l_2.f.getClass();
            s1.j_2 nodeFactory = s1.k_2.b;
            t0.b_2 columnContent = androidx.compose.ui.layout.a_2.i(cardModifier);
            if (!(composerImpl.a instanceof l0.d_2)) {
                b0.e1_2.f0();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.l0();
            }
            b0.e1_2.u0(composerImpl, columnPolicy, s1.k_2.e);
            b0.e1_2.u0(composerImpl, columnLocals, s1.k_2.d);
            s1.i_2 setHash = s1.k_2.f;
            if (composerImpl.O || !h4.f_2.l(composerImpl.M(), columnHash)) {
                androidx.lifecycle.b0_2.r(columnHash, composerImpl, columnHash, setHash);
            }
            androidx.lifecycle.b0_2.s(0, columnContent, new m2_2(composerImpl), composerImpl, 2058660585);
            long textPrimary = Tokens.textPrimary;
            long labelFont = Tokens.fontLabel;
            e2.d0_2 strong = e2.d0_2.o;
            r5_2.b("深度思考", null, textPrimary, labelFont, null, strong, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, 196614, 0, 131026);
            x0.l_2 base = x0.l_2.b;
            float small = Tokens.gapSmall;
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.h(base, small), composerImpl);
            // The body text ends with "已开启" or "已关闭", chosen by thinkingEnabled at each pass, so
            // the card shows the current setting without its own state.
            r5_2.b("点右上角的大脑图标切换。打开后伙伴会先想一想再回答，内容更完整但稍慢；关掉则回复更快。当前："
                    .concat(thinkingEnabled ? "已开启" : "已关闭"), null, Tokens.textSecondary, Tokens.fontSmall, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131058);
            float medium = Tokens.gapMedium;
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.h(base, medium), composerImpl);
            x0.e_2 end = x0.a_2.t;
            // The dismiss text is aligned to the end through HorizontalAlignElement(end), clipped
            // with gapMedium and bound to onDismiss. It is the only clickable part of the card.
            r5_2.b("知道了",
                    androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.i(
                            androidx.compose.ui.draw.a_2.b(new HorizontalAlignElement(end), a0.f_2.a(medium)), false,
                            onDismiss, 7), medium, small),
                    accent, labelFont, null, strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    196614, 0, 131024);
            androidx.lifecycle.b0_2.y(composerImpl, false, true, false, false);
        }
        z1_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new d0.e_2(modifier, thinkingEnabled, onDismiss, changed);
        }
    }

    /**
     * Five slots: state at 0xe and the four callbacks at 0x70 through 0xe000. The skip target
     * under 0xb6db is 9362, as in AutoPickPanel.
     */
    public static final void ActionPanel(ChatUiState state, u4.a_2 onFirstAction, u4.a_2 onSecondAction,
            u4.a_2 onThirdAction, u4.a_2 onFourthAction, l0.n_2 composer, int changed) {
        l0.r_2 composerImpl = (l0.r_2) composer;
        composerImpl.X(528308901);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.h(onFirstAction) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.h(onSecondAction) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.h(onThirdAction) ? 2048 : 1024;
        }
        if ((((0xe000 & changed) == 0 ? dirty | (composerImpl.h(onFourthAction) ? 16384 : 8192) : dirty) & 0xb6db) == 9362
                && composerImpl.C()) {
            composerImpl.R();
        } else {
            // n2 receives the callbacks in the order third, fourth, first, second and then state.
            // Anything reading n2 by position sees that order, not the parameter order of this
            // method. The surface uses Tokens.background.
            l4_2.a(null, null, Tokens.background, 0L, 0.0F, 0.0F, null,
                    h4.f_2.B(composerImpl, -1843625344,
                            new n2(onThirdAction, onFourthAction, onFirstAction, onSecondAction, state)),
                    composerImpl, 12582912, 123);
        }
        z1_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new ActionPanelRestart(state, onFirstAction, onSecondAction, onThirdAction, onFourthAction,
                    changed);
        }
    }

    /**
     * 「按住 说话」按钮；按下、松手与上滑取消由手势回调处理。
     */
    public static final void HoldToTalkButton(ChatUiState state, boolean willCancel, u4.c_2 onWillCancelChange,
            u4.a_2 onPress, u4.a_2 onRelease, u4.a_2 onCancel, x0.o_2 modifier, l0.n_2 composer, int changed,
            int defaults) {
        // Seven slots, with defaults bits 1 through 0x40. Only an omitted modifier gets a
        // replacement (x0.l_2.b); the omitted callbacks only mark their slots. The skip target
        // under 0x2db6db is 599186, the sum of the low bits of the seven slots.
        l0.r_2 composerImpl = (l0.r_2) composer;
        composerImpl.X(78525717);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(willCancel) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.h(onWillCancelChange) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.h(onPress) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.h(onRelease) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.h(onCancel) ? 131072 : 65536;
        }
        int modifierDefault = defaults & 0x40;
        x0.o_2 buttonModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            buttonModifier = modifier;
        } else {
            buttonModifier = modifier;
            if ((changed & 0x380000) == 0) {
                dirty |= composerImpl.f(modifier) ? 1048576 : 524288;
            }
        }
        if ((dirty & 0x2db6db) == 599186 && composerImpl.C()) {
            composerImpl.R();
        } else {
            if (modifierDefault != 0) {
                buttonModifier = x0.l_2.b;
            }
            // The button is 52 via d_2.c, clipped with cornerButton. Its fill checks willCancel
            // first (surface and accent through graphics.a_2.n at 0.35), then state.recording
            // (0.14), else plain surface. So willCancel and recording both true gives the 0.35
            // fill.
            x0.o_2 buttonBackground = androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.a_2.b(
                    androidx.compose.foundation.layout.d_2.c(buttonModifier, 52), a0.f_2.a(Tokens.cornerButton)),
                    willCancel ? androidx.compose.ui.graphics.a_2.n(Tokens.surface, Tokens.accent, 0.35F)
                    : state.recording ? androidx.compose.ui.graphics.a_2.n(Tokens.surface, Tokens.accent, 0.14F)
                    : Tokens.surface, d1.h0.a);
            j4.l_2 unit = j4.l_2.a;
            composerImpl.W(675163719);
            // Each test compares one slot with value 4: onWillCancelChange 0x380 with 256, onPress
            // 0x1c00 with 2048, onRelease 0xe000 with 16384 and onCancel 0x70000 with 131072.
            // state and willCancel are not tested, so a change in them keeps the gesture object.
            // An omitted callback's full slot (for example 0x180) never equals 256, so it never
            // triggers a rebuild.
            int gestureChanged = ((dirty & 0x380) == 256 ? 1 : 0) | (((0x70000 & dirty) == 131072 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0));
            Object rememberedGesture = composerImpl.M();
            if (gestureChanged != 0 || rememberedGesture == l0.m_2.h) {
                composerImpl.i0(rememberedGesture = new HoldToTalkGesture(onPress, onCancel, onRelease,
                        onWillCancelChange, null));
            }
            u4.e_2 gesture = (u4.e_2) rememberedGesture;
            composerImpl.t(false);
            // HoldToTalkGesture receives onPress, onCancel, onRelease and onWillCancelChange in
            // that order. It is given to n1.c0_2.a with the constant key j4.l_2.a, so only the
            // object, not the key, changes from pass to pass.
            x0.o_2 gestureModifier = n1.c0_2.a(buttonBackground, unit, gesture);
            x0.g_2 center = x0.a_2.l;
            composerImpl.W(733328855);
            q1.k0_2 boxPolicy = t.o_2.c(center, false, composerImpl);
            composerImpl.W(-1323940314);
            int boxHash = composerImpl.P;
            l0.t1_2 boxLocals = composerImpl.o();
            s1.l_2.f.getClass();
            s1.j_2 nodeFactory = s1.k_2.b;
            t0.b_2 boxContent = androidx.compose.ui.layout.a_2.i(gestureModifier);
            if (!(composerImpl.a instanceof l0.d_2)) {
                b0.e1_2.f0();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.l0();
            }
            b0.e1_2.u0(composerImpl, boxPolicy, s1.k_2.e);
            b0.e1_2.u0(composerImpl, boxLocals, s1.k_2.d);
            s1.i_2 setHash = s1.k_2.f;
            if (composerImpl.O || !h4.f_2.l(composerImpl.M(), boxHash)) {
                androidx.lifecycle.b0_2.r(boxHash, composerImpl, boxHash, setHash);
            }
            androidx.lifecycle.b0_2.s(0, boxContent, new m2_2(composerImpl), composerImpl, 2058660585);
            boolean recognizing = state.transcribing;
            boolean recording = state.recording;
            // The label checks transcribing first, then willCancel, then recording. Colour and
            // weight follow only willCancel and recording: transcribing alone shows "识别中…" in
            // textSecondary with weight l, while transcribing during recording shows it in accent
            // with weight o.
            r5_2.b(recognizing ? "识别中…"
                    : willCancel ? "松开取消"
                    : recording ? "松手发送 · 上滑取消" : "按住 说话",
                    null, !willCancel && !recording ? Tokens.textSecondary : Tokens.accent, Tokens.fontBody, null,
                    !willCancel && !recording ? e2.d0_2.l : e2.d0_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, 0, 0, 131026);
            androidx.lifecycle.b0_2.y(composerImpl, false, true, false, false);
        }
        z1_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new ChatScreenLambda(state, willCancel, onWillCancelChange, onPress, onRelease, onCancel,
                    buttonModifier, changed, defaults);
        }
    }

    /**
     * 一万及以上以「万」为单位显示，否则按千分位显示。
     */
    public static final String formatCount(long count) {
        // Two ranges: below 10000 (including zero and negatives) the count is grouped with %,d in
        // the default locale. From 10000 up it is divided by 10000.0 and shown with the " 万"
        // suffix.
        String formatted;
        if (count >= 10000L) {
            Object[] args = {count / 10000.0};
            String number;
            // From 1,000,000 the quotient is formatted with no decimals: 1,500,000 gives 150.
            // Below that, one decimal is used: 12,345 gives 1.2345, which %.1f rounds to 1.2.
            // Rounding can carry, so 99,999 gives 10.0 and 999,999 gives 100.0.
            if (count >= 1000000L) {
                number = String.format("%.0f", Arrays.copyOf(args, 1));
            } else {
                number = String.format("%.1f", Arrays.copyOf(args, 1));
            }
            h4.f_2.w(number, "format(...)");
            // 只去掉小数部分末尾的 0，整数不能被截短
            formatted = n.h_2.m(number.indexOf('.') >= 0 ? d5.m_2.C2(d5.m_2.C2(number, '0'), '.') : number, " 万");
        } else {
            // Counts below 10000 keep full precision: 9,999 is formatted with the grouping
            // separator of the default locale, and 0 gives 0.
            formatted = String.format("%,d", Arrays.copyOf(new Object[]{Long.valueOf(count)}, 1));
            h4.f_2.w(formatted, "format(...)");
        }
        return formatted;
    }
}
