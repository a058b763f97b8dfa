/*
 * Runs one of several unrelated bodies chosen by the type value fixed at construction, using the
 * four captured objects whose types differ per branch. Calls enter through m: type 0 parses a zip
 * extended-timestamp extra field from a y5.j_2 buffer into three t_2 holders, and every other type
 * forwards to render. render draws one UI piece per type: a chat action panel, a category picker,
 * the diary top area, an entry card row, a feedback form, two settings buttons, or the account
 * rows. Any Throwable from either path leaves m through rethrow as the same object, so checked
 * IOExceptions reach callers unwrapped.
 */
package z5;

import android.content.Context;

import androidx.lifecycle.b0_2;

import app.editor.e1_2;
import app.editor.EditorActionAdapter;

import app.backnav.CallbackRef;

import app.chat.ChatComposablesKt;
import app.chat.ChatUiState;
import app.chat.ChatViewModel;

import d1.h0;
import d1.o0_2;

import app.diary.ui.ArchiveScreenKt;
import app.diary.ui.DiaryUiState;
import app.diary.ui.DiaryViewModel;
import diary.EntryCardKt;

import e2.d0_2;

import j0.k3_2;
import j0.l4_2;
import j0.r5_2;
import j0.u4_2;

import java.io.IOException;
import java.util.List;
import java.util.Set;

import l0.h1_2;
import l0.l_2;
import l0.m3_2;
import l0.m_2;
import l0.n_2;
import l0.r_2;
import l0.t1_2;

import app.api.DiaryEntry;

import app.animation.DispatchLambda;

import app.sync.x0_2;
import app.sync.Stroke;


import q1.k0_2;

import s1.j_2;
import s1.k_2;

import app.account.ProfileViewModel;
import app.account.SettingsDialogRegistry;
import app.account.SettingsUiState;

import t.d1_2;
import t.u_2;

import t1.n1_2;


import app.settings.y_2;

import v4.t_2;

import x0.o_2;

