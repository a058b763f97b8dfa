/*
 * Stores every argument of one composable call so it can be replayed later with the same values.
 * Each constructor sets variant to 0 or 1 and fills shared slots whose runtime types depend on
 * that choice. m casts its two arguments to a composer and an int, calls invoke and returns the
 * unit value j4.l_2.a. invoke then casts the slots back to the types that its constructor stored.
 */
package app.diary.ui;

import java.util.List;
import java.util.Map;

/**
 * Deferred call back into a composable with the same arguments. Variant 0 targets showSearchResults and
 * 1 targets components.Controls.segmentedControl.
 */
public final class ContentLambda extends v4.i_2 implements u4.e_2 {
    /**
     * changed and flags are fixed at construction and reused on every replay; the int handed to
     * invoke is ignored.
     */
    public final int changed;
    public final int flags;
    public final int variant;
    public final Object content;
    public final Object label;
    public final u4.c_2 onEvent;
    public final x0.o_2 modifier;
    public final Object secondary;

    public ContentLambda(DiaryUiState state, x0.o_2 modifier, u4.c_2 onEvent, u4.e_2 onEdit, Map map, int changed, int flags) {
        super(2);
        this.variant = 0;
        this.content = state;
        this.modifier = modifier;
        this.onEvent = onEvent;
        this.label = onEdit;
        this.secondary = map;
        this.changed = changed;
        this.flags = flags;
    }

    public ContentLambda(List list, String label, u4.c_2 onEvent, x0.o_2 modifier, String secondary, int changed, int flags) {
        super(2);
        this.variant = 1;
        this.content = list;
        this.label = label;
        this.onEvent = onEvent;
        this.modifier = modifier;
        this.secondary = secondary;
        this.changed = changed;
        this.flags = flags;
    }

    public final void invoke(l0.n_2 composer, int i) {
        switch (variant) {
            case 0:
                // Bit 0 of the stored changed value is set before the value passes through
                // l0.t_2.o.
                ArchiveScreenKt.showSearchResults((DiaryUiState) content, modifier, onEvent, (u4.e_2) label, (Map) secondary, composer, l0.t_2.o(changed | 1), flags);
                return;
            default:
                components.Controls.segmentedControl((List) content, (String) label, onEvent, modifier, (String) secondary, composer, l0.t_2.o(changed | 1), flags);
                return;
        }
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        j4.l_2 unit = j4.l_2.a;
        switch (variant) {
            case 0:
                invoke((l0.n_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((l0.n_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
