/*
 * Renders a set of settings, diary and preset UI pieces through one class: the kind field picks a
 * branch, and the three Object fields carry that branch's inputs, cast to whatever type the branch
 * expects. m is the entry point. For kinds 0 and 4 it computes a value directly: three grid column
 * widths with their offsets, or a stored pair of positions. For every other kind it forwards the
 * composer and change mask to render and returns the shared unit value. Every layout branch in
 * render repeats one node-building sequence with its own measure policy and modifier, then emits
 * its children; callers must pair each kind with matching argument types, because no branch checks
 * its casts.
 */
package app.settings;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.account.PreferenceDispatcher;
import app.account.ProfileViewModel;
import app.account.SettingsDialogRegistry;

import app.api.AppUpdateState;
import app.api.DiaryEntry;

import app.chat.ChatComposablesKt;

import app.diary.ui.ArchiveScreenKt;
import app.diary.ui.DiaryTokens;
import app.diary.ui.DiaryUiState;
import app.diary.ui.DiaryViewModel;
import app.diary.ui.EditorLambda;

import app.persona.ImportedPreset;
import app.persona.PresetViewModel;

import app.theme.ThemeTokens;

import app.editor.e1_2;


import j0.h5_2;
import j0.k3_2;
import j0.r5_2;
import j0.u4_2;
import j0.x4_2;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import l0.h1_2;
import l0.m3_2;
import l0.t1_2;

import s1.c1_2;

import t.d1_2;
import t.w0_2;
import t.x0_2;

import t1.q1_2;

import app.settings.a_2;
import app.settings.b_2;
import app.settings.f0;

/**
 * One instance carries one branch's inputs. The meaning of first, second and third depends on kind
 * and is fixed at construction, since all four fields are final.
 */
