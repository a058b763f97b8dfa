/*
 * Renders one lazy-list row per call. g unpacks the item scope, index, composer and changed bits
 * and passes them to invoke. invoke switches on variant and reads the row from first at that
 * index. Every variant first works out, from the changed bits and the composer, whether the scope
 * and index changed, and may skip the row. Version chips and book spines then attach click
 * handlers built from the index. The card chip also keeps an editing flag across calls, and that
 * flag opens a dialog.
 */
package app.diary.ui;

import app.diary.theme.DiaryTheme;
import app.diary.widgets.StateLambda;
import app.persona.ImportedPreset;
import app.persona.PresetViewModel;
import j0.r5_2;

import java.util.List;

import l0.m2_2;
import l0.m3_2;
import l0.p3_2;

/**
 * One item renderer for three lists, chosen by variant: 0 draws version chips, 1 draws book
 * spines, any other value draws card chips. The casts of second and extra differ per variant.
 * Variant 0 expects DiaryUiState and DiaryViewModel, 1 expects DiaryUiState and u4.c_2, and others
 * expect m3_2 and PresetViewModel.
 */
public final class PageItemLambda extends v4.i_2 implements u4.g_2 {
    public final int variant;
    public final List first;
    public final Object second;
    public final Object extra;

    public PageItemLambda(int i, Object obj, Object obj2, List list) {
        super(4);
        this.variant = i;
        this.first = list;
        this.second = obj;
        this.extra = obj2;
    }

