/*
 * Runs one of several Compose bodies, picked by caseId and fed by two untyped arguments, firstArg
 * and secondArg. The two-argument entry point m routes by caseId. Case 0 records a position in m
 * itself, and cases 2 and 4 go to measure. Every other id goes to content and returns Unit.
 * Measure case 2 builds a new instance with case 1, so content case 1 later calls the stored
 * Function3 with the scope that measure made. Several content cases open a layout node with the
 * same sequence of composer calls and close it with a matching four-step close.
 */
package app.ui3;

import app.album.ButtonLabel;
import app.backnav.CallbackRef;
import app.chat.ChatComposablesKt;
import app.chat.ChatViewModel;
import app.chat.SettingsDefaults;
import app.chat.SubmitClickAction;
import app.compose.Strings;
import app.persona.ComposableSingletons;
import app.persona.PersonaActionTask;
import app.persona.PersonaScreenKt;
import app.persona.PresetViewModel;
import app.theme.ThemeTokens;
import j0.r5_2;
import j0.t4_2;
import j4.Unit;
import l0.Composer;
import l0.ComposerImpl;
import l0.MutableState;
import q1.MeasurePolicy;
import t.Arrangement;
import u4.Function0;
import u4.Function1;
import u4.e_2;
import u4.Function3;
import v4.Lambda;
import x0.Modifier;

import java.util.List;

/**
 * Several merged composable and measure lambdas; {@code caseId} selects which body runs.
 */
public final class ContentLambda extends Lambda implements e_2 {
    /**
     * Selects the branch in m, content and measure. Through m, ids 2 and 4 reach measure and 0 is
     * handled in m, so the default branch of content serves every id outside 0..15.
     */
    public final int caseId;
    /**
     * Taken as the first constructor argument. Its runtime type depends on caseId, and every
     * branch casts it without a check, so a wrong type for the chosen id throws ClassCastException
     * when that branch runs.
     */
    public final Object firstArg;
    /**
     * Cast per case like firstArg. For case 6 it is a Modifier that is used only when firstArg is
     * null.
     */
    public final Object secondArg;

