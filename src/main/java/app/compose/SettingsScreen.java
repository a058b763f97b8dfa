/*
 * Runs one of four behaviours chosen by switchId, sharing six untyped fields that each branch
 * casts to its own types. Branch 0 renders animated content for one target: it remembers an
 * ExpandState, an exit animation and a TargetFlagModifier, then hands them to e5.y_2.b. Branch 1
 * handles a pointer change: it cancels when the guard is false, otherwise it samples the velocity
 * tracker and launches h4.h_2 on the scope. Branch 2 lays out the own-node settings column. The
 * default branch lists MCP keys with their actions and a create button. m returns j4.l_2.a in
 * every branch.
 */
package app.compose;

import android.content.Context;
import android.content.SharedPreferences;

import app.account.LaunchAction;
import app.account.ProfileViewModel;
import app.account.SettingsDialogRegistry;
import app.actions.SuspendActionLambda;
import app.api.ApiClient;
import app.api.McpKeyInfo;
import app.chat.ButtonLabelLambda;
import app.theme.AppColors;

import j0.k3_2;
import j0.r5_2;
import j0.t4_2;

import java.util.concurrent.CancellationException;

import l0.m2_2;
import l0.m3_2;
import l0.z2_2;

import app.animation.t1_2;

import t1.n1_2;

public final class SettingsScreen extends v4.i_2 implements u4.e_2 {
    /**
     * Selects the branch in both m and render. m sends every value other than 1 to render, where
     * anything besides 0 and 2 takes the default branch.
     */
    public final int switchId;
    /**
     * The six Object fields mean different things per branch and are cast on use. For example,
     * model is the transition in branch 0, the owner of the guard holder in branch 1, the toggle
     * state in branch 2 and the dialog in the default branch.
     */
    public final Object content;
    public final Object uiState;
    public final Object flag;
    public final Object store;
    public final Object model;
    public final Object callback;

    /**
     * Arguments are stored as given, with no casting or checks, so a type mismatch only surfaces
     * as a ClassCastException when the branch for switchId runs.
     */
    public SettingsScreen(Object model, Object flag, Object content, Object uiState, Object store, Object callback, int switchId) {
        super(2);
        this.switchId = switchId;
        this.model = model;
        this.flag = flag;
        this.content = content;
        this.uiState = uiState;
        this.store = store;
        this.callback = callback;
    }

    @Override
    public final Object m(Object pass, Object confirmed) {
        j4.l_2 result = j4.l_2.a;
        switch (switchId) {
            case 0:
                render((l0.n_2) pass, ((Number) confirmed).intValue());
                return result;
            case 1: {
                n1.u_2 change = (n1.u_2) pass;
                // The guard holder is read from model's h field on each call; when it is null, the
                // change is dropped without sampling or launching anything.
                h4.j_2 scrollableState = (h4.j_2) ((v4.t_2) this.model).h;
                if (scrollableState != null) {
                    o1.d_2 velocityTracker = (o1.d_2) this.flag;
                    e5.x_2 scope = (e5.x_2) this.content;
                    e4.a_2 scrollStrategy = (e4.a_2) this.uiState;
                    n1.z_2 adapter = (n1.z_2) this.store;
                    v4.s_2 ref = (v4.s_2) this.callback;

                    // Cancel the handling when the guard no longer passes
                    if (!(Boolean) scrollableState.d.c()) {
                        throw new CancellationException();
                    }

                    // Sampled only after the guard passes, using the change's uptime, so a
                    // cancelled change leaves the tracker untouched.
                    velocityTracker.a(change.b, change.c);

                    // Hands the strategy, adapter, ref, change and guard holder to a new h4.h_2
                    // started through e4.a_2.N0 on scope.
                    e4.a_2.N0(scope, null, 0, new h4.h_2(scrollStrategy, adapter, ref, change, scrollableState, null), 3);
                }
                return result;
            }
            case 2:
                render((l0.n_2) pass, ((Number) confirmed).intValue());
                return result;
            default:
                render((l0.n_2) pass, ((Number) confirmed).intValue());
                return result;
        }
    }

