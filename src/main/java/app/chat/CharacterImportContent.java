/*
 * Renders three Compose screens from one callable, chosen by variant: the message action sheet in
 * k for variant 0, and through paddedContent the diary page for variant 1 and the persona settings
 * page for any other value. The four Object fields and the state holder carry the inputs. Their
 * meaning and cast type depend on variant, so each path casts them where it uses them. k is the
 * entry point for every variant: variant 0 draws inline, and the other values pass the padding,
 * composer and changed flags straight to paddedContent. Each layout node is built with the same
 * repeated sequence of composer calls.
 */
package app.chat;

import app.album.StoragePermissionRequest;
import app.diary.ui.ArchiveScreenKt;
import app.diary.ui.DateSecondLambda;
import app.diary.ui.DiaryUiState;
import app.diary.ui.DiaryViewModel;
import app.diary.ui.DispatchLambda;
import app.diary.ui.ModeDispatcher;
import app.persona.PromptSettingsContent;
import app.persona.PresetClickAction;
import app.persona.PersonaScreenKt;
import app.persona.PersonaUiState;
import app.persona.PresetViewModel;
import app.theme.Tokens;
import app.gallery.ComposeCallbackLambda;

import app.editor.EditorActionAdapter;

import j0.q3_2;
import j0.r5_2;

import java.util.Iterator;
import java.util.List;

import l0.m2_2;
import l0.m3_2;

import app.sync.s2_2;
import app.sync.u2_2;

/**
 * Composable body whose work is picked by variant. 0 is the message action sheet: first is a
 * ChatMessage, second a ChatViewModel, third the sheet state, fourth the clipboard, and state
 * holds a ChatUiState. 1 is the diary page content: first is an optional message String, fourth a
 * DiaryViewModel, and state holds a DiaryUiState. Any other value takes the persona path, where
 * first is a PresetViewModel and state holds a PersonaUiState.
 */
public final class CharacterImportContent extends v4.i_2 implements u4.f_2 {
    /**
     * Chooses the path in both k and paddedContent. 0 is handled only inside k and 1 is the diary
     * case. Every other value, including the 2 set by the persona constructor, falls to the
     * default persona branch.
     */
    public final int variant;
    /**
     * These four fields are untyped inputs whose meaning follows variant. If a caller stores the
     * wrong type for its variant, the ClassCastException comes only when the matching branch casts
     * the field during composition, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Read through getValue() at each use, so every read sees the holder's current value. The cast
     * target is ChatUiState, DiaryUiState or PersonaUiState, depending on variant.
     */
    public final m3_2 state;

    /**
     * General constructor used for variants 0 and 1, or any value given. state is declared as
     * l0.h1_2 but stored in the m3_2 field, so the argument must be assignable to both.
     */
    public CharacterImportContent(Object first, Object second, Object third, Object fourth, l0.h1_2 state, int variant) {
        super(3);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.state = state;
    }

    /**
     * Persona constructor. variant is fixed at 2, so both k and paddedContent take their default
     * branches. The field mapping does not follow parameter order: launcher goes to second and
     * headerState to third, and the persona branch reads them back that way.
     */
    public CharacterImportContent(l0.h1_2 uiState, PresetViewModel viewModel, l0.h1_2 headerState, d.m_2 launcher, l0.h1_2 logoutState) {
        super(3);
        variant = 2;
        state = uiState;
        first = viewModel;
        third = headerState;
        second = launcher;
        fourth = logoutState;
    }