    public final void invoke(u.b_2 itemScope, int index, l0.n_2 composer, int changed) {
        l0.l_2 empty = l0.m_2.h;
        x0.l_2 baseModifier = x0.l_2.b;
        Object extra = this.extra;
        Object second = this.second;
        List list = this.first;
        switch (this.variant) {
            case 0: {
                // Version chip
                int dirty = changed;
                // When the scope bits of changed (mask 14) are zero, the composer's f decides
                // them: 4 if f returns true, 2 if false. The index bits (mask 112) get 32 or 16
                // the same way from d.
                if ((changed & 14) == 0) {
                    dirty |= ((l0.r_2) composer).f(itemScope) ? 4 : 2;
                }
                if ((changed & 112) == 0) {
                    dirty |= ((l0.r_2) composer).d(index) ? 32 : 16;
                }
                // The row is skipped only when dirty masked with 731 equals 146 and C returns
                // true; for example, changed = 128 with f and d both false gives 128 | 2 | 16 =
                // 146.
                if ((dirty & 731) == 146) {
                    l0.r_2 skipComposer = (l0.r_2) composer;
                    if (skipComposer.C()) {
                        skipComposer.R();
                        return;
                    }
                }
                app.api.DiaryEntry version = (app.api.DiaryEntry) list.get(index);
                // A chip is selected when its index equals currentVersion; selection switches the
                // text, weight, background and border to accent colours, while other chips use
                // textMuted and outline.
                boolean selected = index == ((DiaryUiState) second).currentVersion;
                String label = n.h_2.f("第 ", version.version, " 版");
                long textColor = selected ? DiaryTheme.accent : DiaryTheme.textMuted;
                long fontSize = DiaryTheme.fontSmall;
                e2.d0_2 weight = selected ? e2.d0_2.o : e2.d0_2.l;
                float radius = DiaryTheme.cornerRadius;
                // The click handler is a d0.u_2 built from this index and the view model cast from
                // extra.
                r5_2.b(label,
                        androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.i(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.a_2.b(baseModifier,
                        a0.f_2.a(radius)), selected ? DiaryTheme.accentSoft : d1.t_2.f, d1.h0.a), 1, selected ? DiaryTheme.accent : DiaryTheme.outline,
                        a0.f_2.a(radius)), false, new d0.u_2(index, 2, (DiaryViewModel) extra), 7), DiaryTheme.chipPaddingH, DiaryTheme.chipPaddingV), textColor, fontSize, null,
                        weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131024);
                return;
            }
            case 1: {
                // Book spine on the shelf
                int dirty = changed;
                if ((changed & 14) == 0) {
                    dirty |= ((l0.r_2) composer).f(itemScope) ? 4 : 2;
                }
                if ((changed & 112) == 0) {
                    dirty |= ((l0.r_2) composer).d(index) ? 32 : 16;
                }
                if ((dirty & 731) == 146) {
                    l0.r_2 skipComposer = (l0.r_2) composer;
                    if (skipComposer.C()) {
                        skipComposer.R();
                        return;
                    }
                }
                Object item = list.get(index);
                // Only the scope and index bits (0xe and 0x70) are kept; the other bits of dirty
                // are dropped.
                int dirtyBits = dirty & 0x70 | dirty & 0xe;
                ShelfBook book = (ShelfBook) item;
                boolean open = index == ((DiaryUiState) second).activeBook;
                l0.r_2 rVar = (l0.r_2) composer;
                // This W opens a group that the t(false) below closes; the M and i0 calls between
                // them must stay inside that pair.
                rVar.W(400915609);
                u4.c_2 onOpen = (u4.c_2) extra;
                boolean callbackChanged = rVar.f(onOpen);
                // The stored handler is rebuilt when the callback reports a change or the index
                // test passes. With index bits 32, 32 ^ 48 = 16 and 32 & 48 = 32, so it is
                // rebuilt. With bits 16, the values are 32 and 16, so it is kept unless the
                // callback changed. With bits 0, d(index) decides.
                boolean invalid = ((((dirtyBits & 0x70) ^ 0x30) <= 32 || !rVar.d(index)) && (dirtyBits & 0x30) != 32 ? false : true) | callbackChanged;
                Object remembered = rVar.M();
                // A new d0.u_2 holding the index and onOpen is stored with i0 only when it must be
                // rebuilt or when M returned the empty marker; otherwise the stored handler is
                // reused.
                if (invalid || remembered == empty) {
                    remembered = new d0.u_2(index, 3, onOpen);
                    rVar.i0(remembered);
                }
                u4.a_2 onClick = (u4.a_2) remembered;
                rVar.t(false);
                ArchiveScreenKt.CoverCard(book, open, onClick, rVar, dirtyBits >> 6 & 0xe);
                return;
            }
            default: {
                // Card chip with its dialog
                int dirty = changed;
                if ((changed & 14) == 0) {
                    dirty |= ((l0.r_2) composer).f(itemScope) ? 4 : 2;
                }
                if ((changed & 112) == 0) {
                    dirty |= ((l0.r_2) composer).d(index) ? 32 : 16;
                }
                if ((dirty & 731) == 146) {
                    l0.r_2 skipComposer = (l0.r_2) composer;
                    if (skipComposer.C()) {
                        skipComposer.R();
                        return;
                    }
                }
                ImportedPreset item = (ImportedPreset) list.get(index);
                l0.r_2 rVar = (l0.r_2) composer;
                rVar.W(966392674);
                Object gf = rVar.M();
                // The editing flag starts as FALSE and is stored with i0 on the first pass, so
                // later passes get the same object back from M.
                if (gf == empty) {
                    gf = b0.e1_2.m0(Boolean.FALSE, p3_2.a);
                    rVar.i0(gf);
                }
                l0.h1_2 editing = (l0.h1_2) gf;
                rVar.t(false);
                rVar.W(733328855);
                q1.k0_2 box = t.o_2.c(x0.a_2.h, false, rVar);
                rVar.W(-1323940314);
                int compositeKey = rVar.P;
                l0.t1_2 locals = rVar.o();
                s1.l_2.f.getClass();
                s1.j_2 factory = s1.k_2.b;
                t0.b_2 skippable = androidx.compose.ui.layout.a_2.i(baseModifier);
                // If the composer's a is not an l0.d_2, f0 runs and throw null ends the call with
                // a NullPointerException.
                if (!(rVar.a instanceof l0.d_2)) {
                    b0.e1_2.f0();
                    throw null;
                }
                rVar.Z();
                if (rVar.O) {
                    rVar.n(factory);
                } else {
                    rVar.l0();
                }
                b0.e1_2.u0(rVar, box, s1.k_2.e);
                b0.e1_2.u0(rVar, locals, s1.k_2.d);
                s1.i_2 setKey = s1.k_2.f;
                // The composite key is written again when O is set or when the stored value
                // differs from compositeKey.
                if (rVar.O || !h4.f_2.l(rVar.M(), compositeKey)) {
                    androidx.lifecycle.b0_2.r(compositeKey, rVar, compositeKey, setKey);
                }
                androidx.lifecycle.b0_2.s(0, skippable, new m2_2(rVar), rVar, 2058660585);
                String name = item.preset.name;
                // An empty preset name is shown as "未命名卡" but still compared by the raw name
                // below.
                String title = name.length() == 0 ? "未命名卡" : name;
                m3_2 activeBinderId = (m3_2) second;
                List features = app.persona.PersonasKt.getPresets();
                boolean selected = h4.f_2.l(((app.persona.PersonaUiState) activeBinderId.getValue()).name, item.preset.name);
                PresetViewModel viewModel;
                // viewModel is assigned here and reused by the dialog content further down, so
                // this line must stay before it.
                u4.a_2 onClick = (u4.a_2) new app.persona.PersonaActionTask(viewModel = (PresetViewModel) extra, 0, item)::invoke;
                rVar.W(-1349630438);
                Object gf2 = rVar.M();
                // The long-click handler here, and the dismiss handler further down, come from
                // b0_2.f with the editing state (26 and 27) only when M returned the empty marker;
                // otherwise the stored handler is reused.
                u4.a_2 onLongClick = (u4.a_2) (gf2 == empty ? androidx.lifecycle.b0_2.f(editing, 26, rVar) : gf2);
                rVar.t(false);
                app.persona.PersonaScreenKt.OptionChip(title, selected, true, onClick, onLongClick, rVar, 24960, 0);
                rVar.W(966393159);
                // The dialog is composed only while editing holds true, and its slots are built
                // from the view model, the preset and editing.
                if ((Boolean) editing.getValue()) {
                    long containerColor = DiaryTheme.surface;
                    rVar.W(-1349630245);
                    Object gf3 = rVar.M();
                    u4.a_2 onDismiss = (u4.a_2) (gf3 == empty ? androidx.lifecycle.b0_2.f(editing, 27, rVar) : gf3);
                    rVar.t(false);
                    j0.h0.a(onDismiss, h4.f_2.B(rVar, -728257730, new app.settings.SettingsContent(viewModel, item, editing, 10)), null,
                            h4.f_2.B(rVar, 1210947520, new StateLambda(editing, 8)), null, app.persona.ComposableSingletons.DeletePresetLambda,
                            h4.f_2.B(rVar, -175211901, new n.k_2(17, item)), null, containerColor, 0L, 0L, 0L, 0.0F, null, rVar,
                            1772598, 0, 16020);
                }
                androidx.lifecycle.b0_2.y(rVar, false, false, true, false);
                rVar.t(false);
                return;
            }
        }
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        j4.l_2 unit = j4.l_2.a;
        switch (variant) {
            case 0:
                invoke((u.b_2) obj, ((Number) obj2).intValue(), (l0.n_2) obj3, ((Number) obj4).intValue());
                return unit;
            case 1:
                invoke((u.b_2) obj, ((Number) obj2).intValue(), (l0.n_2) obj3, ((Number) obj4).intValue());
                return unit;
            default:
                invoke((u.b_2) obj, ((Number) obj2).intValue(), (l0.n_2) obj3, ((Number) obj4).intValue());
                return unit;
        }
    }
}
