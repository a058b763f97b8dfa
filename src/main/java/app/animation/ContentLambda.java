/*
 * Holds several composable bodies in one class, chosen by switchId. invoke(composer, flags) always
 * forwards to renderContent, which casts content to the type its branch expects. Branches 1, 2 and
 * 4 look up an entry with c(changed) and call that entry's content with changed minus the entry's
 * a. The other branches re-invoke a composable with changed | 1 passed through l0.t_2.o.
 * ExpandableHost registers an instance with switchId 0 so that renderHost runs again on restart.
 */
package app.animation;

import app.diary.ui.ArchiveScreenKt;
import app.diary.ui.VisualPage;
import j4.Unit;
import l0.Composer;
import l0.ComposerImpl;
import u4.Function2;
import u4.Function3;
import u4.Function4;
import v4.Lambda;

public final class ContentLambda extends Lambda implements Function2 {

    /**
     * Target object; its runtime type must match the branch switchId picks, or the cast in
     * renderContent throws ClassCastException.
     */
    public final Object content;
    /**
     * For branches 1, 2 and 4 this is the item index used for the lookup; for the rest it is the
     * flags value forwarded with bit 0 set.
     */
    public final int changed;
    public final int switchId;

    /**
     * The parameter order (changed, switchId, content) differs from the field order, so callers
     * must pass the flags first.
     */
    public ContentLambda(int i, int i2, Object obj) {
        super(2);
        this.switchId = i2;
        this.content = obj;
        this.changed = i;
    }

    /**
     * Branches 1, 2 and 4 use the parameter i only for the skip check; every other branch ignores
     * i and uses the stored changed value instead.
     */
    public final void renderContent(Composer composer, int i) {
        Integer zero = 0;
        switch (this.switchId) {
            case 0:
                ((ExpandableHost) this.content).renderHost(composer, l0.t_2.o(this.changed | 1));
                break;
            case 1: {
                // skip when nothing changed and the composer is skipping
                if ((i & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.C()) {
                        composerImpl.R();
                        return;
                    }
                }
                final u.n_2 itemProvider = (u.n_2) this.content;
                final w.e_2 slotEntryFind = itemProvider.b.a.c(this.changed);
                // Example: with changed = 7 and an entry whose a is 5, the item receives key 2,
                // its position relative to where its entry starts.
                final int key = this.changed - slotEntryFind.a;
                Function4 item = ((u.f_2) slotEntryFind.c).c;
                // Passes 0 as the item's flags, so the item gets no changed bits from this caller.
                item.invoke(itemProvider.c, Integer.valueOf(key), composer, zero);
                break;
            }
            case 2: {
                // Same skip check as branch 1: i = 2 or 6 masks to 2, and if C() holds then R()
                // runs and nothing renders; i = 3 masks to 3 and always renders.
                if ((i & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.C()) {
                        composerImpl.R();
                        return;
                    }
                }
                final w.e_2 slotEntryFind2 = ((v.o_2) this.content).b.b.c(this.changed);
                int key = this.changed - slotEntryFind2.a;
                ((v.i_2) slotEntryFind2.c).d.g(v.q_2.a, key, composer, 6);
                break;
            }
            case 3:
                r2.q_2.g((Function3) this.content, composer, l0.t_2.o(this.changed | 1));
                break;
            case 4: {
                if ((i & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.C()) {
                        composerImpl.R();
                        return;
                    }
                }
                final w.e_2 slotEntryFind3 = ((x.t_2) this.content).b.z().c(this.changed);
                int key = this.changed - slotEntryFind3.a;
                ((x.n_2) slotEntryFind3.c).b.g(x.z_2.a, key, composer, zero);
                break;
            }
            case 5:
                e5.y_2.w((d0.v0_2) this.content, composer, l0.t_2.o(this.changed | 1));
                break;
            case 6:
                ((j0.d2_2) this.content).a(composer, l0.t_2.o(this.changed | 1));
                break;
            case 7:
                ((t1.p1_2) this.content).a(composer, l0.t_2.o(this.changed | 1));
                break;
            case 8:
                ((o2.o_2) this.content).a(composer, l0.t_2.o(this.changed | 1));
                break;
            case 9:
                ((o2.s_2) this.content).a(composer, l0.t_2.o(this.changed | 1));
                break;
            case 10:
                ArchiveScreenKt.PageContent((VisualPage) this.content, (l0.n_2) composer, l0.t_2.o(this.changed | 1));
                break;
            default:
                // Any switchId other than 0 to 10, negative ones included, lands here and needs
                // content to be a Function2.
                i6.f_2.a((Function2) this.content, composer, l0.t_2.o(this.changed | 1));
                break;
        }
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Unit unit = Unit.INSTANCE;
        switch (this.switchId) {
            case 0: {
                renderContent((Composer) o1, ((Number) o2).intValue());
                return unit;
            }
            case 1: {
                renderContent((Composer) o1, ((Number) o2).intValue());
                return unit;
            }
            case 2: {
                renderContent((Composer) o1, ((Number) o2).intValue());
                return unit;
            }
            case 3: {
                renderContent((Composer) o1, ((Number) o2).intValue());
                return unit;
            }
            case 4: {
                renderContent((Composer) o1, ((Number) o2).intValue());
                return unit;
            }
            case 5: {
                renderContent((Composer) o1, ((Number) o2).intValue());
                return unit;
            }
            case 6: {
                renderContent((Composer) o1, ((Number) o2).intValue());
                return unit;
            }
            case 7: {
                renderContent((Composer) o1, ((Number) o2).intValue());
                return unit;
            }
            case 8: {
                renderContent((Composer) o1, ((Number) o2).intValue());
                return unit;
            }
            case 9: {
                renderContent((Composer) o1, ((Number) o2).intValue());
                return unit;
            }
            case 10: {
                renderContent((Composer) o1, ((Number) o2).intValue());
                return unit;
            }
            default: {
                renderContent((Composer) o1, ((Number) o2).intValue());
                return unit;
            }
        }
    }
}
