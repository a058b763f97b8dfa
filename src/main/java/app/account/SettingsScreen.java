/*
 * Lays out a settings page inside the padding passed as p1. It is a scrollable block that reacts
 * to pulls through PullToRefreshGesture and holds a two-line header, a stats element fed from
 * uiState, four e5.y_2.E sections and a closing spacer. The constructor only stores fifteen values
 * from the caller, and k copies them into locals and hands them to the section builders. The
 * offset in pullOffsetState and the refreshing flag also drive an overlay drawn after that block:
 * a progress element or a text hint. Every nested block is set up on the composer with the same
 * call sequence.
 */
package app.account;

import android.content.Context;
import android.content.SharedPreferences;

import j0.q3_2;
import j0.r5_2;

import l0.e1_2;
import l0.h1_2;
import l0.m2_2;
import l0.m3_2;
import l0.t1_2;
import l0.t2_2;

import app.sync.q2_2;
import app.sync.u2_2;

import t.d1_2;
import t.w0_2;

import t1.n1_2;

public final class SettingsScreen extends v4.i_2 implements u4.f_2 {
    /**
     * refreshState is typed ProfileViewModel and goes both to the pull gesture and to two section
     * contents. pullOffsetState is later cast to t2_2, so callers must pass an instance of that
     * type or k fails with a ClassCastException.
     */
    public final u2_2 scrollState; public final boolean refreshing; public final ProfileViewModel refreshState; public final e1_2 pullOffsetState;
    public final m3_2 uiState; public final h1_2 showProfileDialog; public final h1_2 showEditDialog; public final h1_2 showUpdateDialog;
    public final n1_2 nestedScrollConnection; public final Context context; public final h1_2 updateState; public final h1_2 feedbackState;
    public final h1_2 nodeUrlState; public final h1_2 feedbackSheetState; public final h1_2 refreshTrigger;
    public SettingsScreen(final u2_2 $scrollState, final boolean $refreshing, final ProfileViewModel $refreshState, final e1_2 $pullOffsetState, final m3_2 $uiState, final h1_2 $showProfileDialog$delegate, final h1_2 $showEditDialog$delegate, final h1_2 $showUpdateDialog$delegate, final n1_2 $nestedScrollConnection, final Context $context, final h1_2 $updateState$delegate, final h1_2 $feedbackState$delegate, final h1_2 $nodeUrlState$delegate, final h1_2 $feedbackSheetState$delegate, final h1_2 $refreshTrigger$delegate) {
        super(3);
        this.scrollState = $scrollState;
        this.refreshing = $refreshing;
        this.refreshState = $refreshState;
        this.pullOffsetState = $pullOffsetState;
        this.uiState = $uiState;
        this.showProfileDialog = $showProfileDialog$delegate;
        this.showEditDialog = $showEditDialog$delegate;
        this.showUpdateDialog = $showUpdateDialog$delegate;
        this.nestedScrollConnection = $nestedScrollConnection;
        this.context = $context;
        this.updateState = $updateState$delegate;
        this.feedbackState = $feedbackState$delegate;
        this.nodeUrlState = $nodeUrlState$delegate;
        this.feedbackSheetState = $feedbackSheetState$delegate;
        this.refreshTrigger = $refreshTrigger$delegate;
    }