    /**
     * The parameters come in the order (firstArg, caseId, secondArg), which differs from the field
     * order. Measure case 2 relies on this order when it builds new ContentLambda(function, 1,
     * scope).
     */
    public ContentLambda(Object obj, int i5, Object obj2) {
        super(2);
        this.caseId = i5;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    /**
     * Every branch starts with the same guard. When i5 masked with 11 equals 2 and
     * composerImpl.C() returns true, it calls R() and returns without emitting anything. For
     * example, i5 = 2 or i5 = 6 both give 2 and can skip, while i5 = 3 gives 3 and always runs the
     * body.
     */
    public final void content(Composer composer, int i5) {
        // These shared values are used by several cases. The two alignments go to the column and
        // row policies, and emptySlot is compared with remembered slot values. zero and eight are
        // boxed once for calls that take an Integer flag.
        x0.e_2 startAlignment = x0.a_2.r;
        l0.l_2 emptySlot = l0.m_2.h;
        x0.f_2 topAlignment = x0.a_2.p;
        Integer eight = 8;
        Integer zero = 0;
        x0.l_2 modifierCompanion = x0.l_2.b;
        switch (this.caseId) {
            // Calls the stored Function3 with the c_2 that measure case 2 wrapped around its scope
            // and constraints, so this case is only meaningful for instances created there.
            case 1: {
                if ((i5 & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.C()) {
                        composerImpl.R();
                        return;
                    }
                }
                ((Function3) this.firstArg).k((androidx.compose.foundation.layout.c_2) this.secondArg, composer, zero);
                return;
            }
            case 3: {
                boolean present = true;
                if ((i5 & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.C()) {
                        composerImpl.R();
                        return;
                    }
                }
                // Resolves the cached position of an item by its key before drawing it. items is
                // read fresh from itemProvider.b on each run, while cachedItem keeps the last
                // known index in its field c.
                w.q_2 itemProvider = (w.q_2) this.firstArg;
                w.s_2 items = (w.s_2) itemProvider.b.c();
                w.p_2 cachedItem = (w.p_2) this.secondArg;
                int index = cachedItem.c;
                int count = items.a();
                Object key = cachedItem.a;
                // the cached index is stale when it is out of range or points at another key
                if (index >= count || !h4.f_2.l(items.b(index), key)) {
                    // Falls back to a search by key. Only a found index, not -1, replaces the
                    // cache, so a missing key leaves the old c in place. Example: c = 5 with 3
                    // items fails the range test, then items.c(key) returning 1 sets c to 1 and
                    // draws position 1.
                    index = items.c(key);
                    if (index != -1) {
                        cachedItem.c = index;
                    }
                }
                if (index == -1) {
                    present = false;
                }
                Boolean presentBoxed = present;
                // The Y and x calls wrap both branches, so the composer sees the same structure
                // whether or not the item exists. The absent branch only passes groupChanged to q.
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.Y(presentBoxed);
                boolean groupChanged = composerImpl.g(present);
                if (present) {
                    r2.q_2.j(items, itemProvider.a, index, cachedItem.a, composerImpl, 0);
                } else {
                    composerImpl.q(groupChanged);
                }
                composerImpl.x();
                // Runs after the group is closed, keyed on the item key and given an l.w_2 built
                // from 15 and cachedItem, so it follows the key rather than the index.
                l0.t_2.a(key, new l.w_2(15, cachedItem), composerImpl);
                return;
            }
            case 5: {
                if ((i5 & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.C()) {
                        composerImpl.R();
                        return;
                    }
                }
                // Builds a state object with r1.f_2.M over an empty key array and fills its c
                // field from composerImpl.l(u0.o_2.a). It is stored in holder.b before the
                // secondArg Function3 runs, so that function gets a holder whose b already holds
                // the current state.
                w.p0_2 holder = (w.p0_2) this.firstArg;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.W(15454635);
                u0.j_2 holderState = (u0.j_2) r1.f_2.M(new Object[0], u0.j_2.d, u0.k_2.j, composerImpl, 4);
                holderState.c = (u0.l_2) composerImpl.l(u0.o_2.a);
                composerImpl.t(false);
                holder.b.setValue(holderState);
                ((Function3) this.secondArg).k(holder, composer, eight);
                return;
            }
            case 6: {
                if ((i5 & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.C()) {
                        composerImpl.R();
                        return;
                    }
                }
                e_2 function2 = (e_2) this.firstArg;
                // A null firstArg falls back to b0.e_2.b drawn with the secondArg Modifier.
                // Otherwise firstArg is invoked and the Modifier is ignored. Each branch sits in
                // its own W and t(false) pair with a distinct key, so switching between them is
                // seen as a different group.
                if (function2 == null) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.W(1275643845);
                    b0.e_2.b((Modifier) this.secondArg, composerImpl, 0);
                    composerImpl.t(false);
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.W(1275643915);
                    function2.m(composerImpl, zero);
                    composerImpl.t(false);
                }
                return;
            }
            // Invokes the function in field a of firstArg, with secondArg as its first argument
            // and the boxed 8 as the flag.
            case 7: {
                if ((i5 & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.C()) {
                        composerImpl.R();
                        return;
                    }
                }
                ((l0.b1_2) this.firstArg).a.k(this.secondArg, composer, eight);
                return;
            }
            case 8: {
                if ((i5 & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.C()) {
                        composerImpl.R();
                        return;
                    }
                }
                // Reads the Boolean in q1.y_2.f on each run, and draws secondArg only while it is
                // true. The same Y and x bracket as the keyed-item case keeps the group shape
                // stable when the value flips.
                boolean visible = (Boolean) ((q1.y_2) this.firstArg).f.getValue();
                e_2 visibleContent = (e_2) this.secondArg;
                Boolean visibleBoxed = visible;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.Y(visibleBoxed);
                boolean groupChanged = composerImpl.g(visible);
                if (visible) {
                    visibleContent.m(composerImpl, zero);
                } else {
                    composerImpl.q(groupChanged);
                }
                composerImpl.x();
                return;
            }
            case 9: {
                if ((i5 & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.C()) {
                        composerImpl.R();
                        return;
                    }
                }
                // Chains x1.k_2.a and an o2.i_2 over the popup layout onto the empty modifier. The
                // last argument is 1.0 when getCanCalculatePosition() is true and 0.0 otherwise,
                // so the same content is composed either way and only that value changes.
                o2.s_2 popupLayout;
                Modifier popupModifier = androidx.compose.ui.draw.a_2.a(androidx.compose.ui.layout.a_2.k(x1.k_2.a(modifierCompanion, false,
                        o2.b_2.m), new o2.i_2(popupLayout = (o2.s_2) this.firstArg, 1)), popupLayout.getCanCalculatePosition() ? 1.0F : 0.0F);
                t0.b_2 popupContent = h4.f_2.B(composer, 606497925, new o2.c_2((l0.m3_2) this.secondArg, 2));
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.W(1406149896);
                o2.e_2 popupPolicy = o2.e_2.c;
                composerImpl.W(-1323940314);
                int compositeKey = composerImpl.P;
                l0.t1_2 localMap = composerImpl.o();
                s1.j_2 nodeFactory = s1.k_2.b;
                t0.b_2 skippableUpdate = androidx.compose.ui.layout.a_2.i(popupModifier);
                // A node can be emitted only when composerImpl.a is an l0.d_2. Otherwise
                // b0.e1_2.f0() runs and the method ends by throwing, so nothing below runs on an
                // unexpected composer.
                if (!(composerImpl.a instanceof l0.d_2)) {
                    b0.e1_2.f0();
                    throw null;
                }
                composerImpl.Z();
                // When O is set, the node is created from nodeFactory with n; otherwise l0() is
                // called. The policy and the local map are then written on both paths.
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory);
                } else {
                    composerImpl.l0();
                }
                b0.e1_2.u0(composerImpl, popupPolicy, s1.k_2.e);
                b0.e1_2.u0(composerImpl, localMap, s1.k_2.d);
                s1.i_2 setCompositeKey = s1.k_2.f;
                // The composite key is written when O is set or when the value returned by M()
                // differs from compositeKey, so an unchanged key on an existing node is not
                // rewritten.
                if (composerImpl.O || !h4.f_2.l(composerImpl.M(), compositeKey)) {
                    androidx.lifecycle.b0_2.r(compositeKey, composerImpl, compositeKey, setCompositeKey);
                }
                androidx.lifecycle.b0_2.x(composerImpl, skippableUpdate, composerImpl, zero, 2058660585);
                popupContent.m(composerImpl, 6);
                // Closes, in reverse, what this case opened. First the 2058660585 group started
                // inside b0_2.x, then the node started by Z (the only true), then the -1323940314
                // and 1406149896 groups. Each close must keep its partner above.
                composerImpl.t(false);
                composerImpl.t(true);
                composerImpl.t(false);
                composerImpl.t(false);
                return;
            }
            case 10:
                if ((i5 & 11) == 2) {
                    ComposerImpl composerImpl10 = (ComposerImpl) composer;
                    if (composerImpl10.C()) {
                        composerImpl10.R();
                        return;
                    }
                }
                // Clicking runs SubmitClickAction on the chat view model and the given state; the
                // label comes from SettingsDefaults.cacheKeyA.
                b0.e1_2.n(new SubmitClickAction((ChatViewModel) this.firstArg, (MutableState) this.secondArg, 1), null, false, null, null, null, null, null, null,
                        SettingsDefaults.cacheKeyA, composer, 805306368, 510);
                return;
            case 11: {
                if ((i5 & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.C()) {
                        composerImpl.R();
                        return;
                    }
                }
                // Draws a column of two text lines. The first puts str2 between two fixed
                // fragments in the title size and primary colour. The second puts list.size()
                // between two fixed fragments in the body size and secondary colour. For example,
                // a list of 3 items puts 3 into the second line, and an empty list puts 0.
                String str2 = (String) this.firstArg;
                List list = (List) this.secondArg;
                ComposerImpl composerImpl12 = (ComposerImpl) composer;
                composerImpl12.W(-483455358);
                MeasurePolicy columnPolicy = t.u_2.a(Arrangement.c, startAlignment, composerImpl12);
                composerImpl12.W(-1323940314);
                int compositeKey = composerImpl12.P;
                l0.t1_2 localMap = composerImpl12.o();
                s1.j_2 nodeFactory = s1.k_2.b;
                t0.b_2 skippableUpdate = androidx.compose.ui.layout.a_2.i(modifierCompanion);
                if (!(composerImpl12.a instanceof l0.d_2)) {
                    b0.e1_2.f0();
                    throw null;
                }
                composerImpl12.Z();
                if (composerImpl12.O) {
                    composerImpl12.n(nodeFactory);
                } else {
                    composerImpl12.l0();
                }
                b0.e1_2.u0(composerImpl12, columnPolicy, s1.k_2.e);
                b0.e1_2.u0(composerImpl12, localMap, s1.k_2.d);
                s1.i_2 setCompositeKey = s1.k_2.f;
                if (composerImpl12.O || !h4.f_2.l(composerImpl12.M(), compositeKey)) {
                    androidx.lifecycle.b0_2.r(compositeKey, composerImpl12, compositeKey, setCompositeKey);
                }
                // Spells out the steps that b0_2.x takes in the other cases: run the modifier
                // update with an l0.m2_2 over the composer, then open the 2058660585 group that
                // the final y call closes.
                skippableUpdate.k(new l0.m2_2(composerImpl12), composerImpl12, zero);
                composerImpl12.W(2058660585);
                r5_2.b(Strings.concat("\u9009\u62e9\u52a0\u5165\u300c", str2, "\u300d\u7684\u6a21\u578b"), null, ThemeTokens.textPrimary,
                        app.theme.DialogTokens.titleFontSize, null, e2.d0_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl12, 196608,
                        0, 131026);
                r5_2.b(Strings.concatInt("\u5171\u626b\u63cf\u5230 ", list.size(),
                        " \u4e2a\u6a21\u578b\uff0c\u8bf7\u52fe\u9009\u9700\u8981\u4f7f\u7528\u7684\u6a21\u578b"),
                        null, ThemeTokens.textSecondary, ThemeTokens.fontSizeBody, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composerImpl12, 0, 0, 131058);
                androidx.lifecycle.b0_2.y(composerImpl12, false, true, false, false);
                return;
            }
            case 12: {
                if ((i5 & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.C()) {
                        composerImpl.R();
                        return;
                    }
                }
                // Draws a padded column with two rows. Each row holds a fixed label and a toggle
                // drawn by t4_2.a and bound to one MutableState: firstArg for the first row,
                // secondArg for the second.
                Modifier modifier2 = androidx.compose.foundation.layout.a_2.p(modifierCompanion, ThemeTokens.spacingMedium);
                MutableState visionEnabled = (MutableState) this.firstArg;
                MutableState searchEnabled = (MutableState) this.secondArg;
                ComposerImpl composerImpl14 = (ComposerImpl) composer;
                composerImpl14.W(-483455358);
                MeasurePolicy measurePolicy = t.u_2.a(Arrangement.c, startAlignment, composerImpl14);
                composerImpl14.W(-1323940314);
                int columnKey = composerImpl14.P;
                l0.t1_2 columnLocalMap = composerImpl14.o();
                s1.j_2 nodeFactory = s1.k_2.b;
                t0.b_2 columnUpdate = androidx.compose.ui.layout.a_2.i(modifier2);
                // validApplier is checked once and reused for the column and both rows, since all
                // three nodes are emitted on the same composer.
                boolean validApplier = composerImpl14.a instanceof l0.d_2;
                if (!validApplier) {
                    b0.e1_2.f0();
                    throw null;
                }
                composerImpl14.Z();
                if (composerImpl14.O) {
                    composerImpl14.n(nodeFactory);
                } else {
                    composerImpl14.l0();
                }
                // The three setter functions are kept in locals and reused for each node below, so
                // every node gets its policy, local map and composite key from the same setters.
                s1.i_2 setMeasurePolicy = s1.k_2.e;
                b0.e1_2.u0(composerImpl14, measurePolicy, setMeasurePolicy);
                s1.i_2 setLocalMap = s1.k_2.d;
                b0.e1_2.u0(composerImpl14, columnLocalMap, setLocalMap);
                s1.i_2 setCompositeKey = s1.k_2.f;
                if (composerImpl14.O || !h4.f_2.l(composerImpl14.M(), columnKey)) {
                    androidx.lifecycle.b0_2.r(columnKey, composerImpl14, columnKey, setCompositeKey);
                }
                androidx.lifecycle.b0_2.x(composerImpl14, columnUpdate, composerImpl14, zero, 2058660585);
                Modifier p = androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0F);
                composerImpl14.W(693286680);
                t.b_2 startArrangement = Arrangement.a;
                MeasurePolicy measurePolicy2 = t.d1_2.a(startArrangement, topAlignment, composerImpl14);
                composerImpl14.W(-1323940314);
                int visionRowKey = composerImpl14.P;
                l0.t1_2 visionRowLocalMap = composerImpl14.o();
                t0.b_2 visionRowUpdate = androidx.compose.ui.layout.a_2.i(p);
                if (!validApplier) {
                    b0.e1_2.f0();
                    throw null;
                }
                composerImpl14.Z();
                if (composerImpl14.O) {
                    composerImpl14.n(nodeFactory);
                } else {
                    composerImpl14.l0();
                }
                b0.e1_2.u0(composerImpl14, measurePolicy2, setMeasurePolicy);
                b0.e1_2.u0(composerImpl14, visionRowLocalMap, setLocalMap);
                if (composerImpl14.O || !h4.f_2.l(composerImpl14.M(), visionRowKey)) {
                    androidx.lifecycle.b0_2.r(visionRowKey, composerImpl14, visionRowKey, setCompositeKey);
                }
                androidx.lifecycle.b0_2.x(composerImpl14, visionRowUpdate, composerImpl14, zero, 2058660585);
                long labelColor = ThemeTokens.textPrimary;
                long labelSize = ThemeTokens.fontSizeSmall;
                r5_2.b("\u5f00\u542f\u89c6\u89c9\u7406\u89e3 (Vision)", t.e1_2.a(1.0F), labelColor, labelSize, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl14, 6, 0, 131056);
                List entries = ChatComposablesKt.emojiGroups;
                boolean visionChecked = (Boolean) visionEnabled.getValue();
                composerImpl14.W(-155171699);
                Object rememberedVision = composerImpl14.M();
                // The change callback is taken from the slot returned by M(). Only when that slot
                // holds emptySlot is a new one built by b0_2.e over visionEnabled with id 13, so
                // later runs reuse the stored callback. The -155171699 group around it keeps this
                // slot apart from the second row's.
                Function1 onVisionChange = (Function1) (rememberedVision == emptySlot ? androidx.lifecycle.b0_2.e(visionEnabled, 13, composerImpl14) : rememberedVision);
                composerImpl14.t(false);
                long thumbColor = d1.t_2.c;
                long accentColor = ThemeTokens.accent;
                // The checked value is read from visionEnabled on each run. Both toggles get their
                // colours from j0.k1_2.b over the same thumbColor and accentColor.
                t4_2.a(visionChecked, onVisionChange, null, null, false, j0.k1_2.b(thumbColor, accentColor, composerImpl14), null, composerImpl14, 48, 92);
                androidx.lifecycle.b0_2.y(composerImpl14, false, true, false, false);
                Modifier p2 = androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0F);
                composerImpl14.W(693286680);
                MeasurePolicy measurePolicy3 = t.d1_2.a(startArrangement, topAlignment, composerImpl14);
                composerImpl14.W(-1323940314);
                int searchRowKey = composerImpl14.P;
                l0.t1_2 searchRowLocalMap = composerImpl14.o();
                t0.b_2 searchRowUpdate = androidx.compose.ui.layout.a_2.i(p2);
                if (!validApplier) {
                    b0.e1_2.f0();
                    throw null;
                }
                composerImpl14.Z();
                if (composerImpl14.O) {
                    composerImpl14.n(nodeFactory);
                } else {
                    composerImpl14.l0();
                }
                b0.e1_2.u0(composerImpl14, measurePolicy3, setMeasurePolicy);
                b0.e1_2.u0(composerImpl14, searchRowLocalMap, setLocalMap);
                if (composerImpl14.O || !h4.f_2.l(composerImpl14.M(), searchRowKey)) {
                    androidx.lifecycle.b0_2.r(searchRowKey, composerImpl14, searchRowKey, setCompositeKey);
                }
                androidx.lifecycle.b0_2.x(composerImpl14, searchRowUpdate, composerImpl14, zero, 2058660585);
                r5_2.b("\u5f00\u542f\u8054\u7f51\u641c\u7d22 (Search)", t.e1_2.a(1.0F), labelColor, labelSize, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl14, 6, 0, 131056);
                boolean searchChecked = (Boolean) searchEnabled.getValue();
                composerImpl14.W(-155170727);
                Object rememberedSearch = composerImpl14.M();
                // Works as in the first row, but with searchEnabled, id 14 and its own group key
                // -155170727, so the two callbacks never share a slot.
                Function1 onSearchChange = (Function1) (rememberedSearch == emptySlot ? androidx.lifecycle.b0_2.e(searchEnabled, 14, composerImpl14) : rememberedSearch);
                composerImpl14.t(false);
                t4_2.a(searchChecked, onSearchChange, null, null, false, j0.k1_2.b(thumbColor, accentColor, composerImpl14), null, composerImpl14, 48, 92);
                // The first y closes the second row and the second y closes the outer column. The
                // first row was already closed by the y call after its toggle.
                androidx.lifecycle.b0_2.y(composerImpl14, false, true, false, false);
                androidx.lifecycle.b0_2.y(composerImpl14, false, true, false, false);
                return;
            }
            case 13:
                if ((i5 & 11) == 2) {
                    ComposerImpl composerImpl15 = (ComposerImpl) composer;
                    if (composerImpl15.C()) {
                        composerImpl15.R();
                        return;
                    }
                }
                // Passes firstArg through unchanged and wraps the PresetViewModel in a CallbackRef
                // tagged 17 before handing both to ContentSurface with flag 0.
                PersonaScreenKt.ContentSurface((Function0) this.firstArg, new CallbackRef(17, (PresetViewModel) this.secondArg), (l0.n_2) composer, 0);
                return;
            case 14: {
                if ((i5 & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.C()) {
                        composerImpl.R();
                        return;
                    }
                }
                long accentColor = ThemeTokens.accent;
                long titleSize = app.theme.DialogTokens.titleFontSize;
                e2.d0_2 boldWeight = e2.d0_2.o;
                float spacing = ThemeTokens.spacingMedium;
                Modifier clipped = androidx.compose.ui.draw.a_2.b(modifierCompanion, a0.f_2.a(spacing));
                ComposerImpl composerImpl17 = (ComposerImpl) composer;
                composerImpl17.W(-2036543899);
                Function0 onConfirm = (Function0) this.firstArg;
                // The click handler is remembered. A new PersonaActionTask over onConfirm and
                // dialogState is built and stored with i0 only when f reports that onConfirm
                // changed or the slot still holds emptySlot. dialogState is not part of that
                // check, so a new secondArg with the same onConfirm keeps the old task.
                boolean callbackChanged = composerImpl17.f(onConfirm);
                MutableState dialogState = (MutableState) this.secondArg;
                Object remembered = composerImpl17.M();
                if (callbackChanged || remembered == emptySlot) {
                    remembered = new PersonaActionTask(onConfirm, 1, dialogState);
                    composerImpl17.i0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composerImpl17.t(false);
                // The modifier clips the empty modifier with a0.f_2.a(spacing) and adds a click
                // with onClick. It then adds padding of spacingSmall and spacing, and finally
                // passes the result to h4.f_2.I0 with the string logout_confirm.
                r5_2.b("\u9000\u51fa",
                        h4.f_2.I0(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.i(clipped,
                        false, onClick, 7), ThemeTokens.spacingSmall, spacing), "logout_confirm"), accentColor, titleSize, null, boldWeight, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composerImpl17, 196614, 0, 131024);
                return;
            }
            case 15: {
                if ((i5 & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.C()) {
                        composerImpl.R();
                        return;
                    }
                }
                // Draws a full-width row padded by spacing on both axes. The row holds a b0.e1_2.g
                // button that runs firstArg and shows ComposableSingletons.BackLambda, then a
                // fixed title, then a clickable fixed label that runs secondArg.
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.d_2.b(modifierCompanion,
                        1.0F));
                float spacing = ThemeTokens.spacingMedium;
                Modifier paddedRow = androidx.compose.foundation.layout.a_2.q(rowModifier, spacing, spacing);
                Function0 onIconClick = (Function0) this.firstArg;
                Function0 onRestoreDefault = (Function0) this.secondArg;
                ComposerImpl composerImpl19 = (ComposerImpl) composer;
                composerImpl19.W(693286680);
                MeasurePolicy rowPolicy = t.d1_2.a(Arrangement.a, topAlignment, composerImpl19);
                composerImpl19.W(-1323940314);
                int compositeKey = composerImpl19.P;
                l0.t1_2 localMap = composerImpl19.o();
                s1.j_2 nodeFactory = s1.k_2.b;
                t0.b_2 skippableUpdate = androidx.compose.ui.layout.a_2.i(paddedRow);
                if (!(composerImpl19.a instanceof l0.d_2)) {
                    b0.e1_2.f0();
                    throw null;
                }
                composerImpl19.Z();
                if (composerImpl19.O) {
                    composerImpl19.n(nodeFactory);
                } else {
                    composerImpl19.l0();
                }
                b0.e1_2.u0(composerImpl19, rowPolicy, s1.k_2.e);
                b0.e1_2.u0(composerImpl19, localMap, s1.k_2.d);
                s1.i_2 setCompositeKey = s1.k_2.f;
                if (composerImpl19.O || !h4.f_2.l(composerImpl19.M(), compositeKey)) {
                    androidx.lifecycle.b0_2.r(compositeKey, composerImpl19, compositeKey, setCompositeKey);
                }
                androidx.lifecycle.b0_2.x(composerImpl19, skippableUpdate, composerImpl19, zero, 2058660585);
                b0.e1_2.g(onIconClick, null, false, null, null, ComposableSingletons.BackLambda, composerImpl19, 196608, 30);
                long titleColor = ThemeTokens.textPrimary;
                long titleSize = app.theme.DialogTokens.titleFontSize;
                e2.d0_2 boldWeight = e2.d0_2.o;
                r5_2.b("\u4eba\u8bbe", t.e1_2.a(1.0F), titleColor, titleSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composerImpl19, 196614, 0, 131024);
                long linkColor = ThemeTokens.textSecondary;
                long labelSize = ThemeTokens.fontSizeSmall;
                // Clips the label with the same a0.f_2.a(spacing) as the title text in case 14,
                // adds a click that runs onRestoreDefault, then pads it by spacing.
                r5_2.b("\u6062\u590d\u9ed8\u8ba4",
                        androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.i(androidx.compose.ui.draw.a_2.b(modifierCompanion,
                        a0.f_2.a(spacing)), false, onRestoreDefault, 7), spacing), linkColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composerImpl19, 6, 0, 131056);
                androidx.lifecycle.b0_2.y(composerImpl19, false, true, false, false);
                return;
            }
            default:
                if ((i5 & 11) == 2) {
                    ComposerImpl composerImpl20 = (ComposerImpl) composer;
                    if (composerImpl20.C()) {
                        composerImpl20.R();
                        return;
                    }
                }
                // Draws a b0.e1_2.a button whose action is firstArg. Its content is a ButtonLabel
                // with id 2 over the secondArg string, wrapped under key 213442507.
                b0.e1_2.a((Function0) this.firstArg, null, false, null, null, null, null, null, null,
                        h4.f_2.B(composer, 213442507, new ButtonLabel(2, (String) this.secondArg)), composer, 805306368, 510);
                return;
        }
    }

    /**
     * Case 2 wraps scope and constraints in a c_2, wraps that in a case 1 ContentLambda and passes
     * it to scope.d0 under the key Unit. The returned list then goes to the MeasurePolicy in
     * firstArg. The default branch treats firstArg as a w.q_2 and calls secondArg with a w.y_2
     * over it and scope, plus the constraints boxed in l2.a_2.
     */
    public final q1.l0_2 measure(q1.j1_2 scope, long constraints) {
        switch (this.caseId) {
            case 2: {
                androidx.compose.foundation.layout.c_2 c_2 = new androidx.compose.foundation.layout.c_2(scope, constraints);
                Unit unit = Unit.a;
                ContentLambda contentLambda = new ContentLambda((Function3) this.secondArg, 1, c_2);
                List list = scope.d0(unit, new t0.b_2(-1945019079, contentLambda, true));
                return ((MeasurePolicy) this.firstArg).d(scope, list, constraints);
            }
            // Reached through m only for caseId 4, since m sends only 2 and 4 here.
            default: {
                w.y_2 measureScope = new w.y_2((w.q_2) this.firstArg, scope);
                return (q1.l0_2) ((e_2) this.secondArg).m(measureScope, new l2.a_2(constraints));
            }
        }
    }

    /**
     * All ids come through here, and obj and obj2 are cast per case. Content ids need a Composer
     * and a Number, ids 2 and 4 need a q1.j1_2 and an l2.a_2, and id 0 needs an n1.u_2 and a
     * c1.c_2. A wrong pair throws ClassCastException.
     */
    @Override
    public final Object m(Object obj, Object obj2) {
        Unit unit = Unit.a;
        switch (this.caseId) {
            // Takes the position from obj2 first, passes the change to o1.e_2.a with firstArg and
            // calls change.a(). Then it stores the position in the h field of secondArg, so after
            // each call h holds the position from the latest call.
            case 0: {
                n1.u_2 change = (n1.u_2) obj;
                long position = ((c1.c_2) obj2).a;
                o1.e_2.a((o1.d_2) this.firstArg, change);
                change.a();
                ((v4.s_2) this.secondArg).h = position;
                return unit;
            }
            case 1:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                return measure((q1.j1_2) obj, ((l2.a_2) obj2).a);
            case 3:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                return measure((q1.j1_2) obj, ((l2.a_2) obj2).a);
            case 5:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 6:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 7:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 8:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 9:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 10:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 11:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 12:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 13:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 14:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 15:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            // Ids outside 0..15 reach the default branch of content.
            default:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