/** 多个 lambda 合并共用；由 {@link #type} 选择执行体。 */
public final class i_2 extends v4.i_2 implements u4.e_2 {
    /**
     * Type 0 is handled only inside m and never reaches render; types 1 to 7 have their own render
     * branches, and any other value falls to render's default branch.
     */
    public final int type;
    /**
     * first through fourth have no fixed type, since each branch casts them differently. Type 0
     * uses first as the y5.j_2 buffer and second to fourth as the t_2 targets, while the default
     * branch uses first as the state holding SettingsUiState and the rest as the h1_2 values for
     * the email, phone and password rows.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the captured objects as given without casting them, so an object of the wrong type
     * only fails with a ClassCastException when the branch for this type first runs.
     */
    public i_2(Object first, Object second, Object third, Object fourth, int type) {
        super(2);
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Draws the UI for this instance's type into composer. Every branch starts with the same
     * early-exit test on changed, then reads its captured objects, which are copied into locals
     * first.
     */
    public final void render(n_2 composer, int changed) {
        x0.f_2 centerVertically = x0.a_2.p;
        x0.e_2 start = x0.a_2.r;
        // empty is the sentinel that each branch compares against composerImpl.M(). Only when M()
        // returns it is a fresh callback built; otherwise the object M() returned is cast and
        // used.
        l_2 empty = m_2.h;
        // zero is the boxed 0 passed to every b0_2.x call that starts a layout block's content.
        Integer zero = 0;
        x0.l_2 modifier = x0.l_2.b;
        int type = this.type;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (type) {
            case 1:
                {
                    // The mask 0xb keeps bits 0, 1 and 3, so the test holds only when bit 1 is set
                    // and bits 0 and 3 are clear. For example, changed = 2 gives 2, while 3 gives
                    // 3 and 10 gives 10. Even then the branch returns early only if C() is true,
                    // after calling R().
                    if ((changed & 0xb) == 2) {
                        r_2 composerImpl = (r_2) composer;
                        if (composerImpl.C()) {
                            composerImpl.R();
                            return;
                        }
                    }
                    m3_2 uiState = (m3_2) fourth;
                    List chatItems = ChatComposablesKt.emojiGroups;
                    ChatViewModel viewModel;
                    // Both callbacks wrap the same ChatViewModel and differ only in their tags 2
                    // and 3. The two u4.a_2 callbacks from second and third are passed through
                    // unchanged.
                    ChatComposablesKt.ActionPanel((ChatUiState) uiState.getValue(), new CallbackRef(2, viewModel = (ChatViewModel) first),
                            new CallbackRef(3, viewModel), (u4.a_2) second, (u4.a_2) third, composer, 8);
                    return;
                }
            case 2:
                {
                    if ((changed & 0xb) == 2) {
                        r_2 composerImpl = (r_2) composer;
                        if (composerImpl.C()) {
                            composerImpl.R();
                            return;
                        }
                    }
                    o_2 fillWidth = androidx.compose.foundation.layout.d_2.b(modifier, 1.0F);
                    h1_2 headerState = (h1_2) first;
                    h1_2 headerExtraState = (h1_2) second;
                    List categories = (List) third;
                    h1_2 selectedIds = (h1_2) fourth;
                    r_2 composerImpl = (r_2) composer;
                    composerImpl.W(-483455358);
                    // Opens a column with the t.i_2.c arrangement and start alignment. The
                    // W/Z/n-or-l0/u0 sequence that follows is repeated for every layout block in
                    // this class.
                    k0_2 columnPolicy = u_2.a(t.i_2.c, start, composerImpl);
                    composerImpl.W(-1323940314);
                    int keyHash = composerImpl.P;
                    t1_2 locals = composerImpl.o();
                    s1.l_2.f.getClass();
                    j_2 factory = k_2.b;
                    t0.b_2 skippable = androidx.compose.ui.layout.a_2.i(fillWidth);
                    // Computed once here and reused for the two nested rows below instead of
                    // re-reading composerImpl.a. If the check fails and f0 returns, throw null
                    // raises a NullPointerException, so the block cannot continue.
                    boolean validApplier = composerImpl.a instanceof l0.d_2;
                    if (!validApplier) {
                        e1_2.f0();
                        throw null;
                    }
                    composerImpl.Z();
                    if (composerImpl.O) {
                        composerImpl.n(factory);
                    } else {
                        composerImpl.l0();
                    }
                    s1.i_2 setMeasurePolicy = k_2.e;
                    e1_2.u0(composerImpl, columnPolicy, setMeasurePolicy);
                    s1.i_2 setLocals = k_2.d;
                    e1_2.u0(composerImpl, locals, setLocals);
                    s1.i_2 setKeyHash = k_2.f;
                    // b0_2.r runs when O is set or h4.f_2.l(M(), keyHash) is false; otherwise the
                    // key hash step is skipped.
                    if (composerImpl.O || !h4.f_2.l(composerImpl.M(), keyHash)) {
                        b0_2.r(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    b0_2.x(composerImpl, skippable, composerImpl, zero, 2058660585);
                    long surfaceColor = i6.e_2.b;
                    float spacing = i6.e_2.s;
                    a0.e_2 shape = a0.f_2.a(spacing);
                    // The border width of 1 and borderColor are reused for the list border further
                    // down, so the header surface and the list share the same outline.
                    float borderWidth = 1;
                    long borderColor = i6.e_2.c;
                    Stroke border = new Stroke(borderWidth, new o0_2(borderColor));
                    // The header surface uses surfaceColor and a shape built from spacing. Its
                    // content comes from ContentLambda(headerState, 12, headerExtraState), so both
                    // header states are read only inside that lambda.
                    l4_2.a(androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.d_2.b(modifier, 1.0F),
                            0.0F, 0.0F, 0.0F, spacing, 7), shape, surfaceColor, 0L, 0.0F, 0.0F, border,
                            h4.f_2.B(composerImpl, -787215965, new app.ui3.ContentLambda(headerState, 12, headerExtraState)), composerImpl,
                            12582912, 56);
                    t.d_2 spaceBetween = t.i_2.f;
                    o_2 rowBase = androidx.compose.foundation.layout.d_2.b(modifier, 1.0F);
                    float smallSpacing = i6.e_2.r;
                    o_2 rowModifier = androidx.compose.foundation.layout.a_2.t(rowBase, 0.0F, 0.0F, 0.0F, smallSpacing, 7);
                    composerImpl.W(693286680);
                    // This row spreads its children with t.i_2.f and centers them vertically. It
                    // holds the selection label on one side and the nested row of actions.
                    k0_2 rowPolicy = d1_2.a(spaceBetween, centerVertically, composerImpl);
                    composerImpl.W(-1323940314);
                    int rowKeyHash = composerImpl.P;
                    t1_2 rowLocals = composerImpl.o();
                    t0.b_2 rowSkippable = androidx.compose.ui.layout.a_2.i(rowModifier);
                    if (!validApplier) {
                        e1_2.f0();
                        throw null;
                    }
                    composerImpl.Z();
                    if (composerImpl.O) {
                        composerImpl.n(factory);
                    } else {
                        composerImpl.l0();
                    }
                    e1_2.u0(composerImpl, rowPolicy, setMeasurePolicy);
                    e1_2.u0(composerImpl, rowLocals, setLocals);
                    if (composerImpl.O || !h4.f_2.l(composerImpl.M(), rowKeyHash)) {
                        b0_2.r(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    b0_2.x(composerImpl, rowSkippable, composerImpl, zero, 2058660585);
                    List chatItems = ChatComposablesKt.emojiGroups;
                    // The label counts selected ids against all categories. With 2 ids in the set
                    // and 5 categories it reads "已选 2/5". An empty set gives "已选 0/5".
                    String selectionLabel = b0_2.i("已选 ", ((Set) selectedIds.getValue()).size(), "/", categories.size());
                    long secondaryColor = i6.e_2.e;
                    long smallSize = i6.e_2.A;
                    r5_2.b(selectionLabel, null, secondaryColor, smallSize, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composerImpl, 0, 0, 131058);
                    composerImpl.W(693286680);
                    // A nested row with t.i_2.a arrangement and x0.a_2.o alignment holds the "全选"
                    // and "清空" actions, separated by a spacer of width spacing.
                    k0_2 actionsPolicy = d1_2.a(t.i_2.a, x0.a_2.o, composerImpl);
                    composerImpl.W(-1323940314);
                    int actionsKeyHash = composerImpl.P;
                    t1_2 actionsLocals = composerImpl.o();
                    t0.b_2 actionsSkippable = androidx.compose.ui.layout.a_2.i(modifier);
                    if (!validApplier) {
                        e1_2.f0();
                        throw null;
                    }
                    composerImpl.Z();
                    if (composerImpl.O) {
                        composerImpl.n(factory);
                    } else {
                        composerImpl.l0();
                    }
                    e1_2.u0(composerImpl, actionsPolicy, setMeasurePolicy);
                    e1_2.u0(composerImpl, actionsLocals, setLocals);
                    if (composerImpl.O || !h4.f_2.l(composerImpl.M(), actionsKeyHash)) {
                        b0_2.r(actionsKeyHash, composerImpl, actionsKeyHash, setKeyHash);
                    }
                    b0_2.x(composerImpl, actionsSkippable, composerImpl, zero, 2058660585);
                    long accentColor = i6.e_2.f;
                    d0_2 medium = d0_2.o;
                    List categoryList;
                    h1_2 selection;
                    // The "全选" click handler is an ActionTask with tag 25 over categories and
                    // selectedIds. It is rebuilt on every pass instead of going through M().
                    // categoryList and selection are the same objects reused later by the list
                    // content.
                    o_2 selectAllBase = androidx.compose.foundation.a_2.i(
                            androidx.compose.ui.draw.a_2.b(modifier, a0.f_2.a(smallSpacing)), false,
                            new app.sync.ActionTask(categoryList = categories, 25, selection = selectedIds), 7);
                    float verticalPadding = 2;
                    r5_2.b("全选", androidx.compose.foundation.layout.a_2.q(selectAllBase, smallSpacing, verticalPadding),
                            accentColor, smallSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composerImpl, 196614, 0, 131024);
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.k(modifier, spacing),
                            composerImpl);
                    o_2 clearBase = androidx.compose.ui.draw.a_2.b(modifier, a0.f_2.a(smallSpacing));
                    composerImpl.W(220049196);
                    Object remembered = composerImpl.M();
                    // The "清空" handler comes from b0_2.f(selection, 12, composerImpl) only when
                    // M() returns the sentinel; otherwise the remembered callback is reused.
                    u4.a_2 onClear = (u4.a_2) (remembered == empty ? b0_2.f(selection, 12, composerImpl) : remembered);
                    composerImpl.t(false);
                    r5_2.b("清空",
                            androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.i(clearBase, false,
                            onClear, 7), smallSpacing, verticalPadding), secondaryColor, smallSize, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131056);
                    // Each layout block opened above with its W(693286680) or W(-483455358) pair
                    // is later followed by one b0_2.y call, in reverse order of opening. This call
                    // follows the inner actions row, the next follows the outer row, and the one
                    // after the list follows the column.
                    b0_2.y(composerImpl, false, true, false, false);
                    b0_2.y(composerImpl, false, true, false, false);
                    // The category list gets the surface color, the same border width and color as
                    // the header, and the spacing-based shape. Its items come from
                    // y_2(categoryList, selection, 2), so the list and the two actions read the
                    // same selection holder.
                    e5.y_2.q(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.d(
                            androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.e(
                            androidx.compose.foundation.layout.d_2.b(modifier, 1.0F), 0.0F, 240, 1), a0.f_2.a(spacing)),
                            surfaceColor, h0.a), borderWidth, borderColor, a0.f_2.a(spacing)), null, null, false, null, null,
                            null, false, new y_2(categoryList, selection, 2), composerImpl, 0, 254);
                    b0_2.y(composerImpl, false, true, false, false);
                    return;
                }
            case 3:
                {
                    if ((changed & 0xb) == 2) {
                        r_2 composerImpl = (r_2) composer;
                        if (composerImpl.C()) {
                            composerImpl.R();
                            return;
                        }
                    }
                    String entryId = (String) first;
                    // A null entryId shows the list-level top area. Any non-null id, including an
                    // empty string, shows the side panel header for that entry.
                    if (entryId == null) {
                        r_2 composerImpl = (r_2) composer;
                        composerImpl.W(-297513863);
                        m3_2 uiState = (m3_2) fourth;
                        List archiveItems = ArchiveScreenKt.monthNames;
                        // searchActive picks between the search title bar, which gets the current
                        // searchQuery with an EditorActionAdapter and a CallbackRef with tag 11,
                        // and the page header titled "日记" with CallbackRefs tagged 12 and 13. Each
                        // option sits in its own W(...)/t(false) group inside the outer group.
                        if (((DiaryUiState) uiState.getValue()).searchActive) {
                            composerImpl.W(-297513813);
                            DiaryViewModel viewModel;
                            ArchiveScreenKt.showTitleBar(((DiaryUiState) uiState.getValue()).searchQuery,
                                    new EditorActionAdapter(3, viewModel = (DiaryViewModel) second), new CallbackRef(11, viewModel),
                                    composerImpl, 0);
                            composerImpl.t(false);
                        } else {
                            composerImpl.W(-297513553);
                            DiaryViewModel viewModel;
                            ArchiveScreenKt.showDiaryPage("日记", (u4.a_2) third, new CallbackRef(12, viewModel = (DiaryViewModel) second),
                                    new CallbackRef(13, viewModel), composerImpl, 6);
                            composerImpl.t(false);
                        }
                        composerImpl.t(false);
                    } else {
                        r_2 composerImpl = (r_2) composer;
                        composerImpl.W(-297513248);
                        m3_2 uiState = (m3_2) fourth;
                        List archiveItems = ArchiveScreenKt.monthNames;
                        DiaryEntry entry = ((DiaryUiState) uiState.getValue()).entry;
                        String initialText;
                        // Falls back to an empty initial text when no entry is loaded or its
                        // status is null. For example, an entry whose status is "draft" passes
                        // "draft", and a null entry passes "".
                        if (entry == null || (initialText = entry.status) == null) {
                            initialText = "";
                        }
                        // Only this path uses CallbackRef tag 14; third is not read in the
                        // non-null branch.
                        ArchiveScreenKt.ArchiveSidePanelHeader(entryId, initialText, new CallbackRef(14, (DiaryViewModel) second), composerImpl, 0);
                        composerImpl.t(false);
                    }
                    return;
                }
            case 4:
                {
                    if ((changed & 0xb) == 2) {
                        r_2 composerImpl = (r_2) composer;
                        if (composerImpl.C()) {
                            composerImpl.R();
                            return;
                        }
                    }
                    // The row's modifier is built from modifier in two a_2/d_2 wrapping steps and
                    // then padded by spacing on both axes through a_2.q.
                    o_2 fillWidth = androidx.compose.foundation.layout.a_2.u(
                            androidx.compose.foundation.layout.d_2.b(modifier, 1.0F));
                    float spacing = i6.e_2.s;
                    o_2 outerPadding = androidx.compose.foundation.layout.a_2.q(fillWidth, spacing, spacing);
                    u4.a_2 onView = (u4.a_2) first;
                    String summary = (String) second;
                    u4.a_2 onEdit = (u4.a_2) third;
                    u4.a_2 onDelete = (u4.a_2) fourth;
                    r_2 composerImpl = (r_2) composer;
                    composerImpl.W(693286680);
                    k0_2 rowPolicy = d1_2.a(t.i_2.a, centerVertically, composerImpl);
                    composerImpl.W(-1323940314);
                    int keyHash = composerImpl.P;
                    t1_2 locals = composerImpl.o();
                    s1.l_2.f.getClass();
                    j_2 factory = k_2.b;
                    t0.b_2 skippable = androidx.compose.ui.layout.a_2.i(outerPadding);
                    if (!(composerImpl.a instanceof l0.d_2)) {
                        e1_2.f0();
                        throw null;
                    }
                    composerImpl.Z();
                    if (composerImpl.O) {
                        composerImpl.n(factory);
                    } else {
                        composerImpl.l0();
                    }
                    e1_2.u0(composerImpl, rowPolicy, k_2.e);
                    e1_2.u0(composerImpl, locals, k_2.d);
                    s1.i_2 setKeyHash = k_2.f;
                    if (composerImpl.O || !h4.f_2.l(composerImpl.M(), keyHash)) {
                        b0_2.r(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    b0_2.x(composerImpl, skippable, composerImpl, zero, 2058660585);
                    // The children are emitted in a fixed order: a view button with EntryCardKt.a,
                    // the summary text, then edit and delete buttons with EntryCardKt.b and
                    // EntryCardKt.c. The three buttons call first, third and fourth.
                    e1_2.g(onView, null, false, null, null, EntryCardKt.a, composerImpl, 196608, 30);
                    long textColor = i6.e_2.d;
                    long bodySize = i6.e_2.z;
                    d0_2 medium = d0_2.o;
                    // The summary gets t.e1_2.a(1.0F) as its modifier while the three buttons get
                    // none.
                    r5_2.b(summary, t.e1_2.a(1.0F), textColor, bodySize, null, medium, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composerImpl, 200064, 0, 131024);
                    e1_2.g(onEdit, null, false, null, null, EntryCardKt.b, composerImpl, 196608, 30);
                    e1_2.g(onDelete, null, false, null, null, EntryCardKt.c, composerImpl, 196608, 30);
                    b0_2.y(composerImpl, false, true, false, false);
                    return;
                }
            case 5:
                {
                    if ((changed & 0xb) == 2) {
                        r_2 composerImpl = (r_2) composer;
                        if (composerImpl.C()) {
                            composerImpl.R();
                            return;
                        }
                    }
                    // first is the v0.u_2 collection of picked images, second the text, third the
                    // error message and fourth the picker holder, all read directly without
                    // copying.
                    v0.u_2 imageUris = (v0.u_2) first;
                    h1_2 textState = (h1_2) second;
                    h1_2 errorState = (h1_2) third;
                    h1_2 pickerState = (h1_2) fourth;
                    r_2 composerImpl = (r_2) composer;
                    composerImpl.W(-483455358);
                    k0_2 columnPolicy = u_2.a(t.i_2.c, start, composerImpl);
                    composerImpl.W(-1323940314);
                    int keyHash = composerImpl.P;
                    t1_2 locals = composerImpl.o();
                    s1.l_2.f.getClass();
                    j_2 factory = k_2.b;
                    t0.b_2 skippable = androidx.compose.ui.layout.a_2.i(modifier);
                    if (!(composerImpl.a instanceof l0.d_2)) {
                        e1_2.f0();
                        throw null;
                    }
                    composerImpl.Z();
                    if (composerImpl.O) {
                        composerImpl.n(factory);
                    } else {
                        composerImpl.l0();
                    }
                    e1_2.u0(composerImpl, columnPolicy, k_2.e);
                    e1_2.u0(composerImpl, locals, k_2.d);
                    s1.i_2 setKeyHash = k_2.f;
                    if (composerImpl.O || !h4.f_2.l(composerImpl.M(), keyHash)) {
                        b0_2.r(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    b0_2.x(composerImpl, skippable, composerImpl, zero, 2058660585);
                    long smallSize = i6.e_2.A;
                    // This hint text states the limit of 3 screenshots enforced below, so both
                    // must change together.
                    r5_2.b("会以你的登录邮箱身份发给开发者，可附截图（最多 3 张）",
                            null, i6.e_2.e, smallSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composerImpl, 6, 0, 131058);
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(modifier,
                            i6.e_2.t), composerImpl);
                    String text = (String) textState.getValue();
                    u4_2 keyboardOptions = e5.y_2.H(composerImpl);
                    // The text field carries the tag "feedback_text", which is the string later
                    // used to find it.
                    o_2 textFieldModifier = h4.f_2.I0(androidx.compose.foundation.layout.d_2.b(modifier, 1.0F),
                            "feedback_text");
                    composerImpl.W(-1641588939);
                    Object rememberedChange = composerImpl.M();
                    // The change handler f6.y_2(textState, errorState, 14) is built and stored
                    // through i0 only when M() returns the sentinel. Each text change therefore
                    // goes through one handler that holds both the text and error holders.
                    if (rememberedChange == empty) {
                        rememberedChange = new f6.y_2(textState, errorState, 14);
                        composerImpl.i0(rememberedChange);
                    }
                    u4.c_2 onTextChange = (u4.c_2) rememberedChange;
                    composerImpl.t(false);
                    k3_2.a(text, onTextChange, textFieldModifier, false, false, null, null, SettingsDialogRegistry.feedbackPlaceholder, null,
                            null, null, null, null, false, null, null, null, false, 6, 3, null, null, keyboardOptions,
                            composerImpl, 12583344, 905969664, 0, 3407736);
                    composerImpl.W(-1641588422);
                    // The preview row and the spacer before it appear only when at least one image
                    // is picked. The W(-1641588422) group is closed by t(false) in both cases, so
                    // the group count stays the same.
                    if (!imageUris.isEmpty()) {
                        float spacing = i6.e_2.s;
                        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(modifier,
                                spacing), composerImpl);
                        t.f_2 arrangement = t.i_2.g(spacing);
                        composerImpl.W(-1641588235);
                        Object rememberedContent = composerImpl.M();
                        if (rememberedContent == empty) {
                            // The row content g1.b_2(23, imageUris) holds the same imageUris
                            // object that was captured when it was first created.
                            rememberedContent = new g1.b_2(23, imageUris);
                            composerImpl.i0(rememberedContent);
                        }
                        u4.c_2 content = (u4.c_2) rememberedContent;
                        composerImpl.t(false);
                        e5.y_2.r(null, null, null, false, arrangement, null, null, false, content, composerImpl,
                                100663296, 239);
                    }
                    composerImpl.t(false);
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(modifier,
                            i6.e_2.s), composerImpl);
                    // 最多 3 张截图
                    boolean canAdd = imageUris.size() < 3;
                    // canAdd above is true for 0 to 2 images and false from 3 on (2 → true, 3 →
                    // false). It is passed as e1_2.n's third argument.
                    o_2 addImageModifier = h4.f_2.I0(modifier, "feedback_add_image");
                    composerImpl.W(-1641587504);
                    Object rememberedClick = composerImpl.M();
                    // The add-image handler from b0_2.g(pickerState, 1, composerImpl) is created
                    // only when M() returns the sentinel, so the picker holder is the only state
                    // it receives.
                    u4.a_2 onAddImage = (u4.a_2) (rememberedClick == empty ? b0_2.g(pickerState, 1, composerImpl)
                            : rememberedClick);
                    composerImpl.t(false);
                    // The button content LambdaFunction(14, imageUris) gets the same collection
                    // whose size decides canAdd.
                    e1_2.n(onAddImage, addImageModifier, canAdd, null, null, null, null, null, null,
                            h4.f_2.B(composerImpl, 1990606067, new app.compose.LambdaFunction(14, imageUris)), composerImpl, 805306422, 504);
                    String error = (String) errorState.getValue();
                    composerImpl.W(1692161293);
                    // The error text is shown only when errorState holds a non-null message, using
                    // color i6.e_2.f and size i6.e_2.B. Once errorState is cleared, the message
                    // disappears on the next pass.
                    if (error != null) {
                        long errorSize = i6.e_2.B;
                        r5_2.b(error, null, i6.e_2.f, errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composerImpl, 0, 0, 131058);
                    }
                    b0_2.y(composerImpl, false, false, true, false);
                    composerImpl.t(false);
                    return;
                }
            case 6:
                if ((changed & 0xb) == 2) {
                    r_2 composerImpl = (r_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.R();
                        return;
                    }
                }
                // Types 6 and 7 differ only in the fourth value (a ProfileViewModel versus a state
                // holder), the DispatchLambda tag (10 or 11) and the registry content shown.
                e1_2.a(new DispatchLambda((n1_2) first, (String) second, (Context) third, (ProfileViewModel) fourth, 10), null,
                        false, null, null, null, null, null, null, SettingsDialogRegistry.keyDismissButton, composer, 805306368, 510);
                return;
            case 7:
                if ((changed & 0xb) == 2) {
                    r_2 composerImpl = (r_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.R();
                        return;
                    }
                }
                e1_2.a(new DispatchLambda((n1_2) first, (String) second, (Context) third, (h1_2) fourth, 11), null, false, null,
                        null, null, null, null, null, SettingsDialogRegistry.keyDialogText, composer, 805306368, 510);
                return;
            default:
                {
                    if ((changed & 0xb) == 2) {
                        r_2 composerImpl = (r_2) composer;
                        if (composerImpl.C()) {
                            composerImpl.R();
                            return;
                        }
                    }
                    // first is the state holding SettingsUiState. getValue() is called again for
                    // each field read below instead of being kept in a local.
                    m3_2 profile = (m3_2) first;
                    // SettingsUiState.email must be non-null, because length() is called on it. An
                    // empty value is shown as "—".
                    String email = ((SettingsUiState) profile.getValue()).email;
                    String display = email.length() == 0 ? "—" : email;
                    r_2 composerImpl = (r_2) composer;
                    composerImpl.W(-1802847534);
                    h1_2 showEmailDialog = (h1_2) second;
                    Object rememberedEmail = composerImpl.M();
                    // Each of the three rows gets its own handler, built by b0_2.g with tags 13,
                    // 14 and 15 only when M() returns the sentinel. That separates the email,
                    // phone and password holders.
                    u4.a_2 onEmailClick = (u4.a_2) (rememberedEmail == empty ? b0_2.g(showEmailDialog, 13, composerImpl)
                            : rememberedEmail);
                    composerImpl.t(false);
                    // The email row is always passed false for its third argument, whatever the
                    // email value.
                    e5.y_2.B("已绑定邮箱", display, false, onEmailClick, "settings_email", false, composerImpl, 27654,
                            36);
                    String phone = ((SettingsUiState) profile.getValue()).phone;
                    // An empty phone shows "未绑定", and empty2 becomes true for that row. phone must be
                    // non-null for both reads.
                    String display2 = phone.length() == 0 ? "未绑定" : phone;
                    // empty2 reads the phone again through getValue() instead of reusing phone. It
                    // is true exactly when display2 is "未绑定", provided the state value has not
                    // changed between the two reads.
                    boolean empty2 = ((SettingsUiState) profile.getValue()).phone.length() == 0;
                    composerImpl.W(-1802847360);
                    h1_2 showPhoneDialog = (h1_2) third;
                    Object rememberedPhone = composerImpl.M();
                    u4.a_2 onPhoneClick = (u4.a_2) (rememberedPhone == empty ? b0_2.g(showPhoneDialog, 14, composerImpl)
                            : rememberedPhone);
                    composerImpl.t(false);
                    e5.y_2.B("手机号", display2, empty2, onPhoneClick, "settings_phone", false, composerImpl, 27654, 32);
                    // The hasPassword flag alone decides all three values. When it is set, the row reads
                    // "更改密码"/"点击修改" and is passed false. Otherwise it reads "设置密码"/"还没设密码" and is
                    // passed true.
                    String title = ((SettingsUiState) profile.getValue()).hasPassword ? "更改密码" : "设置密码";
                    String subtitle = ((SettingsUiState) profile.getValue()).hasPassword ? "点击修改" : "还没设密码";
                    boolean enabled = !((SettingsUiState) profile.getValue()).hasPassword;
                    composerImpl.W(-1802847120);
                    h1_2 showPasswordDialog = (h1_2) fourth;
                    Object rememberedPassword = composerImpl.M();
                    u4.a_2 onPasswordClick = (u4.a_2) (rememberedPassword == empty
                            ? b0_2.g(showPasswordDialog, 15, composerImpl) : rememberedPassword);
                    composerImpl.t(false);
                    // The test tags "settings_email", "settings_phone" and "settings_password"
                    // name the three rows.
                    e5.y_2.B(title, subtitle, enabled, onPasswordClick, "settings_password", false, composerImpl, 27648,
                            32);
                    return;
                }
        }
    }

    /**
     * Entry point for all types. p1 and p2 are read as a header id and a data size for type 0, and
     * as the composer and changed flags for every other type. Each path returns j4.l_2.a.
     */
    @Override
    public final Object m(Object p1, Object p2) {
        try {
            j4.l_2 unit = j4.l_2.a;
            switch (type) {
                case 0:
                    {
                        // For type 0, p1 is the extra field's header id and p2 its declared data
                        // length in bytes; both arrive as Number and are narrowed to int and long.
                        int headerId = ((Number) p1).intValue();
                        long dataSize = ((Number) p2).longValue();
                        // 0x5455：扩展时间戳字段
                        if (headerId == 21589) {
                            // required counts the bytes the flags say must be present. It starts
                            // at 1 for the flag byte itself and grows by 4 for each timestamp.
                            long required = 1L;
                            // A zero-length field is rejected before anything is read, so the flag
                            // byte read below always has a declared byte to read.
                            if (dataSize < 1L) {
                                throw new IOException("bad zip: extended timestamp extra too short");
                            }
                            y5.j_2 buffer = (y5.j_2) first;
                            byte flags = buffer.readByte();
                            // Only bits 0, 1 and 2 of the flag byte are tested, and any other bits
                            // are ignored.
                            boolean hasModTime = (flags & 1) == 1;
                            boolean hasAccessTime = (flags & 2) == 2;
                            boolean hasCreateTime = (flags & 4) == 4;
                            // With the modification bit set, required becomes 1 + 4 = 5, and the
                            // access bit adds another 4.
                            if (hasModTime) {
                                required = 5L;
                            }
                            if (hasAccessTime) {
                                required += 4L;
                            }
                            // The creation time is added only in this check. For flags 0b101
                            // (modification and creation), required is 5 and the check needs 9
                            // bytes, so dataSize 8 throws and 9 passes. For flags 0 the field
                            // needs only its 1 flag byte.
                            if (dataSize < (hasCreateTime ? required + 4L : required)) {
                                throw new IOException("bad zip: extended timestamp extra too short");
                            }
                            // Timestamps are read in the order modification, access, creation, and
                            // absent ones are skipped. Each value from G() is scaled by 1000
                            // before it is stored in the h field of its t_2 holder.
                            if (hasModTime) {
                                ((t_2) second).h = buffer.G() * 1000L;
                            }
                            if (hasAccessTime) {
                                ((t_2) third).h = buffer.G() * 1000L;
                            }
                            if (hasCreateTime) {
                                ((t_2) fourth).h = buffer.G() * 1000L;
                            }
                        }
                        // Header ids other than 21589 return at once without reading from the
                        // buffer.
                        return unit;
                    }
                case 1:
                    // Types 1 to 7 and every other value behave the same way here. render chooses
                    // the actual branch by type, so only type 0 differs in m.
                    render((n_2) p1, ((Number) p2).intValue());
                    return unit;
                case 2:
                    render((n_2) p1, ((Number) p2).intValue());
                    return unit;
                case 3:
                    render((n_2) p1, ((Number) p2).intValue());
                    return unit;
                case 4:
                    render((n_2) p1, ((Number) p2).intValue());
                    return unit;
                case 5:
                    render((n_2) p1, ((Number) p2).intValue());
                    return unit;
                case 6:
                    render((n_2) p1, ((Number) p2).intValue());
                    return unit;
                case 7:
                    render((n_2) p1, ((Number) p2).intValue());
                    return unit;
                default:
                    render((n_2) p1, ((Number) p2).intValue());
                    return unit;
            }
        } catch (Throwable thrown) {
            // Every Throwable, including the IOExceptions above and any failure inside render, is
            // passed on as the same object and not wrapped. The RuntimeException return type lets
            // the call sit in a throw statement, so this path ends there.
            throw rethrow(thrown);
        }
    }

    // 不声明 throws 也能抛出受检异常（如 IOException）
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails and the original Throwable is
        // thrown unchanged. This method never returns normally.
        throw (T) thrown;
    }
}