public final class SettingsContent extends v4.i_2 implements u4.e_2 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int kind;
    /**
     * Untyped inputs for the selected branch. For example, kind 6 reads them as a click callback,
     * a date string and a badge label, while kind 7 reads a diary UI state, a view model and a
     * diary entry.
     */
    public final Object first, second, third;

    /**
     * Stores the three inputs in order with no checks. A mismatch between kind and the argument
     * types only surfaces as a ClassCastException when m or render runs that branch.
     */
    public SettingsContent(Object first, Object second, Object third, int kind) {
        super(2);

        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind to 2 and stores the arguments crosswise: channel goes into first and clickOut
     * into second. That is the order case 2 of render reads them back, so the two must change
     * together.
     */
    public SettingsContent(h1_2 clickOut, w0_2 channel, u4.e_2 modelPickerBody) {
        super(2);

        this.kind = 2;
        this.second = clickOut;
        this.first = channel;
        this.third = modelPickerBody;
    }

    /**
     * Emits the UI for the composable kinds. m never routes kinds 0 or 4 here; any kind without
     * its own case below, those two included, would land in the default branch.
     */
    public final void render(l0.n_2 composer, int changed) {
        x0.e_2 horizontalStart = x0.a_2.r;
        x0.f_2 verticalAlignment = x0.a_2.p;
        // The marker compared against what composerImpl.M() returns; a match means nothing is
        // stored in that slot yet, so the branch builds a fresh callback.
        l0.l_2 emptyValue = l0.m_2.h;
        // Boxed zero passed as the change mask to every child content call and to b0_2.x.
        Integer defaultForKey = 0;
        x0.g_2 horizontalCenter = x0.a_2.h;
        x0.l_2 modifierCompanion = x0.l_2.b;
        int selector = kind;
        Object thirdArg = third;
        Object secondArg = second;
        Object firstArg = first;
        switch (selector) {
            case 1:
                {
                    // Early exit: when changed & 3 equals 2 and composerImpl.C() is true, R() is
                    // called and nothing is emitted. For changed = 6, 6 & 3 = 2, so that value
                    // also takes this path; changed = 3 gives 3 and always renders.
                    if ((changed & 3) == 2) {
                        l0.r_2 composerImpl = (l0.r_2) composer;
                        if (composerImpl.C()) {
                            composerImpl.R();
                            return;
                        }
                    }
                    t.v_2 columnScope = (t.v_2) firstArg;
                    x0.o_2 modifierFillMaxWidth = androidx.compose.foundation.layout.a_2.o(modifierCompanion, j0.h_2.e);
                    // A non-null second input switches the alignment from horizontalStart to
                    // x0.a_2.s. Second is only tested against null here; its content runs from
                    // third.
                    x0.e_2 alignment = (u4.e_2) secondArg != null ? x0.a_2.s : horizontalStart;
                    ((t.w_2) columnScope).getClass();
                    x0.o_2 alignedModifier = modifierFillMaxWidth.i(new HorizontalAlignElement(alignment));
                    u4.e_2 content = (u4.e_2) thirdArg;
                    l0.r_2 composerImpl = (l0.r_2) composer;
                    composerImpl.W(733328855);
                    // The measure policy gets horizontalCenter and false; case 2 builds the same
                    // call with true, which is the main difference between the two box branches.
                    q1.k0_2 measurePolicy = t.o_2.c(horizontalCenter, false, composerImpl);
                    composerImpl.W(-1323940314);
                    int compoundKeyHash = composerImpl.P;
                    t1_2 compositionLocalMap = composerImpl.o();
                    s1.l_2.f.getClass();
                    s1.j_2 factory = s1.k_2.b;
                    t0.b_2 node = androidx.compose.ui.layout.a_2.i(alignedModifier);
                    // If composerImpl.a is not an l0.d_2, e1_2.f0() is called and the branch ends
                    // by throwing, so none of the node setup below runs.
                    if (!(composerImpl.a instanceof l0.d_2)) {
                        e1_2.f0();
                        throw null;
                    }
                    composerImpl.Z();
                    // composerImpl.O chooses between n(factory), which receives the node factory,
                    // and l0(). Both paths then get the same two u0 updates for the measure policy
                    // and the local map.
                    if (composerImpl.O) {
                        composerImpl.n(factory);
                    } else {
                        composerImpl.l0();
                    }
                    e1_2.u0(composerImpl, measurePolicy, s1.k_2.e);
                    e1_2.u0(composerImpl, compositionLocalMap, s1.k_2.d);
                    s1.i_2 setCompositeKeyHash = s1.k_2.f;
                    // The key hash is written only when O is set or when h4.f_2.l(M(),
                    // compoundKeyHash) returns false; otherwise the stored value is left as is.
                    if (composerImpl.O || !h4.f_2.l(composerImpl.M(), compoundKeyHash)) {
                        androidx.lifecycle.b0_2.r(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
                    }
                    androidx.lifecycle.b0_2.x(composerImpl, node, composerImpl, defaultForKey, 2058660585);
                    // Content runs after the node setup with a zero mask. The four t(...) calls
                    // that follow pass false, true, false, false, the same closing sequence case 2
                    // uses.
                    content.m(composerImpl, defaultForKey);
                    composerImpl.t(false);
                    composerImpl.t(true);
                    composerImpl.t(false);
                    composerImpl.t(false);
                    return;
                }

            // Same node sequence as case 1, but the modifier carries the "Container" tag plus a
            // draw modifier built from the size and channel. The measure policy receives true
            // instead of false.
            case 2:
                {
                    if ((changed & 3) == 2) {
                        l0.r_2 composerImpl = (l0.r_2) composer;
                        if (composerImpl.C()) {
                            composerImpl.R();
                            return;
                        }
                    }
                    x0.o_2 modifierH = androidx.compose.ui.layout.a_2.h(modifierCompanion, "Container");
                    // The size is read from clickOut's current value each time this branch runs,
                    // then its a field is taken as a long.
                    long size = ((c1.f_2) ((h1_2) secondArg).getValue()).a;
                    w0_2 channel2 = (w0_2) firstArg;
                    float thickness = k3_2.a;
                    x0.o_2 modifierF = androidx.compose.ui.draw.a_2.f(modifierH, new n.v_2(size, channel2, 4));
                    u4.e_2 content = (u4.e_2) thirdArg;
                    l0.r_2 composerImpl = (l0.r_2) composer;
                    composerImpl.W(733328855);
                    q1.k0_2 measurePolicy = t.o_2.c(horizontalCenter, true, composerImpl);
                    composerImpl.W(-1323940314);
                    int compoundKeyHash = composerImpl.P;
                    t1_2 compositionLocalMap = composerImpl.o();
                    s1.l_2.f.getClass();
                    s1.j_2 factory = s1.k_2.b;
                    t0.b_2 node = androidx.compose.ui.layout.a_2.i(modifierF);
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
                    e1_2.u0(composerImpl, measurePolicy, s1.k_2.e);
                    e1_2.u0(composerImpl, compositionLocalMap, s1.k_2.d);
                    s1.i_2 setCompositeKeyHash = s1.k_2.f;
                    if (composerImpl.O || !h4.f_2.l(composerImpl.M(), compoundKeyHash)) {
                        androidx.lifecycle.b0_2.r(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
                    }
                    androidx.lifecycle.b0_2.x(composerImpl, node, composerImpl, defaultForKey, 2058660585);
                    content.m(composerImpl, defaultForKey);
                    composerImpl.t(false);
                    composerImpl.t(true);
                    composerImpl.t(false);
                    composerImpl.t(false);
                    return;
                }

            // Delegates fully to q1_2.a with the three inputs and the fixed mask 72. From here on,
            // the skip test uses changed & 11 rather than & 3. For example, changed = 10 gives 10
            // & 11 = 10 and renders, while changed = 6 gives 2 and can skip.
            case 3:
                if ((changed & 11) == 2) {
                    l0.r_2 composerImpl = (l0.r_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.R();
                        return;
                    }
                }
                q1_2.a((t1.x_2) firstArg, (t1.h1_2) secondArg, (u4.e_2) thirdArg, composer, 72);
                return;

            // Column form for a new channel: three input fields, each bound to its own state, then
            // a small hint line.
            case 5:
                {
                    if ((changed & 11) == 2) {
                        l0.r_2 composerImpl = (l0.r_2) composer;
                        if (composerImpl.C()) {
                            composerImpl.R();
                            return;
                        }
                    }
                    h1_2 nameState = (h1_2) firstArg;
                    h1_2 baseUrlState = (h1_2) secondArg;
                    h1_2 apiKeyState = (h1_2) thirdArg;
                    l0.r_2 composerImpl = (l0.r_2) composer;
                    composerImpl.W(-483455358);
                    // Column measure policy built from t.i_2.c and horizontalStart; the node below
                    // uses the bare modifier companion with no size or padding.
                    q1.k0_2 columnMeasurePolicy = t.u_2.a(t.i_2.c, horizontalStart, composerImpl);
                    composerImpl.W(-1323940314);
                    int compoundKeyHash = composerImpl.P;
                    t1_2 compositionLocalMap = composerImpl.o();
                    s1.l_2.f.getClass();
                    s1.j_2 factory = s1.k_2.b;
                    t0.b_2 node = androidx.compose.ui.layout.a_2.i(modifierCompanion);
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
                    e1_2.u0(composerImpl, columnMeasurePolicy, s1.k_2.e);
                    e1_2.u0(composerImpl, compositionLocalMap, s1.k_2.d);
                    s1.i_2 setCompositeKeyHash = s1.k_2.f;
                    if (composerImpl.O || !h4.f_2.l(composerImpl.M(), compoundKeyHash)) {
                        androidx.lifecycle.b0_2.r(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
                    }
                    androidx.lifecycle.b0_2.x(composerImpl, node, composerImpl, defaultForKey, 2058660585);
                    List list = ChatComposablesKt.emojiGroups;
                    String name = (String) nameState.getValue();
                    composerImpl.W(219761959);
                    Object cachedName = composerImpl.M();
                    // The name callback comes from the slot M() returns. Only when that slot holds
                    // emptyValue is a new callback made from nameState with variant 4. The base
                    // URL and API key fields repeat this with 5 and 6, each behind its own W key
                    // value.
                    u4.c_2 onNameChange = (u4.c_2) (cachedName == emptyValue
                            ? androidx.lifecycle.b0_2.e(nameState, 4, composerImpl) : cachedName);
                    composerImpl.t(false);
                    // Each field shows the state's current value, so what appears on screen is
                    // whatever the state held at this pass; all three fields use mask 432.
                    ChatComposablesKt.InputField(name, onNameChange, "名称，如：我的免费组", composerImpl, 432);
                    String baseUrl = (String) baseUrlState.getValue();
                    composerImpl.W(219762025);
                    Object cachedBaseUrl = composerImpl.M();
                    u4.c_2 onBaseUrlChange = (u4.c_2) (cachedBaseUrl == emptyValue
                            ? androidx.lifecycle.b0_2.e(baseUrlState, 5, composerImpl) : cachedBaseUrl);
                    composerImpl.t(false);
                    ChatComposablesKt.InputField(baseUrl, onBaseUrlChange, "Base URL，如：https://api.example.com/v1",
                            composerImpl, 432);
                    String apiKey = (String) apiKeyState.getValue();
                    composerImpl.W(219762120);
                    Object cachedApiKey = composerImpl.M();
                    u4.c_2 onApiKeyChange = (u4.c_2) (cachedApiKey == emptyValue
                            ? androidx.lifecycle.b0_2.e(apiKeyState, 6, composerImpl) : cachedApiKey);
                    composerImpl.t(false);
                    ChatComposablesKt.InputField(apiKey, onApiKeyChange, "API Key", composerImpl, 432);

                    // Hint text in the secondary color at the small font size, placed last in the
                    // column.
                    r5_2.b("保存后会自动扫描这个渠道可用的模型。", null, ThemeTokens.textSecondary, ThemeTokens.fontSizeSmall,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0,
                            131058);
                    // Closes the column with the flags false, true, false, false, matching the
                    // layout sequence opened above.
                    androidx.lifecycle.b0_2.y(composerImpl, false, true, false, false);
                    return;
                }

            // Header row: a leading button that runs onClick, then the date label filling the
            // remaining width with weight 1, then an optional status badge.
            case 6:
                {
                    if ((changed & 11) == 2) {
                        l0.r_2 composerImpl = (l0.r_2) composer;
                        if (composerImpl.C()) {
                            composerImpl.R();
                            return;
                        }
                    }
                    // Width modifier from d_2.b with 1.0f, passed through u, then q applies
                    // spacingMedium on both axes.
                    x0.o_2 modifierB = androidx.compose.foundation.layout.a_2.u(
                            androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0f));
                    float spacing = ThemeTokens.spacingMedium;
                    x0.o_2 modifierQ = androidx.compose.foundation.layout.a_2.q(modifierB, spacing, spacing);
                    u4.a_2 onClick = (u4.a_2) firstArg;
                    String dateText = (String) secondArg;
                    String label = (String) thirdArg;
                    l0.r_2 composerImpl = (l0.r_2) composer;
                    composerImpl.W(693286680);
                    q1.k0_2 rowMeasurePolicy = d1_2.a(t.i_2.a, verticalAlignment, composerImpl);
                    composerImpl.W(-1323940314);
                    int compoundKeyHash = composerImpl.P;
                    t1_2 compositionLocalMap = composerImpl.o();
                    s1.l_2.f.getClass();
                    s1.j_2 factory = s1.k_2.b;
                    t0.b_2 node = androidx.compose.ui.layout.a_2.i(modifierQ);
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
                    e1_2.u0(composerImpl, rowMeasurePolicy, s1.k_2.e);
                    e1_2.u0(composerImpl, compositionLocalMap, s1.k_2.d);
                    s1.i_2 setCompositeKeyHash = s1.k_2.f;
                    if (composerImpl.O || !h4.f_2.l(composerImpl.M(), compoundKeyHash)) {
                        androidx.lifecycle.b0_2.r(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
                    }
                    androidx.lifecycle.b0_2.x(composerImpl, node, composerImpl, defaultForKey, 2058660585);

                    // First child of the row: e1_2.g with onClick and the DiaryTokens.title
                    // content; mask 196608 and 30 are passed as given.
                    e1_2.g(onClick, null, false, null, null, DiaryTokens.title, composerImpl, 196608, 30);

                    // Shows "M 月 D 日 · weekday" when the text parses as a date, else the raw text.
                    LocalDate date = ArchiveScreenKt.parseDate(dateText);
                    String controlLabel;
                    if (date != null) {
                        int monthValue = date.getMonthValue();
                        int dayOfMonth = date.getDayOfMonth();
                        // getValue() runs from 1 for Monday to 7 for Sunday, so % 7 turns Sunday
                        // into 0 and leaves Monday to Saturday at 1 to 6. weekdayNames is
                        // therefore read with Sunday at index 0, and needs seven entries in that
                        // order.
                        int weekdayIndex = date.getDayOfWeek().getValue() % 7;
                        controlLabel = monthValue + " 月 " + dayOfMonth + " 日 · "
                                + ArchiveScreenKt.weekdayNames.get(weekdayIndex);
                        if (controlLabel == null)
                            controlLabel = dateText;
                    } else {
                        controlLabel = dateText;
                    }

                    long textColor = ThemeTokens.textPrimary;
                    long fontSize = ThemeTokens.fontSizeBody;

                    e2.d0_2 bold = e2.d0_2.o;

                    r5_2.b(controlLabel, t.e1_2.a(1.0f), textColor, fontSize, null, bold, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composerImpl, 200064, 0, 131024);
                    composerImpl.W(1833879023);
                    // The badge appears only for a non-empty label; with "" the row ends after the
                    // date text. The W(1833879023) call before the test runs on both paths.
                    if (label.length() > 0) {
                        ArchiveScreenKt.StatusBadge(0, composerImpl, label);
                    }
                    // Closes the row with false, false, true, false; the extra t(false) after it
                    // pairs with the W call made before the label test.
                    androidx.lifecycle.b0_2.y(composerImpl, false, false, true, false);
                    composerImpl.t(false);
                    return;
                }

            // Diary edit row: a text field bound to editInput that takes the remaining width, a
            // spacingMedium spacer, then a send button.
            case 7:
                {
                    if ((changed & 11) == 2) {
                        l0.r_2 composerImpl = (l0.r_2) composer;
                        if (composerImpl.C()) {
                            composerImpl.R();
                            return;
                        }
                    }
                    x0.o_2 modifierP = androidx.compose.foundation.layout.a_2.p(
                            androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0f), ThemeTokens.spacingSmall);
                    DiaryUiState diaryUiState = (DiaryUiState) firstArg;
                    DiaryViewModel viewModel = (DiaryViewModel) secondArg;
                    DiaryEntry entry = (DiaryEntry) thirdArg;
                    l0.r_2 composerImpl = (l0.r_2) composer;
                    composerImpl.W(693286680);
                    q1.k0_2 rowMeasurePolicy = d1_2.a(t.i_2.a, verticalAlignment, composerImpl);
                    composerImpl.W(-1323940314);
                    int compoundKeyHash = composerImpl.P;
                    t1_2 compositionLocalMap = composerImpl.o();
                    s1.l_2.f.getClass();
                    s1.j_2 factory = s1.k_2.b;
                    t0.b_2 node = androidx.compose.ui.layout.a_2.i(modifierP);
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
                    e1_2.u0(composerImpl, rowMeasurePolicy, s1.k_2.e);
                    e1_2.u0(composerImpl, compositionLocalMap, s1.k_2.d);
                    s1.i_2 setCompositeKeyHash = s1.k_2.f;
                    if (composerImpl.O || !h4.f_2.l(composerImpl.M(), compoundKeyHash)) {
                        androidx.lifecycle.b0_2.r(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
                    }
                    androidx.lifecycle.b0_2.x(composerImpl, node, composerImpl, defaultForKey, 2058660585);

                    String text = diaryUiState.editInput;
                    // Each change goes to EditorActionAdapter variant 2 over viewModel. The field
                    // shows diaryUiState.editInput, so the text comes from the view model's state
                    // rather than being held locally.
                    app.editor.EditorActionAdapter onValueChange = new app.editor.EditorActionAdapter(2, viewModel);

                    x0.o_2 weightModifier = t.e1_2.a(1.0f);

                    float cornerRadius = ThemeTokens.cornerRadius;
                    // The field gets a shape built from cornerRadius; the send button builds its
                    // own shape from the same radius.
                    a0.e_2 shape = a0.f_2.a(cornerRadius);

                    x4_2 textFieldDefaults = x4_2.a;

                    long backgroundColor = ThemeTokens.surface;
                    long transparent = d1.t_2.f;
                    long subtitleColor;
                    // Text and subtitle colors share textPrimary. The surface color fills two
                    // slots and the transparent color two others.
                    long textColor = subtitleColor = ThemeTokens.textPrimary;
                    u4_2 textFieldColors = x4_2.d(subtitleColor, textColor, backgroundColor, backgroundColor, 0L,
                            transparent, transparent, composerImpl, 2147477452);

                    // The placeholder content comes from n.k_2 variant 16 over entry, held under
                    // key -840316390. The arguments true and 0, 0 near the end are passed as fixed
                    // values.
                    h5_2.a(text, onValueChange, weightModifier, false, false, null, null,
                            h4.f_2.B(composerImpl, -840316390, new n.k_2(16, entry)),
                            null, null, null, null, null, false,
                            null, null, null, true, 0, 0, null, shape, textFieldColors,
                            composerImpl, 12582912, 12582912, 0, 1965944);

                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.k(modifierCompanion,
                            ThemeTokens.spacingMedium), composerImpl);

                    // Taps on send go to CallbackRef variant 10 over viewModel.
                    app.backnav.CallbackRef onSend = new app.backnav.CallbackRef(10, viewModel);
                    // Sending is disabled while an edit runs and whenever e2 reports true for the
                    // current text.
                    boolean enabled = !diaryUiState.editing && !d5.m_2.e2(diaryUiState.editInput);
                    x0_2 buttonDefaults = j0.m0_2.a;
                    j0.l0_2 buttonColors = j0.m0_2.a(ThemeTokens.accent, ThemeTokens.onAccent, 0L, composerImpl, 12);

                    // The button label is built from EditorLambda over diaryUiState under key
                    // -974376497, so the label is derived from the same state that drives enabled.
                    e1_2.a(onSend, null, enabled, a0.f_2.a(cornerRadius), buttonColors, null, null, null, null,
                            h4.f_2.B(composerImpl, -974376497, new EditorLambda(diaryUiState, 0)), composerImpl,
                            805306368, 482);

                    androidx.lifecycle.b0_2.y(composerImpl, false, true, false, false);
                    return;
                }

            // Search row: a leading button, a transparent text field filling the remaining width,
            // and a clear button shown only while the query is non-empty.
            case 8:
                {
                    if ((changed & 11) == 2) {
                        l0.r_2 composerImpl = (l0.r_2) composer;
                        if (composerImpl.C()) {
                            composerImpl.R();
                            return;
                        }
                    }
                    x0.o_2 modifierB = androidx.compose.foundation.layout.a_2.u(
                            androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0f));
                    float spacing = ThemeTokens.spacingMedium;
                    x0.o_2 modifierQ = androidx.compose.foundation.layout.a_2.q(modifierB, spacing, spacing);
                    u4.a_2 onClick = (u4.a_2) firstArg;
                    String query = (String) secondArg;
                    u4.c_2 onQueryChange = (u4.c_2) thirdArg;
                    l0.r_2 composerImpl = (l0.r_2) composer;
                    composerImpl.W(693286680);
                    q1.k0_2 rowMeasurePolicy = d1_2.a(t.i_2.a, verticalAlignment, composerImpl);
                    composerImpl.W(-1323940314);
                    int compoundKeyHash = composerImpl.P;
                    t1_2 compositionLocalMap = composerImpl.o();
                    s1.l_2.f.getClass();
                    s1.j_2 factory = s1.k_2.b;
                    t0.b_2 node = androidx.compose.ui.layout.a_2.i(modifierQ);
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
                    e1_2.u0(composerImpl, rowMeasurePolicy, s1.k_2.e);
                    e1_2.u0(composerImpl, compositionLocalMap, s1.k_2.d);
                    s1.i_2 setCompositeKeyHash = s1.k_2.f;
                    if (composerImpl.O || !h4.f_2.l(composerImpl.M(), compoundKeyHash)) {
                        androidx.lifecycle.b0_2.r(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
                    }
                    androidx.lifecycle.b0_2.x(composerImpl, node, composerImpl, defaultForKey, 2058660585);

                    // The leading button runs onClick with the DiaryTokens.caption content, using
                    // the same masks as the header row in case 6.
                    e1_2.g(onClick, null, false, null, null, DiaryTokens.caption, composerImpl, 196608, 30);

                    x4_2 textFieldDefaults = x4_2.a;

                    long transparent = d1.t_2.f;
                    long hintColor = ThemeTokens.accent;
                    long subtitleColor;
                    long textColor = subtitleColor = ThemeTokens.textPrimary;
                    // Accent is used for two color slots and transparent for three, so the field
                    // draws no background of its own.
                    u4_2 textFieldColors = x4_2.d(subtitleColor, textColor, transparent, transparent,
                            hintColor, hintColor, transparent, composerImpl, 2147477196);

                    // onQueryChange is passed straight through, so every edit reports to the
                    // caller, and the field shows exactly the query it was given.
                    h5_2.a(query, onQueryChange, t.e1_2.a(1.0f), false, false, null, null, DiaryTokens.label,
                            null, null, null, null, null, false, null, null,
                            null, true, 0, 0, null, null, textFieldColors, composerImpl, 12582912,
                            12582912, 0, 4063096);

                    composerImpl.W(-1355208823);
                    // The clear button appears only when query.length() > 0; for "" the row ends
                    // after the text field. W(-1355208823) runs on both paths.
                    if (query.length() > 0) {
                        composerImpl.W(-2143234583);
                        boolean callbackChanged = composerImpl.f(onQueryChange);
                        Object cachedClear = composerImpl.M();
                        // The clear action, c1_2 variant 7 over onQueryChange, is rebuilt and
                        // stored with i0 when f(onQueryChange) returns true or the slot holds
                        // emptyValue; otherwise the stored object is reused.
                        if (callbackChanged || cachedClear == emptyValue) {
                            cachedClear = new c1_2(7, onQueryChange);
                            composerImpl.i0(cachedClear);
                        }
                        u4.a_2 onClear = (u4.a_2) cachedClear;
                        composerImpl.t(false);

                        e1_2.g(onClear, null, false, null, null, DiaryTokens.button,
                                composerImpl, 196608, 30);
                    }
                    androidx.lifecycle.b0_2.y(composerImpl, false, false, true, false);

                    composerImpl.t(false);
                    return;
                }

            // Single button whose action is SuspendActionLambda variant 15 over onConfirm and two
            // states.
            case 9:
                {
                    if ((changed & 11) == 2) {
                        l0.r_2 composerImpl = (l0.r_2) composer;
                        if (composerImpl.C()) {
                            composerImpl.R();
                            return;
                        }
                    }
                    l0.r_2 composerImpl = (l0.r_2) composer;
                    composerImpl.W(907818510);
                    u4.c_2 onConfirm = (u4.c_2) firstArg;

                    boolean callbackChanged = composerImpl.f(onConfirm);

                    h1_2 clickOut2 = (h1_2) secondArg;

                    h1_2 model3 = (h1_2) thirdArg;

                    Object cachedAction = composerImpl.M();
                    // Only onConfirm is passed to f. clickOut2 and model3 are captured when the
                    // action is built, and a stored action keeps the ones it first received.
                    if (callbackChanged || cachedAction == emptyValue) {
                        cachedAction = new app.actions.SuspendActionLambda(onConfirm, clickOut2, model3, 15);
                        composerImpl.i0(cachedAction);
                    }
                    u4.a_2 onClick = (u4.a_2) cachedAction;

                    composerImpl.t(false);

                    // The button content is DiaryTokens.display, with masks 805306368 and 510.
                    e1_2.n(onClick, null, false, null, null, null, null, null, null,
                            DiaryTokens.display, composerImpl, 805306368, 510);
                    return;
                }

            // Fixed "删除" text in the accent color and bold weight, made clickable. Its action is
            // SuspendActionLambda variant 16 over the preset view model, the preset and a state.
            case 10:
                {
                    if ((changed & 11) == 2) {
                        l0.r_2 composerImpl = (l0.r_2) composer;
                        if (composerImpl.C()) {
                            composerImpl.R();
                            return;
                        }
                    }
                    long deleteColor = ThemeTokens.accent;

                    long fontSize = ThemeTokens.fontSizeBody;

                    e2.d0_2 bold2 = e2.d0_2.o;

                    float spacing = ThemeTokens.spacingMedium;

                    // The action is created anew on every pass rather than read from a slot. The
                    // composer is passed as received, with no cast.
                    r5_2.b("删除", androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.i(
                            androidx.compose.ui.draw.a_2.b(modifierCompanion, a0.f_2.a(spacing)), false,
                            new app.actions.SuspendActionLambda((PresetViewModel) firstArg, (ImportedPreset) secondArg,
                                    (h1_2) thirdArg, 16),
                            7), ThemeTokens.spacingSmall, spacing), deleteColor, fontSize, null, bold2,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 196614, 0, 131024);
                    return;
                }

            // Single button whose action is SuspendActionLambda variant 17 over a Context, a
            // callback and a state. It is built fresh on each pass, and logoutConfirmButton is the
            // content.
            case 11:
                if ((changed & 11) == 2) {
                    l0.r_2 composerImpl = (l0.r_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.R();
                        return;
                    }
                }
                e1_2.a(new app.actions.SuspendActionLambda((Context) firstArg, (u4.a_2) secondArg, (h1_2) thirdArg, 17),
                        null, false, null, null, null, null, null, null,
                        SettingsDialogRegistry.logoutConfirmButton, composer, 805306368, 510);
                return;

            // Two preference rows: one for the current version with the update flag, one for
            // feedback.
            default:
                {
                    if ((changed & 11) == 2) {
                        l0.r_2 composerImpl = (l0.r_2) composer;
                        if (composerImpl.C()) {
                            composerImpl.R();
                            return;
                        }
                    }
                    // Read with getValue() twice below, so both reads take the state's value at
                    // this pass.
                    m3_2 updateState2 = (m3_2) firstArg;

                    // The version text is the fixed "0.2.24", with " (有新版本)" appended when
                    // hasNewVersion is set. The same flag is read again for the sixth argument,
                    // through a second getValue() call.
                    e5.y_2.B("当前版本",
                            "0.2.24".concat(((AppUpdateState) updateState2.getValue()).hasNewVersion ? " (有新版本)" : ""),
                            false, new PreferenceDispatcher((ProfileViewModel) secondArg, 2), "settings_check_update",
                            ((AppUpdateState) updateState2.getValue()).hasNewVersion, composer, 24582, 4);

                    l0.r_2 composerImpl = (l0.r_2) composer;

                    composerImpl.W(-1802843110);
                    h1_2 feedbackState = (h1_2) thirdArg;

                    Object cachedFeedback = composerImpl.M();

                    // The feedback callback comes from the slot; only when the slot holds
                    // emptyValue is one made from feedbackState with variant 19.
                    u4.a_2 onFeedback = (u4.a_2) (cachedFeedback == emptyValue
                            ? androidx.lifecycle.b0_2.g(feedbackState, 19, composerImpl) : cachedFeedback);

                    composerImpl.t(false);

                    // Compared with the version row, passes true in the third position and a fixed
                    // false in the sixth, where the version row passes hasNewVersion.
                    e5.y_2.B("意见反馈", "遇到问题？告诉开发者", true, onFeedback, "settings_feedback", false,
                            composerImpl, 28086, 32);
                    return;
                }
        }
    }

    /**
     * Dispatches on kind. Kinds 0 and 4 return a computed value; every other kind renders with
     * receiver as the composer and argument as the change mask, then returns unit.
     */
    @Override
    public final Object m(Object receiver, Object argument) {
        j4.l_2 unit = j4.l_2.a;
        int selector = kind;
        // Stays false; case 4 returns it when the call result is null.
        boolean z = false;
        Object thirdArg = third;
        Object secondArg = second;
        Object firstArg = first;
        switch (selector) {
            case 0:
                {
                    // Splits the available width into three fixed grid columns.
                    l2.b_2 density = (l2.b_2) receiver;
                    long constraints = ((l2.a_2) argument).a;

                    // A width with no upper bound gives Integer.MAX_VALUE, and the branch throws
                    // IllegalArgumentException instead of dividing it into columns.
                    if (l2.a_2.h(constraints) == Integer.MAX_VALUE)
                        throw new IllegalArgumentException(("LazyVerticalGrid's width should be bound by parent.").toString());

                    w0_2 channel = (w0_2) firstArg;
                    // The direction is fixed at Ltr, so both padding reads and the arrangement
                    // call below work left to right, whatever the real layout direction is.
                    l2.l_2 layoutDirection = l2.l_2.Ltr;
                    float startPadding = androidx.compose.foundation.layout.a_2.g(channel, layoutDirection);
                    float padding = androidx.compose.foundation.layout.a_2.f(channel, layoutDirection) + startPadding;

                    // availableWidth is the maximum width minus density.n(padding), with the
                    // padding being the sum of the two values read from channel.
                    int availableWidth = l2.a_2.h(constraints) - density.n(padding);
                    b_2 gridCells = (b_2) secondArg;

                    t.e_2 menuArrangement = (t.e_2) thirdArg;
                    int horizontalSpacing = density.n(menuArrangement.a());
                    ((a_2) gridCells).getClass();

                    // Three columns need two gaps. With availableWidth 1000 and spacing 10: 980 /
                    // 3 = 326 remainder 2, giving widths 327, 327 and 326, which sum to 980. If
                    // spacing outweighs the width, say -5, then -5 / 3 = -1 and -5 % 3 = -2, so no
                    // column gets the extra 1 and all three are -1.
                    int widthWithoutSpacing = availableWidth - 2 * horizontalSpacing;
                    int uniformColumnWidth = widthWithoutSpacing / 3;
                    int remainder = widthWithoutSpacing % 3;

                    ArrayList mutableList = new ArrayList<>(3);
                    for (int i = 0; i < 3; i++) {
                        // The first remainder columns each get one extra pixel, so the leftover is
                        // spread from the left.
                        mutableList.add(Integer.valueOf((i < remainder ? 1 : 0) + uniformColumnWidth));
                    }
                    int[] columnWidths = k4.p_2.K1(mutableList);

                    int[] offsets = new int[columnWidths.length];

                    // offsets starts zero-filled with one entry per column and is written by
                    // menuArrangement.c from availableWidth and columnWidths.
                    menuArrangement.c(density, availableWidth, columnWidths, layoutDirection, offsets);

                    // Returns the widths and offsets together in one f0.
                    return new f0(columnWidths, offsets);
                }

            // Rendering kinds all take the same route: render with the cast composer and mask,
            // then unit.
            case 1:
                render((l0.n_2) receiver, ((Number) argument).intValue());
                return unit;
            case 2:
                render((l0.n_2) receiver, ((Number) argument).intValue());
                return unit;
            case 3:
                render((l0.n_2) receiver, ((Number) argument).intValue());
                return unit;
            case 4:
                {
                    // Both positions come from the a field of c1.c_2 values. start is written to
                    // first's h before third is called with both positions rewrapped.
                    long start = ((c1.c_2) receiver).a;
                    long end = ((c1.c_2) argument).a;
                    ((v4.s_2) firstArg).h = start;
                    // third's result is stored in second's h. The branch returns Boolean true when
                    // that result is non-null and false when it is null.
                    return (((v4.t_2) secondArg).h = ((u4.e_2) thirdArg).m(new c1.c_2(start), new c1.c_2(end))) != null
                            ? true : z;
                }
            case 5:
                render((l0.n_2) receiver, ((Number) argument).intValue());
                return unit;
            case 6:
                render((l0.n_2) receiver, ((Number) argument).intValue());
                return unit;
            case 7:
                render((l0.n_2) receiver, ((Number) argument).intValue());
                return unit;
            case 8:
                render((l0.n_2) receiver, ((Number) argument).intValue());
                return unit;
            case 9:
                render((l0.n_2) receiver, ((Number) argument).intValue());
                return unit;
            case 10:
                render((l0.n_2) receiver, ((Number) argument).intValue());
                return unit;
            case 11:
                render((l0.n_2) receiver, ((Number) argument).intValue());
                return unit;
            // Any kind above 11, or a negative one, renders through render's default branch.
            default:
                render((l0.n_2) receiver, ((Number) argument).intValue());
                return unit;
        }
    }
}
