/*
 * Renders one diary day per list index: invoke reads items.get(i), reuses or rebuilds a
 * SelectPageAction and a SectionSelectAction held by the composer, and passes them with the day's
 * flag and a new FlagSetAction to ArchiveScreenKt.ArticleScreen. The flags map is shared, because
 * ArticleScreen receives a value derived from flags.get(entryId) and the FlagSetAction writes back
 * under the same key. The two switchId branches differ only in their W group constants and in the
 * switchId they hand to the action classes, whose shown behavior does not depend on it.
 */
package app.diary.ui;

import app.api.DiaryDay;

import java.util.List;
import java.util.Map;

// Indexed item content for the list of diary days; switchId picks the remember group keys.
public final class PageListLambda extends v4.i_2 implements u4.g_2 {
    public final u4.c_2 onSelect;
    public final u4.e_2 onSectionSelect;
    public final Map flags;
    public final int switchId;
    public final List items;

    public PageListLambda(List items, u4.c_2 onSelect, u4.e_2 onSectionSelect, Map flags, int switchId) {
        super(4);
        this.switchId = switchId;
        this.items = items;
        this.onSelect = onSelect;
        this.onSectionSelect = onSectionSelect;
        this.flags = flags;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3, Object p4) {
        j4.l_2 unit = j4.l_2.a;
        switch (switchId) {
            default:
                invoke((u.b_2) p1, ((Number) p2).intValue(), (l0.n_2) p3, ((Number) p4).intValue());
                return unit;
            case 0:
                invoke((u.b_2) p1, ((Number) p2).intValue(), (l0.n_2) p3, ((Number) p4).intValue());
                return unit;
        }
    }

    public final void invoke(u.b_2 scope, int i, l0.n_2 composer, int i2) {
        l0.l_2 empty = l0.m_2.h;
        switch (switchId) {
            default: {
                int dirty;
                // Bits 14 of i2 cover the scope argument: when none are set, 4 or 2 is added
                // depending on f(scope); bits 112 do the same for the index, adding 32 or 16.
                if ((i2 & 14) == 0) {
                    dirty = i2 | (((l0.r_2) composer).f(scope) ? 4 : 2);
                } else {
                    dirty = i2;
                }
                if ((i2 & 112) == 0) {
                    dirty |= ((l0.r_2) composer).d(i) ? 32 : 16;
                }
                // The skip test needs bits 2, 16 and 128 set and the other bits of 731 clear; for
                // example i2 = 128 with both checks false gives dirty = 146, and only then is C()
                // consulted.
                if ((dirty & 731) == 146) {
                    l0.r_2 skipping = (l0.r_2) composer;
                    if (skipping.C()) {
                        skipping.R();
                        return;
                    }
                }
                DiaryDay diaryDay = (DiaryDay) items.get(i);
                l0.r_2 composerImpl = (l0.r_2) composer;
                // Each remembered action sits between W and t(false); the object from M() is
                // replaced only when either f check returns true or it equals the empty marker, so
                // a changed callback or day forces a new action.
                composerImpl.W(-805331326);
                boolean selectChanged = composerImpl.f(onSelect) | composerImpl.f(diaryDay);
                Object selectAction = composerImpl.M();
                if (selectChanged || selectAction == empty) {
                    selectAction = new SelectPageAction(onSelect, diaryDay, 1);
                    composerImpl.i0(selectAction);
                }
                u4.a_2 onPageSelect = (u4.a_2) selectAction;
                composerImpl.t(false);
                composerImpl.W(-805331267);
                boolean sectionChanged = composerImpl.f(onSectionSelect) | composerImpl.f(diaryDay);
                Object sectionAction = composerImpl.M();
                if (sectionChanged || sectionAction == empty) {
                    sectionAction = new SectionSelectAction(onSectionSelect, diaryDay, 1);
                    composerImpl.i0(sectionAction);
                }
                u4.c_2 onSectionPick = (u4.c_2) sectionAction;
                composerImpl.t(false);
                // The FlagSetAction is built fresh on every pass rather than remembered, and the
                // argument after composerImpl is always 0: dirty & 14 is at most 14, shifting
                // right by 3 leaves at most 1, and 1 & 14 is 0.
                ArchiveScreenKt.ArticleScreen(diaryDay, onPageSelect, onSectionPick, h4.f_2.l(flags.get(diaryDay.entryId), Boolean.TRUE), new FlagSetAction(flags, diaryDay, 1), composerImpl, (dirty & 14) >> 3 & 14, 0);
                return;
            }
            // Same steps as the default branch, with 0 passed to each action class instead of 1.
            case 0: {
                int dirty;
                if ((i2 & 14) == 0) {
                    dirty = i2 | (((l0.r_2) composer).f(scope) ? 4 : 2);
                } else {
                    dirty = i2;
                }
                if ((i2 & 112) == 0) {
                    dirty |= ((l0.r_2) composer).d(i) ? 32 : 16;
                }
                if ((dirty & 731) == 146) {
                    l0.r_2 skipping = (l0.r_2) composer;
                    if (skipping.C()) {
                        skipping.R();
                        return;
                    }
                }
                DiaryDay diaryDay = (DiaryDay) items.get(i);
                l0.r_2 composerImpl = (l0.r_2) composer;
                composerImpl.W(1221161732);
                boolean selectChanged = composerImpl.f(onSelect) | composerImpl.f(diaryDay);
                Object selectAction = composerImpl.M();
                if (selectChanged || selectAction == empty) {
                    selectAction = new SelectPageAction(onSelect, diaryDay, 0);
                    composerImpl.i0(selectAction);
                }
                u4.a_2 onPageSelect = (u4.a_2) selectAction;
                composerImpl.t(false);
                composerImpl.W(1221161787);
                boolean sectionChanged = composerImpl.f(onSectionSelect) | composerImpl.f(diaryDay);
                Object sectionAction = composerImpl.M();
                if (sectionChanged || sectionAction == empty) {
                    sectionAction = new SectionSelectAction(onSectionSelect, diaryDay, 0);
                    composerImpl.i0(sectionAction);
                }
                u4.c_2 onSectionPick = (u4.c_2) sectionAction;
                composerImpl.t(false);
                ArchiveScreenKt.ArticleScreen(diaryDay, onPageSelect, onSectionPick, h4.f_2.l(flags.get(diaryDay.entryId), Boolean.TRUE), new FlagSetAction(flags, diaryDay, 0), composerImpl, (dirty & 14) >> 3 & 14, 0);
                return;
            }
        }
    }
}