    public final void render(l0.n_2 composer, int changes) {
        Integer zero = 0;
        // emptyStateKey is what M() returns for a slot that holds nothing yet. Every remembered
        // value below is computed and stored with i0 only on that marker, or when an f() check on
        // its input reports true.
        l0.l_2 emptyStateKey = l0.m_2.h;
        x0.l_2 baseModifier = x0.l_2.b;
        switch (switchId) {
            case 0: {
                l0.r_2 recomposer = (l0.r_2) composer;
                // When changes masked with 11 equals 2 and C() is true, R() is called and nothing
                // is emitted; in every other case the whole branch is emitted again.
                if ((changes & 11) == 2 && recomposer.C()) {
                    recomposer.R();
                } else {
                    u4.c_2 stateCalculator = (u4.c_2) this.content;
                    ContentTransitionScope transitionScope = (ContentTransitionScope) this.uiState;

                    // Remembered transform computed for the current scope
                    recomposer.W(-492369756);
                    Object rememberedState = recomposer.M();
                    // stateCalculator runs only on the first pass; later passes reuse the stored
                    // ExpandState even if content or uiState has changed since.
                    if (rememberedState == emptyStateKey) {
                        rememberedState = (ExpandState) stateCalculator.n(transitionScope);
                        recomposer.i0(rememberedState);
                    }
                    recomposer.t(false);
                    ExpandState stateHolder = (ExpandState) rememberedState;

                    t1_2 transition = (t1_2) this.model;
                    // True when the transition's current value, read through c().c(), equals flag.
                    Boolean isCurrentTarget = h4.f_2.l(transition.c().c(), this.flag);

                    recomposer.W(1157296644);
                    boolean isBound = recomposer.f(isCurrentTarget);
                    Object rememberedExit = recomposer.M();
                    // Recomputed whenever isCurrentTarget flips. The current target gets
                    // ExitAnimation.NONE, and any other target gets the exit of a newly computed
                    // ExpandState, not of the remembered stateHolder.
                    if (isBound || rememberedExit == emptyStateKey) {
                        rememberedExit = h4.f_2.l(transition.c().c(), this.flag) ? ExitAnimation.NONE : ((ExpandState) stateCalculator.n(transitionScope)).transition;
                        recomposer.i0(rememberedExit);
                    }
                    recomposer.t(false);
                    ExitAnimation targetState = (ExitAnimation) rememberedExit;

                    recomposer.W(-492369756);
                    Object rememberedHolder = recomposer.M();
                    z2_2 latestGuard = transition.c;
                    // The holder is created only once, with isTarget taken from comparing flag to
                    // latestGuard's value at that moment.
                    if (rememberedHolder == emptyStateKey) {
                        boolean matchesLatest = h4.f_2.l(this.flag, latestGuard.getValue());
                        TargetFlagModifier stableHolder = new TargetFlagModifier();
                        rememberedHolder = stableHolder;
                        stableHolder.isTarget = matchesLatest;
                        recomposer.i0(rememberedHolder);
                    }
                    recomposer.t(false);
                    TargetFlagModifier visibilityHolder = (TargetFlagModifier) rememberedHolder;

                    EnterAnimation animationStore = stateHolder.layoutInfo;

                    // Layout modifier from androidx layout helper g with a LayoutLambda over
                    // stateHolder; visibilityHolder is chained after it.
                    x0.o_2 composePipeline = androidx.compose.ui.layout.a_2.g(baseModifier, new LayoutLambda(0, stateHolder));

                    // Reassigned on every pass, so the single remembered holder keeps following
                    // latestGuard after it is created.
                    visibilityHolder.isTarget = h4.f_2.l(this.flag, latestGuard.getValue());

                    x0.o_2 runtimeModifier = composePipeline.i(visibilityHolder);

                    ContentKeyLambda contentKey = new ContentKeyLambda(0, this.flag);

                    recomposer.W(664245165);
                    boolean exitChanged = recomposer.f(targetState);
                    Object rememberedExitLambda = recomposer.M();
                    // ExitLambda is rebuilt only when f() reports that targetState changed, so the
                    // same lambda instance is passed on while the exit stays the same.
                    if (exitChanged || rememberedExitLambda == emptyStateKey) {
                        rememberedExitLambda = new ExitLambda(0, targetState);
                        recomposer.i0(rememberedExitLambda);
                    }
                    u4.e_2 handleStateChange = (u4.e_2) rememberedExitLambda;
                    recomposer.t(false);

                    // Passes the transition, key lambda, modifier, enter and exit animations and
                    // change lambda, plus content wrapped by h4.f_2.B around a ContentLambda that
                    // carries the scope, flag, store and callback.
                    e5.y_2.b(transition, contentKey, runtimeModifier, animationStore, targetState, handleStateChange,
                            h4.f_2.B(recomposer, -616195562, new ContentLambda(transitionScope, this.flag, (v0.u_2) this.store, (u4.g_2) this.callback, 0)),
                            recomposer, 12582912, 64);
                }
                return;
            }
            case 2: {
                l0.r_2 columnRecomposer = (l0.r_2) composer;
                if ((changes & 11) == 2 && columnRecomposer.C()) {
                    columnRecomposer.R();
                } else {
                    // Column arrangement built by t.i_2.g from 10, and aligned below with
                    // x0.a_2.r.
                    t.f_2 column = t.i_2.g(10);

                    // In branch 2, model is the toggle, flag the node address, content the node
                    // key, uiState the scope given to the test action, store the result message,
                    // and callback the flag that disables the test button.
                    l0.h1_2 toggleState = (l0.h1_2) model;
                    l0.h1_2 srcStateStore = (l0.h1_2) flag;
                    l0.h1_2 dstStateStore = (l0.h1_2) content;
                    e5.x_2 dataUpdater = (e5.x_2) uiState;
                    m3_2 text1Recomposer = (l0.h1_2) store;
                    l0.h1_2 button1Fallback = (l0.h1_2) callback;

                    columnRecomposer.W(-483455358);
                    q1.k0_2 columnArrangement = t.u_2.a(column, x0.a_2.r, columnRecomposer);
                    columnRecomposer.W(-1323940314);
                    int activeModifier = columnRecomposer.P;
                    l0.t1_2 scopedCompositionScope = columnRecomposer.o();
                    s1.j_2 materializeNode = s1.k_2.b;
                    t0.b_2 recomposerLayout = androidx.compose.ui.layout.a_2.i(baseModifier);
                    // Computed once and checked before every node is emitted. When it is false,
                    // b0.e1_2.f0() is called, and throw null raises a NullPointerException if that
                    // call returns.
                    boolean hasApplier = columnRecomposer.a instanceof l0.d_2;
                    if (!hasApplier) {
                        b0.e1_2.f0();
                        throw null;
                    }
                    columnRecomposer.Z();
                    // When O is true, n is called with materializeNode; otherwise l0() is called
                    // instead. The rows below repeat the same sequence.
                    if (columnRecomposer.O) {
                        columnRecomposer.n(materializeNode);
                    } else {
                        columnRecomposer.l0();
                    }
                    s1.i_2 setColumnMeasurePolicy = s1.k_2.e;
                    b0.e1_2.u0(columnRecomposer, columnArrangement, setColumnMeasurePolicy);
                    s1.i_2 setColumnScopedCompositionScope = s1.k_2.d;
                    b0.e1_2.u0(columnRecomposer, scopedCompositionScope, setColumnScopedCompositionScope);
                    s1.i_2 setColumnActiveModifier = s1.k_2.f;
                    // The key P is written through setColumnActiveModifier only when O is true or
                    // the value in the slot differs from it.
                    if (columnRecomposer.O || !h4.f_2.l(columnRecomposer.M(), activeModifier)) {
                        androidx.lifecycle.b0_2.r(activeModifier, columnRecomposer, activeModifier, setColumnActiveModifier);
                    }
                    androidx.lifecycle.b0_2.x(columnRecomposer, recomposerLayout, columnRecomposer, zero, 2058660585);
                    long descriptionSize = r1.f_2.D(12);
                    // Fixed explanatory text in AppColors.textSecondary at size r1.f_2.D(12).
                    r5_2.b("支持切换为本地运行的 CLI 节点或个人公网域名。自建节点拥有完全私有的日记数据及本地 MCP 工具能力。", null, AppColors.textSecondary, descriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, columnRecomposer, 3078, 0, 131058);

                    x0.o_2 rowModifierWorld = androidx.compose.foundation.layout.d_2.b(baseModifier, 1.0F);
                    columnRecomposer.W(-1889736771);
                    Object rememberedToggleClick = columnRecomposer.M();
                    // The row's handler comes from the slot, or from androidx.lifecycle.b0_2.g
                    // over toggleState when the slot is empty.
                    u4.a_2 toggleRowAggressiveRecomposer = (u4.a_2) (rememberedToggleClick == emptyStateKey ? androidx.lifecycle.b0_2.g(toggleState, 8, columnRecomposer) : rememberedToggleClick);
                    columnRecomposer.t(false);

                    // A click anywhere on the full-width row runs that handler and then
                    // nodeSwitched, so the preference check sees toggleState as it is after the
                    // handler returns.
                    x0.o_2 toggleRowStateModifier = androidx.compose.foundation.a_2.i(rowModifierWorld, false, (u4.a_2) () -> {
                        toggleRowAggressiveRecomposer.c();
                        return nodeSwitched(toggleState);
                    }, 7);
                    x0.f_2 center = x0.a_2.p;
                    t.d_2 toggleRowStateArrangement = t.i_2.f;
                    columnRecomposer.W(693286680);
                    q1.k0_2 runtimeRowMeasurePolicy = t.d1_2.a(toggleRowStateArrangement, center, columnRecomposer);
                    columnRecomposer.W(-1323940314);
                    int runtimeRowActiveModifier = columnRecomposer.P;
                    l0.t1_2 runtimeRowScopedCompositionScope = columnRecomposer.o();
                    t0.b_2 runtimeRowRecomposerLayout = androidx.compose.ui.layout.a_2.i(toggleRowStateModifier);
                    if (!hasApplier) {
                        b0.e1_2.f0();
                        throw null;
                    }
                    columnRecomposer.Z();
                    if (columnRecomposer.O) {
                        columnRecomposer.n(materializeNode);
                    } else {
                        columnRecomposer.l0();
                    }
                    b0.e1_2.u0(columnRecomposer, runtimeRowMeasurePolicy, setColumnMeasurePolicy);
                    b0.e1_2.u0(columnRecomposer, runtimeRowScopedCompositionScope, setColumnScopedCompositionScope);
                    if (columnRecomposer.O || !h4.f_2.l(columnRecomposer.M(), runtimeRowActiveModifier)) {
                        androidx.lifecycle.b0_2.r(runtimeRowActiveModifier, columnRecomposer, runtimeRowActiveModifier, setColumnActiveModifier);
                    }
                    androidx.lifecycle.b0_2.x(columnRecomposer, runtimeRowRecomposerLayout, columnRecomposer, zero, 2058660585);
                    long runtimeRowTextSize = r1.f_2.D(14);
                    r5_2.b("启用自建个人节点", null, 0L, runtimeRowTextSize, null, e2.d0_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, columnRecomposer, 199686, 0, 131030);

                    // The switch shows the toggle's current value. A change first runs the
                    // remembered callback with the new value and then nodeSwitched, the same order
                    // as a row click.
                    boolean safeValue = (Boolean) toggleState.getValue();
                    columnRecomposer.W(-2061010017);
                    Object rememberedToggleCallback = columnRecomposer.M();
                    u4.c_2 cachedToggleCallback = (u4.c_2) (rememberedToggleCallback == emptyStateKey ? androidx.lifecycle.b0_2.e(toggleState, 24, columnRecomposer) : rememberedToggleCallback);
                    columnRecomposer.t(false);
                    t4_2.a(safeValue, (u4.c_2) on -> {
                        cachedToggleCallback.n(on);
                        return nodeSwitched(toggleState);
                    }, null, null, false, null, null, columnRecomposer, 48, 124);
                    androidx.lifecycle.b0_2.y(columnRecomposer, false, true, false, false);

                    // Node address, key and test row are only shown while the own node is enabled
                    columnRecomposer.W(1691938359);
                    if ((Boolean) toggleState.getValue()) {
                        String srcState = (String) srcStateStore.getValue();
                        x0.o_2 textField1World = androidx.compose.foundation.layout.d_2.b(baseModifier, 1.0F);
                        columnRecomposer.W(-1889736081);
                        Object rememberedValueChange = columnRecomposer.M();
                        // Each field's change handler comes from b0_2.e over that field's own
                        // state with its own number, and is reused once stored.
                        u4.c_2 onValueChange = (u4.c_2) (rememberedValueChange == emptyStateKey ? androidx.lifecycle.b0_2.e(srcStateStore, 25, columnRecomposer) : rememberedValueChange);
                        columnRecomposer.t(false);
                        // Bound to srcStateStore; the key field below is built the same way over
                        // dstStateStore.
                        k3_2.a(srcState, onValueChange, textField1World, false, false, null, SettingsDialogRegistry.nodeAddressLabel, SettingsDialogRegistry.serverUrlPlaceholder, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, columnRecomposer, 14156208, 12582912, 0, 8257336);

                        String textField2Context = (String) dstStateStore.getValue();
                        x0.o_2 textField2World = androidx.compose.foundation.layout.d_2.b(baseModifier, 1.0F);
                        columnRecomposer.W(-1889735644);
                        Object rememberedValueChange2 = columnRecomposer.M();
                        u4.c_2 onValueChange2 = (u4.c_2) (rememberedValueChange2 == emptyStateKey ? androidx.lifecycle.b0_2.e(dstStateStore, 26, columnRecomposer) : rememberedValueChange2);
                        columnRecomposer.t(false);
                        k3_2.a(textField2Context, onValueChange2, textField2World, false, false, null, SettingsDialogRegistry.nodeKeyLabel, SettingsDialogRegistry.startupNodeKeyPlaceholder, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, columnRecomposer, 14156208, 12582912, 0, 8257336);

                        x0.o_2 row2World = androidx.compose.foundation.layout.d_2.b(baseModifier, 1.0F);
                        columnRecomposer.W(693286680);
                        q1.k0_2 rowLayout = t.d1_2.a(toggleRowStateArrangement, center, columnRecomposer);
                        columnRecomposer.W(-1323940314);
                        int row2ActiveModifier = columnRecomposer.P;
                        l0.t1_2 row2ScopedCompositionScope = columnRecomposer.o();
                        t0.b_2 row2RecomposerLayout = androidx.compose.ui.layout.a_2.i(row2World);
                        if (!hasApplier) {
                            b0.e1_2.f0();
                            throw null;
                        }
                        columnRecomposer.Z();
                        if (columnRecomposer.O) {
                            columnRecomposer.n(materializeNode);
                        } else {
                            columnRecomposer.l0();
                        }
                        b0.e1_2.u0(columnRecomposer, rowLayout, setColumnMeasurePolicy);
                        b0.e1_2.u0(columnRecomposer, row2ScopedCompositionScope, setColumnScopedCompositionScope);
                        if (columnRecomposer.O || !h4.f_2.l(columnRecomposer.M(), row2ActiveModifier)) {
                            androidx.lifecycle.b0_2.r(row2ActiveModifier, columnRecomposer, row2ActiveModifier, setColumnActiveModifier);
                        }
                        // Unlike the earlier rows, this row goes through k with an m2_2 wrapper
                        // followed by a separate W call, instead of b0_2.x.
                        row2RecomposerLayout.k(new m2_2(columnRecomposer), columnRecomposer, zero);
                        columnRecomposer.W(2058660585);

                        // The test action o2.f_2 receives the scope, address, message, busy flag
                        // and key states. The button is enabled only while button1Fallback is
                        // false, and ButtonLabelLambda reads that same flag for its label.
                        o2.f_2 buttonExecuteLogic = new o2.f_2(dataUpdater, srcStateStore, text1Recomposer, button1Fallback, dstStateStore, 4);
                        ButtonLabelLambda labelLambda = new ButtonLabelLambda(button1Fallback, 4);
                        b0.e1_2.a(buttonExecuteLogic, null, !(Boolean) button1Fallback.getValue(), null, null, null, null, null, null, h4.f_2.B(columnRecomposer, 1829508104, labelLambda), columnRecomposer, 805306368, 506);

                        // Result message below the row, colored by whether it reports success
                        columnRecomposer.W(-1889734059);
                        // Each read of the message is passed to h4.f_2.u before use. The colour is
                        // AppColors.success when d5.m_2.T1 matches the text against the success
                        // word, and d1.t_2.d otherwise.
                        if ((String) text1Recomposer.getValue() != null) {
                            String safeErrorString = (String) text1Recomposer.getValue();
                            h4.f_2.u(safeErrorString);
                            long resolvedErrorSize = r1.f_2.D(12);
                            String targetVisibleText = (String) text1Recomposer.getValue();
                            h4.f_2.u(targetVisibleText);
                            long messageColor = d5.m_2.T1(targetVisibleText, "成功") ? AppColors.success : d1.t_2.d;
                            r5_2.b(safeErrorString, androidx.compose.foundation.layout.a_2.t(baseModifier, 8, 0.0F, 0.0F, 0.0F, 14), messageColor, resolvedErrorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, columnRecomposer, 3120, 0, 131056);
                        }
                        androidx.lifecycle.b0_2.y(columnRecomposer, false, false, true, false);
                        columnRecomposer.t(false);
                    }

                    androidx.lifecycle.b0_2.y(columnRecomposer, false, false, true, false);
                    columnRecomposer.t(false);
                }
                return;
            }
            default: {
                l0.r_2 serverContext = (l0.r_2) composer;
                if ((changes & 11) == 2 && serverContext.C()) {
                    serverContext.R();
                } else {
                    // The endpoint shown is the current API base URL with /mcp appended. It is
                    // recomputed on every pass, so a change of base URL shows on the next pass.
                    String serverUrl = ApiClient.getBaseUrl().concat("/mcp");
                    n1_2 mcpDialog = (n1_2) model;
                    ProfileViewModel mcpViewModel = (ProfileViewModel) flag;
                    Context mcpLocalContext = (Context) content;

                    // Endpoint row built from a SuspendActionLambda over the dialog, view model
                    // and context, plus the string settings_mcp.
                    e5.y_2.B("MCP 接入地址", serverUrl, true, new SuspendActionLambda(mcpDialog, mcpViewModel, mcpLocalContext, 19), "settings_mcp", false, composer, 24966, 32);

                    serverContext.W(-1802846176);
                    // The key list is read from the current SettingsUiState in uiState on every
                    // pass; an empty list emits no key rows.
                    Iterable mcpKeys = ((app.account.SettingsUiState) ((m3_2) uiState).getValue()).mcpKeys;
                    l0.h1_2 keyDialogState = (l0.h1_2) store;

                    for (McpKeyInfo key : (Iterable<McpKeyInfo>) mcpKeys) {
                        String legacyPrefix = key.keyPrefix;
                        // Each key's prefix is looked up in the view model's keyVaultPrefs; when
                        // no string is stored, localKeyUpdateCallback stays null for that row.
                        SharedPreferences prefs = (SharedPreferences) mcpViewModel.keyVaultPrefs.getValue();
                        String localKey = prefs.getString(legacyPrefix, null);

                        serverContext.W(-1802846009);
                        u4.a_2 localKeyUpdateCallback;
                        if (localKey != null) {
                            serverContext.W(-495370217);
                            // The non-short-circuit | makes both f() checks run on every pass, and
                            // the lambda is rebuilt when either the key record or the stored
                            // string changes.
                            boolean currentKey = serverContext.f(key) | serverContext.f(localKey);
                            Object oldKey = serverContext.M();
                            if (currentKey || oldKey == emptyStateKey) {
                                oldKey = new SuspendActionLambda(key, localKey, keyDialogState, 20);
                                serverContext.i0(oldKey);
                            }
                            localKeyUpdateCallback = (u4.a_2) oldKey;
                            serverContext.t(false);
                        } else {
                            localKeyUpdateCallback = null;
                        }
                        serverContext.t(false);

                        // Both LaunchAction objects, kinds 0 and 1, are created fresh on each pass
                        // rather than remembered. They go to e5.y_2.C together with the key and
                        // the optional callback.
                        LaunchAction launchActionEdit = new LaunchAction(mcpViewModel, key, 0);
                        LaunchAction launchActionDelete = new LaunchAction(mcpViewModel, key, 1);

                        e5.y_2.C(key, localKeyUpdateCallback, launchActionEdit, launchActionDelete, serverContext, 0, 0);
                    }
                    serverContext.t(false);

                    serverContext.W(-1802845659);
                    l0.h1_2 dialogState = (l0.h1_2) callback;
                    Object rememberedClick = serverContext.M();
                    // The create button's click comes from the slot, or from b0_2.g over
                    // dialogState when the slot is empty.
                    u4.a_2 navInitClick = (u4.a_2) (rememberedClick == emptyStateKey ? androidx.lifecycle.b0_2.g(dialogState, 16, serverContext) : rememberedClick);
                    serverContext.t(false);

                    // Full-width modifier passed to h4.f_2.I0 with the string settings_mcp_create.
                    // The button uses a shape from a0.f_2.a(8) and colours based on
                    // AppColors.primary.
                    x0.o_2 initNodeView = h4.f_2.I0(androidx.compose.foundation.layout.d_2.b(baseModifier, 1.0F), "settings_mcp_create");
                    a0.e_2 buttonShape = a0.f_2.a(8);

                    b0.e1_2.a(navInitClick, initNodeView, false, buttonShape, j0.m0_2.a(AppColors.primary, 0L, 0L, serverContext, 14), null, null, null, null, SettingsDialogRegistry.createKeyButton, serverContext, 805306422, 484);
                }
                return;
            }
        }
    }

    /** After the own-node switch or its row: switched off, the node is no longer used (a successful test switches it on). */
    private static Object nodeSwitched(l0.h1_2 toggleState) {
        SharedPreferences prefs = app.api.PreferencesHolder.prefs;
        // Writes only when the toggle is now off and a preferences instance exists, so turning it
        // on writes nothing here. apply() stores the value without waiting for the disk write.
        if (!(Boolean) toggleState.getValue() && prefs != null) {
            prefs.edit().putBoolean("custom_node_enabled", false).apply();
        }
        // Returns j4.l_2.a so it can serve as the result of the click and change lambdas.
        return j4.l_2.a;
    }
}
