/*
 * Renders four Compose bodies from one lambda that takes three arguments. k dispatches on kind: it
 * draws the image card (1) and the tag chip (2) itself, and sends kind 0 and every other kind to
 * invokeContent, which draws the model picker sheet for 0 and the password card otherwise. The
 * three captured objects are untyped, and each branch casts them to what it expects, so whoever
 * builds an instance must put the right objects in first, second and third for its kind. Clicks
 * and text edits leave through small action objects (view model tasks, provider callbacks, text
 * handlers) that are built during composition and cached in the composer's slots. Every layout
 * node is emitted with the same fixed sequence of composer calls, and each group opened with W
 * must be closed, in order, by the later t(false) or y calls.
 */
package app.chat;

import app.actions.SuspendActionLambda;
import app.api.ModelProvider;
import app.backnav.CallbackRef;
import app.gallery.ComposeCallbackLambda;
import app.login.TextFieldHandler;
import app.sync.ActionTask;
import app.theme.AppTheme;

import j0.q3_2;
import j0.r5_2;

import java.util.List;

import l0.m3_2;

/**
 * Composable lambda bodies selected by {@link #kind}: the model picker sheet (0), the image
 * loading placeholder (1), a tag chip (2) and the password card (3).
 */
public final class ChatLambda extends v4.i_2 implements u4.f_2 {
    /**
     * Read on every call to k and invokeContent rather than fixed per subclass. Value 1 and value
     * 2 are handled directly in k. Every other value reaches invokeContent, where only 0 gets the
     * sheet and all the rest get the password card.
     */
    public final int kind;
    /**
     * Cast per kind: the ChatViewModel for 0, the u4.c_2 click callback for 1, the tag string for
     * 2, and the confirm field state for the password card.
     */
    public final Object first;
    /**
     * Cast per kind: the state holder read as ChatUiState for 0, the image URL string for 1, the
     * u4.e_2 tag callback for 2, and the shared error state for the password card.
     */
    public final Object second;
    /**
     * Cast per kind: the state handed to the add-channel link for 0, the l0.h1_2 holding the scale
     * number for 1, the key string for 2, and the password state for the password card.
     */
    public final Object third;

    /**
     * General constructor for kinds 0 to 2. Each argument lands in the field of the same position,
     * so callers must pass objects that match the casts of the kind they choose; a mismatch only
     * surfaces as a ClassCastException when the body runs.
     */
    public ChatLambda(Object firstValue, Object secondValue, Object thirdValue, int kindValue) {
        super(3);
        kind = kindValue;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
    }

    /**
     * Password-card constructor. It fixes kind to 3 and stores the states rotated: password goes
     * in third, confirm in first and errorState in second. That is exactly the order the default
     * branch of invokeContent reads back, so changing one side without the other would swap the
     * two fields on screen.
     */
    public ChatLambda(l0.h1_2 password, l0.h1_2 confirm, l0.h1_2 errorState) {
        super(3);
        kind = 3;
        third = password;
        first = confirm;
        second = errorState;
    }