    /**
     * Shared body for variant 1 and the persona value; k calls it with padding, composer and
     * changed unchanged. A variant of 0 passed here would fall into the default branch and cast
     * first to PresetViewModel, so only k's non-zero cases should reach it.
     */
    public final void paddedContent(t.w0_2 padding, l0.n_2 composer, int changed) {
        // Boxed once and passed as the content argument of every b0_2.x call below.
        Integer zero = 0;
        int variant = this.variant;
        Object fourth = this.fourth;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        m3_2 state = this.state;
        switch (variant) {
            case 1:
                {
                    h4.f_2.x(padding, "padding");
                    // Skip test: if changed has no bits in 0xe, 4 or 2 is OR-ed in depending on
                    // f(padding), and the result masked with 0x5b must equal 18. For example,
                    // changed = 16 with f returning false gives 16 | 2 = 18, and 18 & 0x5b = 18;
                    // if C() is then true, R() runs and the method returns without drawing. With f
                    // returning true it gives 20, and 20 & 0x5b = 16, so the body runs.
                    if ((((changed & 0xe) == 0 ? changed | (((l0.r_2) composer).f(padding) ? 4 : 2) : changed) & 0x5b) == 18) {
                        l0.r_2 composerImpl = (l0.r_2) composer;
                        if (composerImpl.C()) {
                            composerImpl.R();
                            return;
                        }
                    }
                    // For variant 1, first is the message. Any non-null message takes precedence,
                    // so searchActive is never consulted and neither the search results nor the list is
                    // shown.
                    String message = (String) first;
                    if (message == null) {
                        l0.r_2 composerImpl = (l0.r_2) composer;
                        composerImpl.W(-297512953);
                        List entries = ArchiveScreenKt.monthNames;
                        // searchActive is read only when there is no message. The search results and
                        // the list get ModeDispatcher and DateSecondLambda with selector
                        // 0 versus 1 on the same view model, so the two paths do not share
                        // handlers.
                        if (((DiaryUiState) state.getValue()).searchActive) {
                            composerImpl.W(-297512907);
                            DiaryViewModel viewModel = (DiaryViewModel) fourth;
                            // The search results fill the padded area. ModeDispatcher and
                            // DateSecondLambda are built with selector 0 here. second is cast to
                            // v0.x_2 and passed on, just as in the list path.
                            ArchiveScreenKt.showSearchResults((DiaryUiState) state.getValue(), androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.c, padding), new ModeDispatcher(viewModel, 0), new DateSecondLambda(viewModel, 0), (v0.x_2) second, composerImpl, 24584, 0);
                            composerImpl.t(false);
                        } else {
                            composerImpl.W(-297512502);
                            DiaryViewModel viewModel = (DiaryViewModel) fourth;
                            // List path. third is cast to u.h0 and used only here. Besides the
                            // selector 1 handlers, the list gets DispatchLambda 3,
                            // EditorActionAdapter 4 and 5 and CallbackRef 15, all bound to the
                            // same DiaryViewModel from fourth, with flags 805306376.
                            ArchiveScreenKt.showDiaryList((DiaryUiState) state.getValue(), (u.h0) third, androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.c, padding), new ModeDispatcher(viewModel, 1), new DateSecondLambda(viewModel, 1), new DispatchLambda(viewModel, 3), new EditorActionAdapter(4, viewModel), new app.backnav.CallbackRef(15, viewModel), new EditorActionAdapter(5, viewModel), (v0.x_2) second, composerImpl, 805306376, 0);
                            composerImpl.t(false);
                        }
                        // Runs after both inner branches, each of which already made its own
                        // t(false) call, so the message-null path makes two such calls in total.
                        composerImpl.t(false);
                    } else {
                        l0.r_2 composerImpl = (l0.r_2) composer;
                        composerImpl.W(-297511805);
                        List entries = ArchiveScreenKt.monthNames;
                        // The detail view gets the non-null message, the padded fill modifier and
                        // the view model from fourth. Unlike the other two diary calls, it
                        // receives no handler objects built here.
                        ArchiveScreenKt.DiaryDetail((DiaryUiState) state.getValue(), message, androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.c, padding), (DiaryViewModel) fourth, composerImpl, 4104);
                        composerImpl.t(false);
                    }
                    return;
                }
            default:
                {
                    h4.f_2.x(padding, "padding");
                    // Same 0xe and 0x5b test as the diary branch, so both padded paths skip under
                    // identical flags.
                    if ((((changed & 0xe) == 0 ? changed | (((l0.r_2) composer).f(padding) ? 4 : 2) : changed) & 0x5b) == 18) {
                        l0.r_2 composerImpl = (l0.r_2) composer;
                        if (composerImpl.C()) {
                            composerImpl.R();
                            return;
                        }
                    }
                    List entries = PersonaScreenKt.items;
                    // Only the loading flag is read once up front. The settings branch below reads
                    // state.getValue() afresh for each field it needs, so each read reflects the
                    // holder at that moment.
                    boolean loading = ((PersonaUiState) state.getValue()).loading;
                    // These alignments and the box scope are shared by the loading box, the header
                    // box and the logout box, so changing one moves all three.
                    x0.g_2 contentAlignment = x0.a_2.l;
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    x0.g_2 startAlignment = x0.a_2.h;
                    x0.l_2 companion = x0.l_2.b;
                    if (loading) {
                        // Loading: a progress indicator in a box filling the padded area
                        l0.r_2 composerImpl = (l0.r_2) composer;
                        composerImpl.W(-2036555692);
                        // The loading box fills the padded area. Unlike the settings path, it has
                        // no scroll and no side spacing.
                        x0.o_2 boxModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.c, padding);
                        composerImpl.W(733328855);
                        q1.k0_2 boxPolicy = t.o_2.c(startAlignment, false, composerImpl);
                        composerImpl.W(-1323940314);
                        int boxKey = composerImpl.P;
                        l0.t1_2 boxLocals = composerImpl.o();
                        s1.l_2.f.getClass();
                        s1.j_2 nodeFactory = s1.k_2.b;
                        t0.b_2 boxContent = androidx.compose.ui.layout.a_2.i(boxModifier);
                        // If composerImpl.a is not an l0.d_2, f0() is called. Should f0() return,
                        // throw null raises a NullPointerException, so nothing below runs.
                        if (!(composerImpl.a instanceof l0.d_2)) {
                            b0.e1_2.f0();
                            throw null;
                        }
                        composerImpl.Z();
                        // O selects which of two calls sets up the node: n(nodeFactory) when O is
                        // true, l0() otherwise.
                        if (composerImpl.O) {
                            composerImpl.n(nodeFactory);
                        } else {
                            composerImpl.l0();
                        }
                        b0.e1_2.u0(composerImpl, boxPolicy, s1.k_2.e);
                        b0.e1_2.u0(composerImpl, boxLocals, s1.k_2.d);
                        s1.i_2 setCompositeKey = s1.k_2.f;
                        // The key is written when O is true or when h4.f_2.l finds the value from
                        // M() differs from boxKey. An unchanged key is not rewritten.
                        if (composerImpl.O || !h4.f_2.l(composerImpl.M(), boxKey)) {
                            androidx.lifecycle.b0_2.r(boxKey, composerImpl, boxKey, setCompositeKey);
                        }
                        androidx.lifecycle.b0_2.x(composerImpl, boxContent, composerImpl, zero, 2058660585);
                        // The indicator takes the accent colour and is placed with
                        // contentAlignment through the box scope.
                        q3_2.a(boxScope.a(companion, contentAlignment), Tokens.accentColor, 0.0F, 0L, 0, composerImpl, 0, 28);
                        androidx.lifecycle.b0_2.y(composerImpl, false, true, false, false);
                        composerImpl.t(false);
                    } else {
                        l0.r_2 composerImpl = (l0.r_2) composer;
                        composerImpl.W(-2036555428);
                        // The scroll state comes from a_2.k(composerImpl) inside this branch, so
                        // it is obtained only on passes where loading is false.
                        x0.o_2 scrollModifier = androidx.compose.foundation.a_2.m(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.c, padding), androidx.compose.foundation.a_2.k(composerImpl));
                        float spaceL = Tokens.spaceL;
                        // spaceL goes in as the first spacing argument, with 0 for the second. The
                        // same spaceL is reused for the top spacer and the spacer before the
                        // sections.
                        x0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.r(scrollModifier, spaceL, 0.0F, 2);
                        // On the settings path, first is the PresetViewModel shared by the
                        // presets, the sections and the header action. It is also the same object
                        // handed to every PresetClickAction and PromptSettingsContent.
                        PresetViewModel viewModel = (PresetViewModel) first;
                        // The remaining fields are read back under the mapping set by the persona
                        // constructor: headerState from third, launcher from second and
                        // logoutState from fourth.
                        l0.h1_2 headerState = (l0.h1_2) third;
                        d.m_2 launcher = (d.m_2) second;
                        l0.h1_2 logoutState = (l0.h1_2) fourth;
                        composerImpl.W(-483455358);
                        // verticalArrangement and horizontalAlignment are reused for the inner
                        // header column, so both columns get the same arrangement and alignment.
                        t.c_2 verticalArrangement = t.i_2.c;
                        x0.e_2 horizontalAlignment = x0.a_2.r;
                        q1.k0_2 columnPolicy = t.u_2.a(verticalArrangement, horizontalAlignment, composerImpl);
                        composerImpl.W(-1323940314);
                        int columnKey = composerImpl.P;
                        l0.t1_2 columnLocals = composerImpl.o();
                        s1.l_2.f.getClass();
                        s1.j_2 nodeFactory = s1.k_2.b;
                        t0.b_2 columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
                        // Computed once and reused for every nested node check in this branch,
                        // since the same composerImpl is used throughout.
                        boolean hasApplier = composerImpl.a instanceof l0.d_2;
                        if (!hasApplier) {
                            b0.e1_2.f0();
                            throw null;
                        }
                        composerImpl.Z();
                        if (composerImpl.O) {
                            composerImpl.n(nodeFactory);
                        } else {
                            composerImpl.l0();
                        }
                        s1.i_2 setMeasurePolicy = s1.k_2.e;
                        b0.e1_2.u0(composerImpl, columnPolicy, setMeasurePolicy);
                        s1.i_2 setLocals = s1.k_2.d;
                        b0.e1_2.u0(composerImpl, columnLocals, setLocals);
                        s1.i_2 setCompositeKey = s1.k_2.f;
                        if (composerImpl.O || !h4.f_2.l(composerImpl.M(), columnKey)) {
                            androidx.lifecycle.b0_2.r(columnKey, composerImpl, columnKey, setCompositeKey);
                        }
                        androidx.lifecycle.b0_2.x(composerImpl, columnContent, composerImpl, zero, 2058660585);
                        // A spaceL spacer before the header box.
                        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(companion, spaceL), composerImpl);
                        // The header box spans the full width (fraction 1.0). Its inner column is
                        // placed with contentAlignment through the box scope.
                        x0.o_2 headerBoxModifier = androidx.compose.foundation.layout.d_2.b(companion, 1.0F);
                        composerImpl.W(733328855);
                        q1.k0_2 headerBoxPolicy = t.o_2.c(startAlignment, false, composerImpl);
                        composerImpl.W(-1323940314);
                        int headerBoxKey = composerImpl.P;
                        l0.t1_2 headerBoxLocals = composerImpl.o();
                        t0.b_2 headerBoxContent = androidx.compose.ui.layout.a_2.i(headerBoxModifier);
                        if (!hasApplier) {
                            b0.e1_2.f0();
                            throw null;
                        }
                        composerImpl.Z();
                        if (composerImpl.O) {
                            composerImpl.n(nodeFactory);
                        } else {
                            composerImpl.l0();
                        }
                        b0.e1_2.u0(composerImpl, headerBoxPolicy, setMeasurePolicy);
                        b0.e1_2.u0(composerImpl, headerBoxLocals, setLocals);
                        if (composerImpl.O || !h4.f_2.l(composerImpl.M(), headerBoxKey)) {
                            androidx.lifecycle.b0_2.r(headerBoxKey, composerImpl, headerBoxKey, setCompositeKey);
                        }
                        androidx.lifecycle.b0_2.x(composerImpl, headerBoxContent, composerImpl, zero, 2058660585);
                        x0.o_2 headerModifier = boxScope.a(companion, contentAlignment);
                        composerImpl.W(-483455358);
                        q1.k0_2 headerPolicy = t.u_2.a(verticalArrangement, horizontalAlignment, composerImpl);
                        composerImpl.W(-1323940314);
                        int headerKey = composerImpl.P;
                        l0.t1_2 headerLocals = composerImpl.o();
                        t0.b_2 headerContent = androidx.compose.ui.layout.a_2.i(headerModifier);
                        if (!hasApplier) {
                            b0.e1_2.f0();
                            throw null;
                        }
                        composerImpl.Z();
                        if (composerImpl.O) {
                            composerImpl.n(nodeFactory);
                        } else {
                            composerImpl.l0();
                        }
                        b0.e1_2.u0(composerImpl, headerPolicy, setMeasurePolicy);
                        b0.e1_2.u0(composerImpl, headerLocals, setLocals);
                        if (composerImpl.O || !h4.f_2.l(composerImpl.M(), headerKey)) {
                            androidx.lifecycle.b0_2.r(headerKey, composerImpl, headerKey, setCompositeKey);
                        }
                        androidx.lifecycle.b0_2.x(composerImpl, headerContent, composerImpl, zero, 2058660585);
                        // The field names do not line up with the parameter names: avatarUrl is
                        // passed as title, name as subtitle and uploadingAvatar as highlighted.
                        String title = ((PersonaUiState) state.getValue()).avatarUrl;
                        String subtitle = ((PersonaUiState) state.getValue()).name;
                        boolean highlighted = ((PersonaUiState) state.getValue()).uploadingAvatar;
                        composerImpl.W(966391900);
                        Object remembered = composerImpl.M();
                        // This marker is the comparison value for both stored-callback checks in
                        // this branch, the header click and the logout click.
                        l0.l_2 empty = l0.m_2.h;
                        // A new callback is built from headerState with 24 only when M() returns
                        // the empty marker. Otherwise, the object M() returned is cast and used as
                        // is.
                        if (remembered == empty) {
                            remembered = androidx.lifecycle.b0_2.f(headerState, 24, composerImpl);
                        }
                        u4.a_2 onHeaderClick = (u4.a_2) remembered;
                        composerImpl.t(false);
                        // The header click uses the stored callback. The second action is a new
                        // CallbackRef 19 on the view model, built on each pass.
                        PersonaScreenKt.UserProfileRow(title, subtitle, highlighted, onHeaderClick, new app.backnav.CallbackRef(19, viewModel), composerImpl, 3072);
                        // Two identical y calls follow the two nodes opened for the header, the
                        // column nested inside the box.
                        androidx.lifecycle.b0_2.y(composerImpl, false, true, false, false);
                        androidx.lifecycle.b0_2.y(composerImpl, false, true, false, false);
                        float spaceXl = Tokens.spaceXl;
                        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(companion, spaceXl), composerImpl);
                        // The heading for the preset group comes after a spaceXl gap from the
                        // header.
                        PersonaScreenKt.SectionTitle(6, composerImpl, "一键预设");
                        float spaceS = Tokens.spaceS;
                        // The preset group gets a ComposeCallbackLambda holding the view model and
                        // state with selector 13. Its items are spaced by spaceS through t.i_2.g.
                        e5.y_2.r(null, null, null, false, t.i_2.g(spaceS), null, null, false, new ComposeCallbackLambda(viewModel, 13, state), composerImpl, 0, 239);
                        float spaceM = Tokens.spaceM;
                        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(companion, spaceM), composerImpl);
                        // The import box background is full width, rounded with spaceS through
                        // a0.f_2.a and filled with surfaceColor.
                        x0.o_2 importBackground = androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.b(companion, 1.0F), a0.f_2.a(spaceS)), Tokens.surfaceColor, d1.h0.a);
                        long accent = Tokens.accentColor;
                        // Import box is clickable only while no document is being read
                        x0.o_2 importModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.i(androidx.compose.foundation.a_2.e(importBackground, 1, accent, a0.f_2.a(spaceS)), !((PersonaUiState) state.getValue()).importing, new StoragePermissionRequest(launcher, 1), 6), spaceM);
                        // The row uses importModifier, so the border, the click and the spaceM
                        // padding wrap both the label and the caption. rowAlignment aligns the
                        // children.
                        x0.f_2 rowAlignment = x0.a_2.p;
                        composerImpl.W(693286680);
                        q1.k0_2 rowPolicy = t.d1_2.a(t.i_2.a, rowAlignment, composerImpl);
                        composerImpl.W(-1323940314);
                        int rowKey = composerImpl.P;
                        l0.t1_2 rowLocals = composerImpl.o();
                        t0.b_2 rowContent = androidx.compose.ui.layout.a_2.i(importModifier);
                        if (!hasApplier) {
                            b0.e1_2.f0();
                            throw null;
                        }
                        composerImpl.Z();
                        if (composerImpl.O) {
                            composerImpl.n(nodeFactory);
                        } else {
                            composerImpl.l0();
                        }
                        b0.e1_2.u0(composerImpl, rowPolicy, setMeasurePolicy);
                        b0.e1_2.u0(composerImpl, rowLocals, setLocals);
                        if (composerImpl.O || !h4.f_2.l(composerImpl.M(), rowKey)) {
                            androidx.lifecycle.b0_2.r(rowKey, composerImpl, rowKey, setCompositeKey);
                        }
                        androidx.lifecycle.b0_2.x(composerImpl, rowContent, composerImpl, zero, 2058660585);
                        // The importing flag chooses this label and also disables the click above.
                        // While a document is being read, the box shows the in-progress text and
                        // cannot start another import.
                        r5_2.b(((PersonaUiState) state.getValue()).importing ? "正在读取文档…" : "导入文档", null, accent, Tokens.fontBody, null, e2.d0_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196608, 0, 131026);
                        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.k(companion, spaceS), composerImpl);
                        long muted = Tokens.textSecondary;
                        // A fixed caption in the muted colour and caption size; it does not depend
                        // on state.
                        r5_2.b("酒馆角色卡 json / txt / md · 自动存为本机顶部预设", null, muted, Tokens.fontCaption, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131058);
                        androidx.lifecycle.b0_2.y(composerImpl, false, true, false, false);
                        // A spaceL gap between the import box and the collapsible sections.
                        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(companion, spaceL), composerImpl);
                        // Sections without a stored flag: only "basic" starts expanded
                        Boolean basic = (Boolean) ((PersonaUiState) state.getValue()).secOpen.get("basic");
                        // Each section's toggle is a PresetClickAction with its own index (4, 5,
                        // 6, 0, 1, 2 in order) and its body is a PromptSettingsContent variant (6,
                        // 7, 2, 3, 4). For example, an empty secOpen opens basic and leaves the
                        // rest closed, and a stored "basic" set to false closes it.
                        PersonaScreenKt.CollapsibleSection("基本信息", basic != null ? basic.booleanValue() : true, new PresetClickAction(viewModel, 4), h4.f_2.B(composerImpl, 696167394, new PromptSettingsContent(6, state, viewModel)), composerImpl, 3078);
                        Boolean setting = (Boolean) ((PersonaUiState) state.getValue()).secOpen.get("setting");
                        PersonaScreenKt.CollapsibleSection("角色设定", setting != null ? setting.booleanValue() : false, new PresetClickAction(viewModel, 5), h4.f_2.B(composerImpl, -1260993525, new PromptSettingsContent(7, state, viewModel)), composerImpl, 3078);
                        Boolean greet = (Boolean) ((PersonaUiState) state.getValue()).secOpen.get("greet");
                        PersonaScreenKt.CollapsibleSection("开场白", greet != null ? greet.booleanValue() : false, new PresetClickAction(viewModel, 6), h4.f_2.B(composerImpl, -309161686, new PromptSettingsContent(2, state, viewModel)), composerImpl, 3078);
                        Boolean example = (Boolean) ((PersonaUiState) state.getValue()).secOpen.get("example");
                        PersonaScreenKt.CollapsibleSection("对话样例", example != null ? example.booleanValue() : false, new PresetClickAction(viewModel, 0), h4.f_2.B(composerImpl, 642670153, new PromptSettingsContent(3, state, viewModel)), composerImpl, 3078);
                        Boolean adv = (Boolean) ((PersonaUiState) state.getValue()).secOpen.get("adv");
                        PersonaScreenKt.CollapsibleSection("高级注入", adv != null ? adv.booleanValue() : false, new PresetClickAction(viewModel, 1), h4.f_2.B(composerImpl, 1594501992, new PromptSettingsContent(4, state, viewModel)), composerImpl, 3078);
                        // The world book title places the current worldBook.size() between two
                        // fixed strings. It is rebuilt each pass, so the count follows the list.
                        String worldTitle = n.h_2.f("世界书（", ((PersonaUiState) state.getValue()).worldBook.size(), " 条）");
                        Boolean world = (Boolean) ((PersonaUiState) state.getValue()).secOpen.get("world");
                        // Unlike the five sections above, this body uses the two-argument
                        // PromptSettingsContent constructor and passes 3072 rather than 3078.
                        PersonaScreenKt.CollapsibleSection(worldTitle, world != null ? world.booleanValue() : false, new PresetClickAction(viewModel, 2), h4.f_2.B(composerImpl, -1748633465, new PromptSettingsContent(state, viewModel)), composerImpl, 3072);
                        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(companion, spaceXl), composerImpl);
                        // The logout box spans the full width and follows a spaceXl gap below the
                        // last section.
                        x0.o_2 logoutBoxModifier = androidx.compose.foundation.layout.d_2.b(companion, 1.0F);
                        composerImpl.W(733328855);
                        q1.k0_2 logoutBoxPolicy = t.o_2.c(startAlignment, false, composerImpl);
                        composerImpl.W(-1323940314);
                        int logoutBoxKey = composerImpl.P;
                        l0.t1_2 logoutBoxLocals = composerImpl.o();
                        t0.b_2 logoutBoxContent = androidx.compose.ui.layout.a_2.i(logoutBoxModifier);
                        if (!hasApplier) {
                            b0.e1_2.f0();
                            throw null;
                        }
                        composerImpl.Z();
                        if (composerImpl.O) {
                            composerImpl.n(nodeFactory);
                        } else {
                            composerImpl.l0();
                        }
                        b0.e1_2.u0(composerImpl, logoutBoxPolicy, setMeasurePolicy);
                        b0.e1_2.u0(composerImpl, logoutBoxLocals, setLocals);
                        if (composerImpl.O || !h4.f_2.l(composerImpl.M(), logoutBoxKey)) {
                            androidx.lifecycle.b0_2.r(logoutBoxKey, composerImpl, logoutBoxKey, setCompositeKey);
                        }
                        androidx.lifecycle.b0_2.x(composerImpl, logoutBoxContent, composerImpl, zero, 2058660585);
                        long labelSize = Tokens.fontLabel;
                        // The entry is aligned with contentAlignment and rounded with spaceS
                        // before the click and spacing are added.
                        x0.o_2 logoutModifier = androidx.compose.ui.draw.a_2.b(boxScope.a(companion, contentAlignment), a0.f_2.a(spaceS));
                        composerImpl.W(793897591);
                        Object rememberedLogout = composerImpl.M();
                        // Same M() and empty-marker check as the header callback, here building
                        // from logoutState with 25.
                        u4.a_2 onLogoutClick = (u4.a_2) (rememberedLogout == empty ? androidx.lifecycle.b0_2.f(logoutState, 25, composerImpl) : rememberedLogout);
                        composerImpl.t(false);
                        // The label's modifier gets spaceL and spaceS spacing after the click and
                        // carries the string "logout_entry" through h4.f_2.I0.
                        r5_2.b("退出登录", h4.f_2.I0(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.i(logoutModifier, false, onLogoutClick, 7), spaceL, spaceS), "logout_entry"), muted, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131056);
                        androidx.lifecycle.b0_2.y(composerImpl, false, true, false, false);
                        // A bottom spacer of spaceXl ends the scrolling content.
                        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(companion, spaceXl), composerImpl);
                        // This run of t calls, with true only in the second, follows the outer
                        // column opened before the header. Keep the count and order matched if
                        // nodes are added or removed inside it.
                        composerImpl.t(false);
                        composerImpl.t(true);
                        composerImpl.t(false);
                        composerImpl.t(false);
                        composerImpl.t(false);
                    }
                    // Both the loading branch and the settings branch fall through to this single
                    // return.
                    return;
                }
        }
    }

    @Override
    public final Object k(Object arg1, Object arg2, Object arg3) {
        j4.l_2 unit = j4.l_2.a;
        switch (variant) {
            case 0:
                {
                    // Message action sheet: quick reactions, copy and quote reply
                    t.v_2 columnScope = (t.v_2) arg1;
                    l0.n_2 composer = (l0.n_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    h4.f_2.x(columnScope, "$this$ModalBottomSheet");
                    // For example, changed = 16 gives 16 & 0x51 = 16, so if C() is true, R() runs
                    // and the sheet is not drawn. changed = 17 gives 17, and the body runs. Unlike
                    // paddedContent, no bit is derived from the scope argument.
                    if ((changed & 0x51) == 16) {
                        l0.r_2 composerImpl = (l0.r_2) composer;
                        if (composerImpl.C()) {
                            composerImpl.R();
                            return unit;
                        }
                    }
                    x0.l_2 companion = x0.l_2.b;
                    // The sheet column is full width with spaceM side spacing and spaceL as its
                    // last spacing argument.
                    x0.o_2 sheetModifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.d_2.b(companion, 1.0F), Tokens.spaceM, 0.0F, 2), 0.0F, 0.0F, 0.0F, Tokens.spaceL, 7);
                    // The casts follow the variant 0 layout from the first constructor: message,
                    // view model, sheet state and clipboard, in field order.
                    ChatMessage message = (ChatMessage) first;
                    ChatViewModel viewModel = (ChatViewModel) second;
                    l0.h1_2 sheetState = (l0.h1_2) third;
                    t1.n1_2 clipboard = (t1.n1_2) fourth;
                    l0.r_2 composerImpl = (l0.r_2) composer;
                    composerImpl.W(-483455358);
                    t.c_2 verticalArrangement = t.i_2.c;
                    x0.e_2 horizontalAlignment = x0.a_2.r;
                    q1.k0_2 columnPolicy = t.u_2.a(verticalArrangement, horizontalAlignment, composerImpl);
                    composerImpl.W(-1323940314);
                    int columnKey = composerImpl.P;
                    l0.t1_2 columnLocals = composerImpl.o();
                    s1.l_2.f.getClass();
                    s1.j_2 nodeFactory = s1.k_2.b;
                    t0.b_2 columnContent = androidx.compose.ui.layout.a_2.i(sheetModifier);
                    boolean hasApplier = composerImpl.a instanceof l0.d_2;
                    if (!hasApplier) {
                        b0.e1_2.f0();
                        throw null;
                    }
                    composerImpl.Z();
                    if (composerImpl.O) {
                        composerImpl.n(nodeFactory);
                    } else {
                        composerImpl.l0();
                    }
                    s1.i_2 setMeasurePolicy = s1.k_2.e;
                    b0.e1_2.u0(composerImpl, columnPolicy, setMeasurePolicy);
                    s1.i_2 setLocals = s1.k_2.d;
                    b0.e1_2.u0(composerImpl, columnLocals, setLocals);
                    s1.i_2 setCompositeKey = s1.k_2.f;
                    if (composerImpl.O || !h4.f_2.l(composerImpl.M(), columnKey)) {
                        androidx.lifecycle.b0_2.r(columnKey, composerImpl, columnKey, setCompositeKey);
                    }
                    // The column content here goes through b0_2.s with an m2_2 wrapper around
                    // composerImpl, rather than the b0_2.x call used in paddedContent.
                    androidx.lifecycle.b0_2.s(0, columnContent, new m2_2(composerImpl), composerImpl, 2058660585);
                    composerImpl.W(438874885);
                    // A message whose linkedId is 0 or negative gets a muted notice above the
                    // reactions. With linkedId 3, nothing is shown here and the emoji and quote
                    // actions below are enabled.
                    if (message.linkedId <= 0) {
                        long muted = Tokens.textSecondary;
                        long captionSize = Tokens.fontCaption;
                        r5_2.b("这条消息还没同步到服务器，表情和引用暂时用不了", androidx.compose.foundation.layout.a_2.t(companion, 0.0F, 0.0F, 0.0F, Tokens.spaceS, 7), muted, captionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131056);
                    }
                    composerImpl.t(false);
                    x0.o_2 fillWidth = androidx.compose.foundation.layout.d_2.b(companion, 1.0F);
                    u2_2 scrollState = androidx.compose.foundation.a_2.k(composerImpl);
                    // The reactions column spans the full width and wraps scrollState through s2_2
                    // with the flag arguments shown. The state is obtained here on each pass.
                    x0.o_2 scrollModifier = h4.f_2.C(fillWidth, new s2_2(scrollState, null, false, false, true));
                    composerImpl.W(-483455358);
                    q1.k0_2 reactionsPolicy = t.u_2.a(verticalArrangement, horizontalAlignment, composerImpl);
                    composerImpl.W(-1323940314);
                    int reactionsKey = composerImpl.P;
                    l0.t1_2 reactionsLocals = composerImpl.o();
                    t0.b_2 reactionsContent = androidx.compose.ui.layout.a_2.i(scrollModifier);
                    if (!hasApplier) {
                        b0.e1_2.f0();
                        throw null;
                    }
                    composerImpl.Z();
                    if (composerImpl.O) {
                        composerImpl.n(nodeFactory);
                    } else {
                        composerImpl.l0();
                    }
                    b0.e1_2.u0(composerImpl, reactionsPolicy, setMeasurePolicy);
                    b0.e1_2.u0(composerImpl, reactionsLocals, setLocals);
                    if (composerImpl.O || !h4.f_2.l(composerImpl.M(), reactionsKey)) {
                        androidx.lifecycle.b0_2.r(reactionsKey, composerImpl, reactionsKey, setCompositeKey);
                    }
                    androidx.lifecycle.b0_2.s(0, reactionsContent, new m2_2(composerImpl), composerImpl, 2058660585);
                    composerImpl.W(438875505);
                    // Builds one horizontal row per inner list of ChatComposablesKt.emojiGroups, and each
                    // string in that list becomes one emoji. An empty inner list still produces a
                    // row with no children.
                    Iterator rows = ChatComposablesKt.emojiGroups.iterator();
                    int serverId;
                    while (true) {
                        boolean hasNext = rows.hasNext();
                        // serverId is assigned before the hasNext test, so it holds
                        // message.linkedId even when emojiGroups is empty and the loop
                        // exits on its first check. The emoji clicks, the quote colour and the
                        // quote click all read this local, so keep the assignment ahead of the
                        // break.
                        serverId = message.linkedId;
                        if (!hasNext) {
                            break;
                        }
                        // Each element is cast to List, so a non-list entry in emojiGroups fails
                        // here with a ClassCastException.
                        Iterable row = (List) rows.next();
                        composerImpl.W(693286680);
                        // The row content is aligned with x0.a_2.o, a different alignment from the
                        // import row's.
                        q1.k0_2 rowPolicy = t.d1_2.a(t.i_2.a, x0.a_2.o, composerImpl);
                        composerImpl.W(-1323940314);
                        int rowKey = composerImpl.P;
                        l0.t1_2 rowLocals = composerImpl.o();
                        s1.l_2.f.getClass();
                        s1.j_2 rowNodeFactory = s1.k_2.b;
                        t0.b_2 rowContent = androidx.compose.ui.layout.a_2.i(companion);
                        if (!hasApplier) {
                            b0.e1_2.f0();
                            throw null;
                        }
                        composerImpl.Z();
                        if (composerImpl.O) {
                            composerImpl.n(rowNodeFactory);
                        } else {
                            composerImpl.l0();
                        }
                        b0.e1_2.u0(composerImpl, rowPolicy, s1.k_2.e);
                        b0.e1_2.u0(composerImpl, rowLocals, s1.k_2.d);
                        s1.i_2 rowSetCompositeKey = s1.k_2.f;
                        if (composerImpl.O || !h4.f_2.l(composerImpl.M(), rowKey)) {
                            androidx.lifecycle.b0_2.r(rowKey, composerImpl, rowKey, rowSetCompositeKey);
                        }
                        androidx.lifecycle.b0_2.s(0, rowContent, new m2_2(composerImpl), composerImpl, 2058660585);
                        composerImpl.W(1505431137);
                        // Unchecked cast: every element of row is treated as a String, and a
                        // non-String element throws a ClassCastException when the loop reads it.
                        for (String emoji : (Iterable<String>) row) {
                            // 24 goes through r1.f_2.D to give the emoji size, which is recomputed
                            // for each emoji.
                            long emojiSize = r1.f_2.D(24);
                            // The click is enabled only when serverId > 0. Each emoji gets its own
                            // DispatchLambda capturing the view model, the message, this emoji
                            // string, the sheet state and selector 4, and 8 is passed for the
                            // spacing around it.
                            r5_2.b(emoji, androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.i(androidx.compose.ui.draw.a_2.b(companion, a0.f_2.a), serverId > 0, new app.animation.DispatchLambda(viewModel, message, emoji, sheetState, 4), 6), 8), 0L, emojiSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131060);
                        }
                        // One y call per row, made inside the loop so each row opened above is
                        // matched by exactly one call.
                        androidx.lifecycle.b0_2.y(composerImpl, false, false, true, false);
                        composerImpl.t(false);
                    }
                    // The y call for the reactions column comes after the loop and runs even when
                    // emojiGroups is empty.
                    androidx.lifecycle.b0_2.y(composerImpl, false, false, true, false);
                    composerImpl.t(false);
                    // A spaceS gap, then a full-width divider 1 high in dividerColor, separate the
                    // reactions from the text actions.
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(companion, Tokens.spaceS), composerImpl);
                    t.o_2.a(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.b(companion, 1.0F), 1), Tokens.dividerColor, d1.h0.a), composerImpl, 0);
                    long primary = Tokens.textPrimary;
                    long bodySize = Tokens.fontBody;
                    // The copy action binds the clipboard, the message and the sheet state with
                    // selector 9. Its enable argument does not depend on linkedId or sending.
                    x0.o_2 copyModifier = androidx.compose.foundation.a_2.i(androidx.compose.foundation.layout.d_2.b(companion, 1.0F), false, new app.actions.SuspendActionLambda(clipboard, message, sheetState, 9), 7);
                    float spaceM = Tokens.spaceM;
                    r5_2.b("复制", androidx.compose.foundation.layout.a_2.r(copyModifier, 0.0F, spaceM, 1), primary, bodySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131056);
                    m3_2 chatState = state;
                    // Example: linkedId 5 with sending false gives primary. linkedId 0, or sending
                    // true, gives textSecondary.
                    long quoteColor = serverId <= 0 || ((ChatUiState) chatState.getValue()).sending ? Tokens.textSecondary : primary;
                    // Enabled under exactly the inverse of the colour test above, so a muted label
                    // is also not clickable. SuspendActionLambda with selector 10 binds the view
                    // model, the message and the sheet state.
                    r5_2.b("引用回复", androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.i(androidx.compose.foundation.layout.d_2.b(companion, 1.0F), serverId > 0 && !((ChatUiState) chatState.getValue()).sending, new app.actions.SuspendActionLambda(viewModel, message, sheetState, 10), 6), 0.0F, spaceM, 1), quoteColor, bodySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131056);
                    // The final y call follows the outer sheet column opened at the start of this
                    // case.
                    androidx.lifecycle.b0_2.y(composerImpl, false, true, false, false);
                    return unit;
                }
            case 1:
                // Variant 1, the diary body, runs through the case 1 branch of paddedContent.
                paddedContent((t.w0_2) arg1, (l0.n_2) arg2, ((Number) arg3).intValue());
                return unit;
            default:
                // The persona value and any other variant besides 0 and 1 reach the default branch
                // of paddedContent.
                paddedContent((t.w0_2) arg1, (l0.n_2) arg2, ((Number) arg3).intValue());
                return unit;
        }
    }
}