    @Override
    public final Object k(final Object p1, final Object p2, final Object p3) {
        // p1 is the padding, p2 the composer and p3 the changed bits; the three parameters of k
        // match the 3 given to the superclass.
        final w0_2 it = (w0_2)p1;
        final l0.r_2 $composer = (l0.r_2)p2;
        final int it2 = ((Number)p3).intValue();
        h4.f_2.x(it, "padding");
        int $dirty = it2;
        // If bits 0x2, 0x4 and 0x8 of p3 are all clear, the padding's state is worked out here:
        // f(it) true adds 4, false adds 2. With p3 = 0 and f false, $dirty becomes 2.
        if ((it2 & 0xE) == 0) {
            $dirty = it2 | ($composer.f(it) ? 4 : 2);
        }
        final j4.l_2 unit = j4.l_2.a;
        // Skipping needs $dirty & 0x5B == 0x12, that is bits 0x2 and 0x10 set and 0x1, 0x8 and
        // 0x40 clear, plus C() true. p3 = 0x10 with f false gives 0x12 and may skip. p3 = 0 gives
        // 2, and f true gives a value without bit 0x2, so both build the layout.
        if (($dirty & 0x5B) == 0x12 && $composer.C()) {
            $composer.R();
            return unit;
        }
        final x0.l_2 companion = x0.l_2.b;
        final x0.o_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
        // The whole layout sits inside fillMaxSize with the incoming padding applied; the same
        // fillMaxSize is also the base of the scroll modifier below.
        final x0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(fillMaxSize, it);
        final u2_2 $scrollState = this.scrollState;
        final boolean $refreshing = this.refreshing;
        final ProfileViewModel $refreshState = this.refreshState;
        final e1_2 $pullOffsetState = this.pullOffsetState;
        final m3_2 $uiState = this.uiState;
        final h1_2 $showProfileDialog$delegate = this.showProfileDialog;
        final h1_2 $showEditDialog$delegate = this.showEditDialog;
        final h1_2 $showUpdateDialog$delegate = this.showUpdateDialog;
        final n1_2 $nestedScrollConnection = this.nestedScrollConnection;
        final Context $context = this.context;
        final h1_2 $updateState$delegate = this.updateState;
        final h1_2 $feedbackState$delegate = this.feedbackState;
        final h1_2 $nodeUrlState$delegate = this.nodeUrlState;
        final h1_2 $feedbackSheetState$delegate = this.feedbackSheetState;
        final h1_2 $refreshTrigger$delegate = this.refreshTrigger;
        $composer.W(733328855);
        // Each nested block repeats this sequence. It reads a measure policy, takes P and o(), and
        // wraps the modifier with a_2.i. It then requires composer.a to be an l0.d_2, otherwise f0
        // runs and null is thrown. Next come Z(), then n(constructor) when O is true or l0()
        // otherwise, and the writes of the policy and local map.
        final q1.k0_2 boxMeasurePolicy = t.o_2.c(x0.a_2.h, false, $composer);
        $composer.W(-1323940314);
        final int boxHashCode = $composer.P;
        final t1_2 boxLocalMap = $composer.o();
        final s1.j_2 constructor = s1.k_2.b;
        final t0.b_2 boxMaterializer = androidx.compose.ui.layout.a_2.i(paddedModifier);
        if (!($composer.a instanceof l0.d_2)) {
            b0.e1_2.f0();
            throw null;
        }
        $composer.Z();
        if ($composer.O) {
            $composer.n(constructor);
        }
        else {
            $composer.l0();
        }
        final s1.i_2 setMeasurePolicy = s1.k_2.e;
        b0.e1_2.u0($composer, boxMeasurePolicy, setMeasurePolicy);
        final s1.i_2 setLocalMap = s1.k_2.d;
        b0.e1_2.u0($composer, boxLocalMap, setLocalMap);
        final s1.i_2 setCompositeKeyHash = s1.k_2.f;
        // The hash is written only when O is true or M() differs from it; with O false and M()
        // already equal to boxHashCode, b0_2.r is not called for this block.
        if ($composer.O || !h4.f_2.l($composer.M(), boxHashCode)) {
            androidx.lifecycle.b0_2.r(boxHashCode, $composer, boxHashCode, setCompositeKeyHash);
        }
        androidx.lifecycle.b0_2.s(0, boxMaterializer, new m2_2($composer), $composer, 2058660585);
        final androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // The scroll state and the PullToRefreshGesture share the same scrollState instance, so
        // pull handling and scrolling see one position; the gesture also writes through
        // pullOffsetState, which the overlay below reads.
        final x0.o_2 scrollModifier = n1.c0_2.a(androidx.compose.foundation.a_2.m(fillMaxSize, $scrollState), unit, new PullToRefreshGesture($refreshState, $scrollState, $pullOffsetState, null));
        final float screenPadding = i6.e_2.u;
        final x0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.r(scrollModifier, screenPadding, 0.0F, 2);
        final float rowSpacing = i6.e_2.t;
        // rowSpacing separates the column's children and is also the top padding of the header
        // row.
        final t.f_2 arrangement = t.i_2.g(rowSpacing);
        $composer.W(-483455358);
        final x0.e_2 center = x0.a_2.r;
        final q1.k0_2 columnMeasurePolicy = t.u_2.a(arrangement, center, $composer);
        $composer.W(-1323940314);
        final int columnHashCode = $composer.P;
        final t1_2 columnLocalMap = $composer.o();
        final t0.b_2 columnMaterializer = androidx.compose.ui.layout.a_2.i(columnModifier);
        if (!($composer.a instanceof l0.d_2)) {
            b0.e1_2.f0();
            throw null;
        }
        $composer.Z();
        if ($composer.O) {
            $composer.n(constructor);
        }
        else {
            $composer.l0();
        }
        b0.e1_2.u0($composer, columnMeasurePolicy, setMeasurePolicy);
        b0.e1_2.u0($composer, columnLocalMap, setLocalMap);
        if ($composer.O || !h4.f_2.l($composer.M(), columnHashCode)) {
            androidx.lifecycle.b0_2.r(columnHashCode, $composer, columnHashCode, setCompositeKeyHash);
        }
        androidx.lifecycle.b0_2.s(0, columnMaterializer, new m2_2($composer), $composer, 2058660585);
        final float headerSpacing = i6.e_2.r;
        // The column opens with a spacer of headerSpacing, and the same value is the header row's
        // bottom padding.
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(companion, headerSpacing), $composer);
        final x0.o_2 headerRowModifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.d_2.b(companion, 1.0F), 0.0F, rowSpacing, 0.0F, headerSpacing, 5);
        final x0.f_2 centerVertically = x0.a_2.p;
        $composer.W(693286680);
        final t.b_2 rowArrangement = t.i_2.a;
        final q1.k0_2 rowMeasurePolicy = d1_2.a(rowArrangement, centerVertically, $composer);
        $composer.W(-1323940314);
        final int rowHashCode = $composer.P;
        final t1_2 rowLocalMap = $composer.o();
        final t0.b_2 rowMaterializer = androidx.compose.ui.layout.a_2.i(headerRowModifier);
        if (!($composer.a instanceof l0.d_2)) {
            b0.e1_2.f0();
            throw null;
        }
        $composer.Z();
        if ($composer.O) {
            $composer.n(constructor);
        }
        else {
            $composer.l0();
        }
        b0.e1_2.u0($composer, rowMeasurePolicy, setMeasurePolicy);
        b0.e1_2.u0($composer, rowLocalMap, setLocalMap);
        if ($composer.O || !h4.f_2.l($composer.M(), rowHashCode)) {
            androidx.lifecycle.b0_2.r(rowHashCode, $composer, rowHashCode, setCompositeKeyHash);
        }
        androidx.lifecycle.b0_2.s(0, rowMaterializer, new m2_2($composer), $composer, 2058660585);
        final x0.o_2 weightModifier = t.e1_2.a(1.0F);
        $composer.W(-483455358);
        final q1.k0_2 titleMeasurePolicy = t.u_2.a(t.i_2.c, center, $composer);
        $composer.W(-1323940314);
        final int titleHashCode = $composer.P;
        final t1_2 titleLocalMap = $composer.o();
        final t0.b_2 titleMaterializer = androidx.compose.ui.layout.a_2.i(weightModifier);
        if (!($composer.a instanceof l0.d_2)) {
            b0.e1_2.f0();
            throw null;
        }
        $composer.Z();
        if ($composer.O) {
            $composer.n(constructor);
        }
        else {
            $composer.l0();
        }
        b0.e1_2.u0($composer, titleMeasurePolicy, setMeasurePolicy);
        b0.e1_2.u0($composer, titleLocalMap, setLocalMap);
        if ($composer.O || !h4.f_2.l($composer.M(), titleHashCode)) {
            androidx.lifecycle.b0_2.r(titleHashCode, $composer, titleHashCode, setCompositeKeyHash);
        }
        androidx.lifecycle.b0_2.s(0, titleMaterializer, new m2_2($composer), $composer, 2058660585);
        // The title uses size 26 through r1.f_2.D and a bold weight. The subtitle uses i6.e_2.B
        // and inkSecondary, which the pull hint at the end reuses.
        final long sp = r1.f_2.D(26);
        final e2.d0_2 bold = e2.d0_2.o;
        r5_2.b("\u8bbe\u7f6e", null, i6.e_2.d, sp, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199686, 0, 131026);
        final long subtitleSize = i6.e_2.B;
        final long inkSecondary = i6.e_2.e;
        r5_2.b("\u88ab\u7a9d\u65e5\u8bb0 \u00b7 \u966a\u4f34\u4e0e\u914d\u7f6e", null, inkSecondary, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131058);
        androidx.lifecycle.b0_2.y($composer, false, true, false, false);
        androidx.lifecycle.b0_2.y($composer, false, true, false, false);
        // diaryDays, totalTokens and fromCache are each read through a separate getValue call on
        // uiState.
        e5.y_2.D(((SettingsUiState)$uiState.getValue()).diaryDays, ((SettingsUiState)$uiState.getValue()).totalTokens, ((SettingsUiState)$uiState.getValue()).fromCache, null, $composer, 0, 8);
        // Of the four sections, the first and third get a null action and pass 390 and 2 as
        // trailing ints; the second and fourth get an action and pass 438 and 0. The first
        // section's content takes uiState and the three dialog holders.
        e5.y_2.E("\u4e2a\u4eba\u4fe1\u606f", null, h4.f_2.B($composer, -1578730543, new z5.i_2($uiState, $showProfileDialog$delegate, $showEditDialog$delegate, $showUpdateDialog$delegate, 8)), $composer, 390, 2);
        final t0.b_2 openCapabilitiesAction = h4.f_2.B($composer, 1411848121, new o2.c_2($uiState, 3));
        // This is app.compose.SettingsScreen, a different class with the same simple name. It gets
        // the nested scroll connection, refreshState, context, uiState and the update and feedback
        // holders.
        final app.compose.SettingsScreen openCapabilitiesContent = new app.compose.SettingsScreen($nestedScrollConnection, $refreshState, $context, $uiState, $updateState$delegate, $feedbackState$delegate, 3);
        e5.y_2.E("\u5f00\u653e\u80fd\u529b", openCapabilitiesAction, h4.f_2.B($composer, -530260934, openCapabilitiesContent), $composer, 438, 0);
        // app.api.PreferencesHolder.prefs may be null. In that case the node is treated as disabled and its URL as empty.
        final SharedPreferences prefs = app.api.PreferencesHolder.prefs;
        final boolean customNodeEnabled = prefs != null ? prefs.getBoolean("custom_node_enabled", false) : false;
        final SharedPreferences urlPrefs = app.api.PreferencesHolder.prefs;
        String storedUrl;
        if (urlPrefs != null) {
            storedUrl = urlPrefs.getString("custom_node_url", "");
        }
        else {
            storedUrl = null;
        }
        // getString is given "" as its default, so storedUrl is null only when prefs is null;
        // either way q2_2 receives a non-null URL.
        final String customNodeUrl = storedUrl != null ? storedUrl : "";
        // The flag and URL are read from prefs again on every call of k, and q2_2 gets those
        // values together with nodeUrlState.
        e5.y_2.E("\u7f51\u7edc\u4e0e\u8282\u70b9\u8bbe\u7f6e", null, h4.f_2.B($composer, 1808559449, new q2_2(2, customNodeUrl, $nodeUrlState$delegate, customNodeEnabled)), $composer, 390, 2);
        // aboutState comes from AppUpdates.stateFlow through b0.e1_2.O. It is passed to the fourth
        // section's content with refreshState and feedbackSheetState.
        final h1_2 aboutState = b0.e1_2.O(app.api.AppUpdates.stateFlow, $composer);
        e5.y_2.E("\u5173\u4e8e\u4e0e\u53cd\u9988", h4.f_2.B($composer, 1794521591, new o2.c_2($uiState, 4)), h4.f_2.B($composer, -147587464, new app.settings.SettingsContent(aboutState, $refreshState, $feedbackSheetState$delegate, 12)), $composer, 438, 0);
        $composer.W(-2061015961);
        final Object rememberedValue = $composer.M();
        // No change check is made here. b0_2.g runs only when M() returns the sentinel l0.m_2.h;
        // otherwise the stored object is cast and reused, and it goes to e4.a_2.j on every call.
        final u4.a_2 onRefreshTrigger = (u4.a_2)(rememberedValue == l0.m_2.h ? androidx.lifecycle.b0_2.g($refreshTrigger$delegate, 20, $composer) : rememberedValue);
        $composer.t(false);
        e4.a_2.j(onRefreshTrigger, $composer, 6);
        // A spacer of screenPadding ends the column's content, matching the padding value used on
        // its sides.
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(companion, screenPadding), $composer);
        $composer.t(false);
        $composer.t(true);
        $composer.t(false);
        $composer.t(false);
        $composer.W(1691932453);
        // The cast requires pullOffsetState to be a t2_2, and h() gives the offset compared with 0
        // and 150 below.
        final t2_2 pullOffset = (t2_2)$pullOffsetState;
        // Refresh indicator, shown while pulling down or refreshing
        if (pullOffset.h() > 0.0F || $refreshing) {
            // The overlay is placed in the outer box with x0.a_2.i and offset by 8 through a_2.t;
            // it reuses the header row's arrangement and vertical alignment.
            final x0.o_2 indicatorModifier = androidx.compose.foundation.layout.a_2.t(boxScope.a(companion, x0.a_2.i), 0.0F, 8, 0.0F, 0.0F, 13);
            $composer.W(693286680);
            final q1.k0_2 indicatorMeasurePolicy = d1_2.a(rowArrangement, centerVertically, $composer);
            $composer.W(-1323940314);
            final int indicatorHashCode = $composer.P;
            final t1_2 indicatorLocalMap = $composer.o();
            final t0.b_2 indicatorMaterializer = androidx.compose.ui.layout.a_2.i(indicatorModifier);
            if (!($composer.a instanceof l0.d_2)) {
                b0.e1_2.f0();
                throw null;
            }
            $composer.Z();
            if ($composer.O) {
                $composer.n(constructor);
            }
            else {
                $composer.l0();
            }
            b0.e1_2.u0($composer, indicatorMeasurePolicy, setMeasurePolicy);
            b0.e1_2.u0($composer, indicatorLocalMap, setLocalMap);
            if ($composer.O || !h4.f_2.l($composer.M(), indicatorHashCode)) {
                androidx.lifecycle.b0_2.r(indicatorHashCode, $composer, indicatorHashCode, setCompositeKeyHash);
            }
            androidx.lifecycle.b0_2.s(0, indicatorMaterializer, new m2_2($composer), $composer, 2058660585);
            // refreshing wins: when it is true, a progress element of size 16 is shown even when
            // h() is 0. The text hint appears only while pulling without a refresh running.
            if ($refreshing) {
                $composer.W(-2061015524);
                q3_2.a(androidx.compose.foundation.layout.d_2.h(companion, 16), i6.e_2.f, 2, 0L, 0, $composer, 390, 24);
                $composer.t(false);
            }
            else {
                $composer.W(-2061015277);
                // The hint switches strings at 150: h() = 80 picks the second literal and h() =
                // 200 the first. Exactly 150 still picks the second.
                r5_2.b(pullOffset.h() > 150.0F ? "\u677e\u5f00\u5237\u65b0" : "\u4e0b\u62c9\u5237\u65b0", null, inkSecondary, i6.e_2.A, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131058);
                $composer.t(false);
            }
            androidx.lifecycle.b0_2.y($composer, false, true, false, false);
        }
        androidx.lifecycle.b0_2.y($composer, false, false, true, false);
        $composer.t(false);
        return unit;
    }
}