    /**
     * Shared by kind 0 and the fallback branch of k. The empty marker, the start alignment, the
     * modifier companion and the three captures are copied into locals once, so every branch reads
     * the same values. It emits nothing and returns early when the skip test passes.
     */
    public final void invokeContent(t.v_2 scope, l0.n_2 composer, int changed) {
        l0.l_2 empty = l0.m_2.h;
        Integer zero = 0;
        x0.e_2 start = x0.a_2.r;
        x0.l_2 companion = x0.l_2.b;
        int variant = kind;
        Object secondCapture = second;
        Object firstCapture = first;
        Object thirdCapture = third;
        switch (variant) {
            case 0:
                {
                    h4.f_2.x(scope, "$this$ModalBottomSheet");
                    // Skip test: when changed masked with 0x51 equals 16 and the composer's C
                    // reports true, R is called and nothing new is emitted. Any other combination
                    // of flags always runs the full body.
                    if ((changed & 0x51) == 16) {
                        l0.r_2 skipComposer = (l0.r_2) composer;
                        if (skipComposer.C()) {
                            skipComposer.R();
                            return;
                        }
                    }
                    x0.o_2 sheetModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.m(androidx.compose.foundation.layout.d_2.b(companion,
                            1.0F), androidx.compose.foundation.a_2.k(composer)), AppTheme.screenPadding, 0.0F, 2);
                    ChatViewModel viewModel = (ChatViewModel) firstCapture;
                    m3_2 state = (m3_2) secondCapture;
                    l0.h1_2 addDialogVisible = (l0.h1_2) thirdCapture;
                    l0.r_2 composerImpl = (l0.r_2) composer;
                    // Column emission follows the order used for every node in this class. The two
                    // groups are opened, P and the locals are read, and the applier type is
                    // checked. Then Z is called, followed by n(nodeFactory) when O is set or l0()
                    // otherwise. Policy and locals are written with u0, and the hash is written
                    // last.
                    composerImpl.W(-483455358);
                    q1.k0_2 columnPolicy = t.u_2.a(t.i_2.c, start, composerImpl);
                    composerImpl.W(-1323940314);
                    int columnHash = composerImpl.P;
                    l0.t1_2 columnLocals = composerImpl.o();
                    s1.l_2.f.getClass();
                    s1.j_2 nodeFactory = s1.k_2.b;
                    t0.b_2 columnContent = androidx.compose.ui.layout.a_2.i(sheetModifier);
                    boolean validApplier = composerImpl.a instanceof l0.d_2;
                    // An applier that is not an l0.d_2 stops composition here. f0 runs, and if it
                    // returns, throw null raises a NullPointerException, so no node is emitted.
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
                    // The hash is written only when O is set or the slot read by M differs from
                    // columnHash. An unchanged node therefore skips the write.
                    if (composerImpl.O || !h4.f_2.l(composerImpl.M(), columnHash)) {
                        androidx.lifecycle.b0_2.r(columnHash, composerImpl, columnHash, setHash);
                    }
                    androidx.lifecycle.b0_2.x(composerImpl, columnContent, composerImpl, zero, 2058660585);
                    r5_2.b("\u9009\u62e9\u6a21\u578b", null, AppTheme.titleColor, AppTheme.titleFontSize, null, e2.d0_2.o, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composerImpl, 196614, 0, 131026);
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.h(companion, AppTheme.sectionSpacing), composerImpl);
                    // Each conditional block sits inside its own W and t(false) pair, placed
                    // outside the if. The group stays balanced whether or not the block emits
                    // anything.
                    composerImpl.W(-649642374);
                    // The expandable container appears only while eggBubble is set. Its callback
                    // is CallbackRef kind 7 over the view model.
                    if (((ChatUiState) state.getValue()).eggBubble) {
                        ChatComposablesKt.ExpandableContainer(new CallbackRef(7, viewModel), composerImpl, 0);
                    }
                    composerImpl.t(false);
                    composerImpl.W(-649642168);
                    // The built-in list is shown only when availableModels has entries, and a
                    // caption comes first. A label counts as selected only when activeProvider is
                    // empty and the model equals activeModel. For example, with activeProvider "p"
                    // and activeModel "m", no label here is selected even if one is named "m",
                    // because that selection belongs to provider "p".
                    if (!((ChatUiState) state.getValue()).availableModels.isEmpty()) {
                        ChatComposablesKt.Caption(6, composerImpl, "\u5185\u7f6e\u6a21\u578b");
                        // The state is read again through getValue for each field instead of being
                        // held in a local, so every check sees the holder's value at that moment.
                        // A tap on a label runs ActionTask kind 22 with that model.
                        for (String model : (List<String>) ((ChatUiState) state.getValue()).availableModels) {
                            ChatComposablesKt.ModeLabel(model,
                                    ((ChatUiState) state.getValue()).activeProvider.length() == 0 && h4.f_2.l(model, ((ChatUiState) state.getValue()).activeModel),
                                    new ActionTask(viewModel, 22, model), null, composerImpl, 0, 8);
                        }
                    }
                    composerImpl.t(false);
                    composerImpl.W(-649641691);
                    // One section per provider, in list order. Each section gets a spacer and a
                    // caption, then an optional empty-list row, then either the built-in layout or
                    // the custom layout.
                    for (ModelProvider provider : (List<ModelProvider>) ((ChatUiState) state.getValue()).providers) {
                        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.h(companion, AppTheme.sectionSpacing),
                                composerImpl);
                        // A provider counts as built-in only when its vendor equals "relay". This
                        // flag picks one of the two caption prefixes and the branch below; the
                        // empty-list row is shared by both kinds.
                        boolean builtIn = h4.f_2.l(provider.vendor, "relay");
                        String providerName = provider.name;
                        ChatComposablesKt.Caption(0, composerImpl, n.h_2.g(builtIn ? "\u5185\u7f6e \u00b7 " : "\u81ea\u5b9a\u4e49 \u00b7 ", providerName));
                        composerImpl.W(-649641421);
                        // models is read once and kept in modelIterable on both paths, because the
                        // custom branch iterates it after the empty-list row has been closed.
                        List models = provider.models;
                        boolean noModels = models.isEmpty();
                        x0.f_2 centerVertically = x0.a_2.p;
                        Iterable modelIterable;
                        // Empty model list: a row with a placeholder text and a rescan link. The
                        // link's label switches between two strings on providerBusy, and its
                        // clickable call receives !providerBusy next to ProviderLambda kind 0, so
                        // the busy flag drives both the text and the click setup.
                        if (noModels) {
                            x0.o_2 fullWidth = androidx.compose.foundation.layout.d_2.b(companion, 1.0F);
                            float spacing = AppTheme.itemSpacing;
                            x0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.r(fullWidth, 0.0F, spacing, 1);
                            composerImpl.W(693286680);
                            q1.k0_2 rowPolicy = t.d1_2.a(t.i_2.a, centerVertically, composerImpl);
                            composerImpl.W(-1323940314);
                            int rowHash = composerImpl.P;
                            l0.t1_2 rowLocals = composerImpl.o();
                            s1.l_2.f.getClass();
                            modelIterable = models;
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
                            androidx.lifecycle.b0_2.x(composerImpl, rowContent, composerImpl, zero, 2058660585);
                            long secondaryColor = AppTheme.secondaryTextColor;
                            long bodySize = AppTheme.bodyFontSize;
                            r5_2.b("\u8fd8\u6ca1\u6709\u6a21\u578b\u5217\u8868", t.e1_2.a(1.0F), secondaryColor, bodySize, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131056);
                            String rescanLabel = ((ChatUiState) state.getValue()).providerBusy ? "\u626b\u63cf\u4e2d\u2026"
                                    : "\u91cd\u65b0\u626b\u63cf";
                            long accent = AppTheme.accentColor;
                            e2.d0_2 fontWeight = e2.d0_2.o;
                            r5_2.b(rescanLabel,
                                    androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.i(androidx.compose.ui.draw.a_2.b(companion,
                                    a0.f_2.a(spacing)), !((ChatUiState) state.getValue()).providerBusy, new ProviderLambda(viewModel, provider, 0), 6), AppTheme.chipPadding), accent,
                                    bodySize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196608, 0,
                                    131024);
                            // Ends the empty-list row. The group opened before the emptiness check
                            // is closed just after, on both paths, so it stays balanced whether or
                            // not the row was drawn.
                            androidx.lifecycle.b0_2.y(composerImpl, false, true, false, false);
                        } else {
                            modelIterable = models;
                        }
                        composerImpl.t(false);
                        if (builtIn) {
                            composerImpl.W(438880897);
                            // The auto panel is marked selected only when this provider is the
                            // active one and activeModel is "auto". Its last callback is created
                            // only when poolModels has entries; with an empty pool, null is passed
                            // instead of a RecorderCallback. It also receives SuspendActionLambda
                            // over the view model, the provider and the state.
                            ChatComposablesKt.AutoPickPanel(h4.f_2.l(((ChatUiState) state.getValue()).activeProvider, providerName)
                                    && h4.f_2.l(((ChatUiState) state.getValue()).activeModel, "auto"), ((ChatUiState) state.getValue()).poolBusy,
                                    ((ChatUiState) state.getValue()).poolRevealed, new SuspendActionLambda(viewModel, provider, state),
                                    !((ChatUiState) state.getValue()).poolModels.isEmpty() ? new RecorderCallback(viewModel, 3) : null, composerImpl, 0, 0);
                            composerImpl.W(438881738);
                            // The current-model row is shown when this provider is active,
                            // activeModel fails the e2 test and activeModel is not "auto". With
                            // "auto", the selected flag of the panel above reflects the choice
                            // instead. The row shows activeModel followed by a fixed marker text,
                            // both in the accent color.
                            if (h4.f_2.l(((ChatUiState) state.getValue()).activeProvider, providerName) && !d5.m_2.e2(((ChatUiState) state.getValue()).activeModel)
                                    && !h4.f_2.l(((ChatUiState) state.getValue()).activeModel, "auto")) {
                                x0.o_2 fullWidth = androidx.compose.foundation.layout.d_2.b(companion, 1.0F);
                                float spacing = AppTheme.itemSpacing;
                                x0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.ui.draw.a_2.b(fullWidth,
                                        a0.f_2.a(spacing)), spacing, spacing);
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
                                androidx.lifecycle.b0_2.x(composerImpl, rowContent, composerImpl, zero, 2058660585);
                                String activeModel = ((ChatUiState) state.getValue()).activeModel;
                                long accent = AppTheme.accentColor;
                                long bodySize = AppTheme.bodyFontSize;
                                e2.d0_2 fontWeight = e2.d0_2.o;
                                r5_2.b(activeModel, t.e1_2.a(1.0F), accent, bodySize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, null, composerImpl, 196608, 0, 131024);
                                r5_2.b("\u5f53\u524d", null, accent, AppTheme.smallFontSize, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, null, composerImpl, 6, 0, 131058);
                                androidx.lifecycle.b0_2.y(composerImpl, false, true, false, false);
                            }
                            composerImpl.t(false);
                            // The pool list appears only while poolRevealed is set. It receives
                            // activeModel when this provider is active and an empty string
                            // otherwise, so a model name chosen under another provider is not
                            // passed in. Picks go through ComposeCallbackLambda kind 2 with this
                            // provider.
                            if (((ChatUiState) state.getValue()).poolRevealed) {
                                ChatComposablesKt.GroupList(((ChatUiState) state.getValue()).poolModels,
                                        h4.f_2.l(((ChatUiState) state.getValue()).activeProvider, providerName) ? ((ChatUiState) state.getValue()).activeModel : "",
                                        ((ChatUiState) state.getValue()).poolLive, ((ChatUiState) state.getValue()).poolBusy, new ComposeCallbackLambda(viewModel, 2, provider),
                                        composerImpl, 8);
                            }
                            composerImpl.t(false);
                        } else {
                            // Custom provider: a header row with a rescan link and a delete link,
                            // then one label per model. The rescan link receives !providerBusy and
                            // ProviderLambda kind 1, like the empty-list link; the delete link
                            // receives false and ProviderLambda kind 2.
                            composerImpl.W(438883495);
                            x0.o_2 fullWidth = androidx.compose.foundation.layout.d_2.b(companion, 1.0F);
                            float padding = AppTheme.chipPadding;
                            x0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.r(fullWidth, 0.0F, padding, 1);
                            t.b_2 arrangement = t.i_2.b;
                            composerImpl.W(693286680);
                            q1.k0_2 rowPolicy = t.d1_2.a(arrangement, centerVertically, composerImpl);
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
                            androidx.lifecycle.b0_2.x(composerImpl, rowContent, composerImpl, zero, 2058660585);
                            String rescanLabel = ((ChatUiState) state.getValue()).providerBusy ? "\u626b\u63cf\u4e2d\u2026"
                                    : "\u91cd\u65b0\u626b\u63cf";
                            long accent = AppTheme.accentColor;
                            long smallSize = AppTheme.smallFontSize;
                            e2.d0_2 fontWeight = e2.d0_2.o;
                            x0.o_2 rescanModifier = androidx.compose.foundation.a_2.i(androidx.compose.ui.draw.a_2.b(companion,
                                    a0.f_2.a(padding)), !((ChatUiState) state.getValue()).providerBusy, new ProviderLambda(viewModel, provider, 1), 6);
                            // This vertical padding is shared by the rescan and delete links, and
                            // both use padding as their horizontal padding, so changing it affects
                            // both links in the header row.
                            float verticalPadding = 2;
                            r5_2.b(rescanLabel, androidx.compose.foundation.layout.a_2.q(rescanModifier, padding, verticalPadding), accent, smallSize, null, fontWeight, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196608, 0, 131024);
                            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.k(companion,
                                    AppTheme.itemSpacing), composerImpl);
                            long secondaryColor = AppTheme.secondaryTextColor;
                            r5_2.b("\u5220\u9664\u6e20\u9053",
                                    androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.i(androidx.compose.ui.draw.a_2.b(companion,
                                    a0.f_2.a(padding)), false, new ProviderLambda(viewModel, provider, 2), 7), padding, verticalPadding), secondaryColor, smallSize, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131056);
                            androidx.lifecycle.b0_2.y(composerImpl, false, true, false, false);
                            // One label per model. A label counts as selected only when this
                            // provider is active and the model equals activeModel, so the same
                            // name under two providers is selected in only the active one. Each
                            // label gets DeleteModelTask kind 0 and kind 1 as its two callbacks.
                            // With an empty list the loop emits nothing, and only the empty-list
                            // row appears.
                            for (String model : (Iterable<String>) modelIterable) {
                                ChatComposablesKt.ModeLabel(model,
                                        h4.f_2.l(((ChatUiState) state.getValue()).activeProvider, providerName)
                                        && h4.f_2.l(model, ((ChatUiState) state.getValue()).activeModel), new DeleteModelTask(viewModel, provider, model, 0),
                                        new DeleteModelTask(viewModel, provider, model, 1), composerImpl, 0, 0);
                            }
                            composerImpl.t(false);
                        }
                    }
                    // Closes the group opened before the provider loop. It has to follow the whole
                    // loop so the count matches however many providers there are, including none.
                    composerImpl.t(false);
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.h(companion, AppTheme.screenPadding), composerImpl);
                    long accent = AppTheme.accentColor;
                    long titleSize = AppTheme.titleFontSize;
                    e2.d0_2 fontWeight = e2.d0_2.o;
                    float spacing = AppTheme.itemSpacing;
                    x0.o_2 clippedModifier = androidx.compose.ui.draw.a_2.b(companion, a0.f_2.a(spacing));
                    composerImpl.W(-649634684);
                    // If the slot holds the empty marker, the add-channel handler comes from
                    // b0_2.f over addDialogVisible, with the composer passed in. Otherwise the
                    // cached handler is reused with no key check, so a different addDialogVisible
                    // object would not replace an existing handler.
                    Object cached = composerImpl.M();
                    u4.a_2 showAddDialog = (u4.a_2) (cached == empty ? androidx.lifecycle.b0_2.f(addDialogVisible, 10, composerImpl) : cached);
                    composerImpl.t(false);
                    r5_2.b("\uff0b \u6dfb\u52a0\u81ea\u5b9a\u4e49\u6e20\u9053",
                            androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.i(clippedModifier, false, showAddDialog,
                            7), 0.0F, spacing, 1), accent, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composerImpl, 196614, 0, 131024);
                    // Trailing spacers are emitted as the column's last children. The y call that
                    // follows then ends the column opened at the top of this case.
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(companion, 80), composerImpl);
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.m(companion), composerImpl);
                    androidx.lifecycle.b0_2.y(composerImpl, false, true, false, false);
                    return;
                }
            default:
                {
                    // Password card, used for kind 3 and any other kind not handled earlier.
                    // Password, confirm and errorState are read from third, first and second,
                    // mirroring the dedicated constructor, and they are laid out in a column
                    // padded by screenPadding.
                    h4.f_2.x(scope, "$this$Card");
                    if ((changed & 0x51) == 16) {
                        l0.r_2 skipComposer = (l0.r_2) composer;
                        if (skipComposer.C()) {
                            skipComposer.R();
                            return;
                        }
                    }
                    x0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.p(companion, AppTheme.screenPadding);
                    l0.h1_2 password = (l0.h1_2) thirdCapture;
                    l0.h1_2 confirm = (l0.h1_2) firstCapture;
                    l0.h1_2 errorState = (l0.h1_2) secondCapture;
                    l0.r_2 composerImpl = (l0.r_2) composer;
                    composerImpl.W(-483455358);
                    q1.k0_2 columnPolicy = t.u_2.a(t.i_2.c, start, composerImpl);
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
                    androidx.lifecycle.b0_2.x(composerImpl, columnContent, composerImpl, zero, 2058660585);
                    // Each field's value is read from its state on every run. Its change handler
                    // is cached per state object and is rebuilt only when f reports that state
                    // changed or the slot is empty. Both handlers share errorState, and they
                    // differ only in TextFieldHandler kind: 8 for the password and 9 for the
                    // confirmation.
                    String passwordValue = (String) password.getValue();
                    x0.o_2 passwordModifier = androidx.compose.foundation.layout.d_2.b(companion, 1.0F);
                    composerImpl.W(1211149643);
                    boolean passwordChanged = composerImpl.f(password);
                    Object passwordCached = composerImpl.M();
                    if (passwordChanged || passwordCached == empty) {
                        passwordCached = new TextFieldHandler(password, errorState, 8);
                        composerImpl.i0(passwordCached);
                    }
                    u4.c_2 onPasswordChange = (u4.c_2) passwordCached;
                    composerImpl.t(false);
                    // Only the first field passes a hint string; the second passes null in that
                    // position. Each passes its own tag string, setpw_input or setpw_confirm, and
                    // a sectionSpacing spacer separates the two fields.
                    components.Controls.passwordField(passwordValue, onPasswordChange, "\u5bc6\u7801", passwordModifier, "\u81f3\u5c11 6 \u4f4d", false, "setpw_input", false, composerImpl,
                            1600896, 160);
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(companion, AppTheme.sectionSpacing), composerImpl);
                    String confirmValue = (String) confirm.getValue();
                    x0.o_2 confirmModifier = androidx.compose.foundation.layout.d_2.b(companion, 1.0F);
                    composerImpl.W(1211150032);
                    boolean confirmChanged = composerImpl.f(confirm);
                    Object confirmCached = composerImpl.M();
                    if (confirmChanged || confirmCached == empty) {
                        confirmCached = new TextFieldHandler(confirm, errorState, 9);
                        composerImpl.i0(confirmCached);
                    }
                    u4.c_2 onConfirmChange = (u4.c_2) confirmCached;
                    composerImpl.t(false);
                    components.Controls.passwordField(confirmValue, onConfirmChange, "\u518d\u8f93\u4e00\u6b21", confirmModifier, null, false, "setpw_confirm", false, composerImpl,
                            1576320, 176);
                    androidx.lifecycle.b0_2.y(composerImpl, false, true, false, false);
                    return;
                }
        }
    }

    /**
     * Entry point with three untyped arguments. Each branch casts them to a scope, a composer and
     * a Number of changed flags, and returns j4.l_2.a. The locals above are set up once for the
     * cases handled here.
     */
    @Override
    public final Object k(Object arg1, Object arg2, Object arg3) {
        x0.g_2 center = x0.a_2.l;
        Integer zero = 0;
        l0.l_2 empty = l0.m_2.h;
        j4.l_2 unit = j4.l_2.a;
        d1.g0 rectangle = d1.h0.a;
        int variant = kind;
        Object thirdCapture = third;
        Object secondCapture = second;
        Object firstCapture = first;
        switch (variant) {
            case 0:
                // Kind 0 forwards unchanged. If the arguments do not fit t.v_2 and l0.n_2, the
                // casts throw before anything is emitted.
                invokeContent((t.v_2) arg1, (l0.n_2) arg2, ((Number) arg3).intValue());
                return unit;
            case 1:
                {
                    // Kind 1 receives its box scope as arg1. The scale state comes from third, the
                    // click callback from first and the URL from second.
                    androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) arg1;
                    l0.n_2 composer = (l0.n_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    h4.f_2.x(boxScope, "$this$BoxWithConstraints");
                    // Skip test for this scope: when the bits of changed under 0xe are zero, they
                    // are filled in first, with 4 if f reports boxScope changed and 2 otherwise.
                    // The result is then masked with 0x5b, and only a value of 18 together with C
                    // being true skips.
                    if ((((changed & 0xe) == 0 ? changed | (((l0.r_2) composer).f(boxScope) ? 4 : 2) : changed) & 0x5b) == 18) {
                        l0.r_2 skipComposer = (l0.r_2) composer;
                        if (skipComposer.C()) {
                            skipComposer.R();
                            return unit;
                        }
                    }
                    l0.h1_2 scaleState = (l0.h1_2) thirdCapture;
                    // scale is derived from the number held in scaleState, with 0.66 and 1.6
                    // passed to K. The same state object also keys the success callback built
                    // further down.
                    float scale = e4.a_2.K(((Number) scaleState.getValue()).floatValue(), 0.66F, 1.6F);
                    long constraints = boxScope.b;
                    // When d accepts the constraints, maxWidth is their h value converted with n0
                    // from the box scope. Otherwise it is positive infinity, which the coercion
                    // below turns into 240.
                    float maxWidth;
                    if (l2.a_2.d(constraints)) {
                        int maxWidthPx = l2.a_2.h(constraints);
                        maxWidth = boxScope.a.n0(maxWidthPx);
                    } else {
                        maxWidth = Float.POSITIVE_INFINITY;
                    }
                    // Card height is maxWidth divided by scale, then forced into the range 140 to
                    // 240. For example, maxWidth 300 with scale 1.0 gives 300, capped to 240;
                    // scale 1.5 gives 200, which is kept; maxWidth 180 with scale 1.6 gives 112.5,
                    // raised to 140.
                    l2.e_2 height = new l2.e_2(maxWidth / scale);
                    l2.e_2 minHeight = new l2.e_2(140);
                    l2.e_2 maxHeight = new l2.e_2(240);
                    if (minHeight.compareTo(maxHeight) > 0) {
                        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maxHeight
                                + " is less than minimum " + minHeight + ".");
                    }
                    if (height.compareTo(minHeight) < 0) {
                        height = minHeight;
                    } else if (height.compareTo(maxHeight) > 0) {
                        height = maxHeight;
                    }
                    x0.l_2 modifierCompanion = x0.l_2.b;
                    x0.o_2 sizeModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.a_2.t(modifierCompanion,
                            0.0F, AppTheme.itemSpacing, 0.0F, 0.0F, 13), 1.0F), height.h);
                    float corner = AppTheme.cardCornerRadius;
                    // The same corner value feeds both the inner shape and the border call.
                    // Surface and border therefore share one radius, and the border gets width 1
                    // in borderColor.
                    x0.o_2 framedModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.a_2.b(sizeModifier,
                            a0.f_2.a(corner)), AppTheme.surfaceColor, rectangle), 1, AppTheme.borderColor, a0.f_2.a(corner));
                    l0.r_2 composerImpl = (l0.r_2) composer;
                    composerImpl.W(933421692);
                    // The click handler is cached under the pair onClick and imageUrl. It is
                    // rebuilt when either is reported changed or the slot is empty, so after a URL
                    // change the TextCallbackLambda captures the new URL. The | operator does not
                    // short-circuit, so both f calls always run.
                    u4.c_2 onClick = (u4.c_2) firstCapture;
                    boolean clickChanged = composerImpl.f(onClick);
                    String imageUrl = (String) secondCapture;
                    boolean changedAny = clickChanged | composerImpl.f(imageUrl);
                    Object cachedClick = composerImpl.M();
                    if (changedAny || cachedClick == empty) {
                        cachedClick = new TextCallbackLambda(onClick, imageUrl, 0);
                        composerImpl.i0(cachedClick);
                    }
                    u4.a_2 clickAction = (u4.a_2) cachedClick;
                    composerImpl.t(false);
                    x0.o_2 clickableModifier = androidx.compose.foundation.a_2.i(framedModifier, false, clickAction, 7);
                    // The content box is aligned with center. It holds the loading row first and
                    // the image second, both inside the clickable frame.
                    composerImpl.W(733328855);
                    q1.k0_2 boxPolicy = t.o_2.c(center, false, composerImpl);
                    composerImpl.W(-1323940314);
                    int boxHash = composerImpl.P;
                    l0.t1_2 boxLocals = composerImpl.o();
                    s1.l_2.f.getClass();
                    s1.j_2 nodeFactory = s1.k_2.b;
                    t0.b_2 boxContent = androidx.compose.ui.layout.a_2.i(clickableModifier);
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
                    b0.e1_2.u0(composerImpl, boxPolicy, setPolicy);
                    s1.i_2 setLocals = s1.k_2.d;
                    b0.e1_2.u0(composerImpl, boxLocals, setLocals);
                    s1.i_2 setHash = s1.k_2.f;
                    if (composerImpl.O || !h4.f_2.l(composerImpl.M(), boxHash)) {
                        androidx.lifecycle.b0_2.r(boxHash, composerImpl, boxHash, setHash);
                    }
                    androidx.lifecycle.b0_2.x(composerImpl, boxContent, composerImpl, zero, 2058660585);
                    // The loading row's alpha comes from an animation between 0.3 and 0.8, labeled
                    // img_loading and img_alpha. It is applied to the row's modifier, so the
                    // indicator and the text fade together.
                    o.j0_2 alphaAnimation = o.e_2.f(o.e_2.r("img_loading", composerImpl, 0), 0.3F, 0.8F,
                            o.e_2.p(o.e_2.t(1000, 0, o.c0_2.a, 2), 2, 4), "img_alpha", composerImpl, 29112, 0);
                    x0.f_2 centerVertically = x0.a_2.p;
                    t.f_2 spacedBy = t.i_2.g(6);
                    x0.o_2 rowModifier = androidx.compose.ui.draw.a_2.a(modifierCompanion, ((Number) alphaAnimation.getValue()).floatValue());
                    composerImpl.W(693286680);
                    // The row reuses nodeFactory and the three setters fetched for the box instead
                    // of fetching them again. It follows the same create-or-reuse and hash order
                    // as the box.
                    q1.k0_2 rowPolicy = t.d1_2.a(spacedBy, centerVertically, composerImpl);
                    composerImpl.W(-1323940314);
                    int rowHash = composerImpl.P;
                    l0.t1_2 rowLocals = composerImpl.o();
                    t0.b_2 rowContent = androidx.compose.ui.layout.a_2.i(rowModifier);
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
                    androidx.lifecycle.b0_2.x(composerImpl, rowContent, composerImpl, zero, 2058660585);
                    // A 16-unit indicator in the accent color sits before the loading text, with a
                    // spacing of 6 between the row's children.
                    x0.o_2 indicatorModifier = androidx.compose.foundation.layout.d_2.h(modifierCompanion, 16);
                    long accent = AppTheme.accentColor;
                    q3_2.a(indicatorModifier, accent, 2, 0L, 0, composerImpl, 390, 24);
                    r5_2.b("\u6b63\u5728\u7ed8\u5236/\u52a0\u8f7d\u63d2\u56fe\u2026", null, accent, AppTheme.smallFontSize, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131058);
                    androidx.lifecycle.b0_2.y(composerImpl, false, true, false, false);
                    u5.d_2 contentScale = q1.k_2.a;
                    x0.o_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    // The success callback is cached under scaleState and rebuilt when f reports
                    // it changed or the slot is empty. If the result is null, no d.g_2 wrapper is
                    // passed to the image.
                    composerImpl.W(2089203431);
                    boolean scaleChanged = composerImpl.f(scaleState);
                    Object cachedCallback = composerImpl.M();
                    u4.c_2 onSuccess = (u4.c_2) (scaleChanged || cachedCallback == empty ? androidx.lifecycle.b0_2.e(scaleState, 12, composerImpl) : cachedCallback);
                    composerImpl.t(false);
                    composerImpl.W(1693837359);
                    r3.w_2 imageModel = r3.x_2.a;
                    q3.i_2 imageLoader = e4.a_2.s0(r3.z_2.a, composerImpl);
                    composerImpl.W(-1481548872);
                    // The request is built from imageUrl, the r3.x_2.a model and the loader
                    // obtained from s0. The image fills the box with center alignment and the
                    // contentScale from q1.k_2.a, and carries a fixed content description string.
                    r3.s_2 request = new r3.s_2(imageUrl, imageModel, imageLoader);
                    b4.e_2 defaultFilter = r3.a0_2.b;
                    e4.a_2.a(request, "\u804a\u5929\u56fe\u7247\uff0c\u70b9\u51fb\u67e5\u770b\u5927\u56fe", fillMaxSize, r3.b_2.k,
                            onSuccess == null ? null : new d.g_2(null, onSuccess, null, 18), center, contentScale, 1.0F, null, 1, true, composerImpl,
                            1573296, 0);
                    // These closing calls end the box and the two groups opened for the image
                    // request and loader. They must stay in this order to balance every W opened
                    // in this case.
                    androidx.lifecycle.b0_2.y(composerImpl, false, false, false, true);
                    composerImpl.t(false);
                    composerImpl.t(false);
                    return unit;
                }
            case 2:
                {
                    // Kind 2 draws the captured tag from first; arg1 is only null-checked. The
                    // click callback comes from second and the key from third.
                    String label = (String) arg1;
                    l0.n_2 composer = (l0.n_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    h4.f_2.x(label, "it");
                    if ((changed & 0x51) == 16) {
                        l0.r_2 skipComposer = (l0.r_2) composer;
                        if (skipComposer.C()) {
                            skipComposer.R();
                            return unit;
                        }
                    }
                    String tag = (String) firstCapture;
                    // The tag is compared with one fixed single-character string. A match switches
                    // the background, border and text color together as a set: accent text with
                    // one color pair, neutral text with the other.
                    boolean isNote = h4.f_2.l(tag, "\u6ce8");
                    long background = androidx.compose.ui.graphics.a_2.b(isNote ? 582439747 : 542271858);
                    long border = androidx.compose.ui.graphics.a_2.b(isNote ? 1723290435 : 1431464306);
                    long textColor = isNote ? AppTheme.accentColor : AppTheme.neutralTextColor;
                    // The chip is padded by 1.5 and shaped with a corner of 3. Clip, background
                    // and a 0.6 border all use that one shape, so they line up at the rounded
                    // edges.
                    x0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.c,
                            (float) 1.5, 1);
                    float corner = 3;
                    x0.o_2 chipModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.a_2.b(paddedModifier,
                            a0.f_2.a(corner)), background, rectangle), (float) 0.6, border, a0.f_2.a(corner));
                    l0.r_2 composerImpl = (l0.r_2) composer;
                    composerImpl.W(250709226);
                    // The click handler is keyed on three values: onTagClick, tag and key. A
                    // change in any of them rebuilds the SuspendActionLambda kind 13, and all
                    // three f calls always run because | does not short-circuit.
                    u4.e_2 onTagClick = (u4.e_2) secondCapture;
                    boolean changedAny = composerImpl.f(onTagClick) | composerImpl.f(tag);
                    String key = (String) thirdCapture;
                    boolean changedAll = changedAny | composerImpl.f(key);
                    Object cachedClick = composerImpl.M();
                    if (changedAll || cachedClick == empty) {
                        cachedClick = new SuspendActionLambda(onTagClick, tag, key, 13);
                        composerImpl.i0(cachedClick);
                    }
                    u4.a_2 clickAction = (u4.a_2) cachedClick;
                    composerImpl.t(false);
                    x0.o_2 clickableModifier = androidx.compose.foundation.a_2.i(chipModifier, false, clickAction, 7);
                    composerImpl.W(733328855);
                    q1.k0_2 boxPolicy = t.o_2.c(center, false, composerImpl);
                    composerImpl.W(-1323940314);
                    int boxHash = composerImpl.P;
                    l0.t1_2 boxLocals = composerImpl.o();
                    s1.l_2.f.getClass();
                    s1.j_2 nodeFactory = s1.k_2.b;
                    t0.b_2 boxContent = androidx.compose.ui.layout.a_2.i(clickableModifier);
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
                    androidx.lifecycle.b0_2.x(composerImpl, boxContent, composerImpl, zero, 2058660585);
                    // Font size and line height are both r1.f_2.D(10), so the line is as tall as
                    // the text and the chip stays compact. The text also uses the bold-weight
                    // constant and k2.i_2(3).
                    long fontSize = r1.f_2.D(10);
                    e2.d0_2 fontWeight = e2.d0_2.o;
                    long lineHeight = r1.f_2.D(10);
                    r5_2.b(tag, null, textColor, fontSize, null, fontWeight, null, 0L, null, new k2.i_2(3), lineHeight, 0, false, 0, 0, null, null,
                            composerImpl, 199680, 6, 129490);
                    androidx.lifecycle.b0_2.y(composerImpl, false, true, false, false);
                    return unit;
                }
            // Any kind other than 0, 1 and 2, including the 3 set by the password constructor,
            // lands here and draws the password card through invokeContent.
            default:
                invokeContent((t.v_2) arg1, (l0.n_2) arg2, ((Number) arg3).intValue());
                return unit;
        }
    }
}
