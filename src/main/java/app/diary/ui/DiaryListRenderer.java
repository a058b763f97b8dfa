/*
 * A two-argument Kotlin function that invoke feeds with a composer and an int. It unboxes the int
 * and passes both to render, which ignores that int and forwards the captured list, selection,
 * callbacks and flags.
 */
package app.diary.ui;

import java.util.List;

import runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Recomposition lambda that calls BookCoverRow for variant 0 and ThoughtPage otherwise, with
 * the same captured arguments.
 */
public final class DiaryListRenderer extends Lambda implements Function2 {
    public final int variant;
    public final List items;
    public final int selected;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    /**
     * Flags captured at construction; render passes changed | 1 to l0.t_2.o instead of the flags
     * it receives.
     */
    public final int changed;

    public DiaryListRenderer(List list, int i, Function1 function1, Function0 function0, int i2, int i3) {
        super(2);
        // Taken from the last constructor argument; only 0 selects BookCoverRow, and every other
        // value selects ThoughtPage.
        this.variant = i3;
        this.items = list;
        this.selected = i;
        this.onSelect = function1;
        this.onDismiss = function0;
        this.changed = i2;
    }

    public final void render(Composer composer, int changedFlags) {
        int variant = this.variant;
        int changed = this.changed;
        switch (variant) {
            case 0:
                // The callbacks are cast to u4.c_2 and u4.a_2 and the composer to l0.n_2, so
                // objects of other types end in a ClassCastException.
                ArchiveScreenKt.BookCoverRow(this.items, this.selected, (u4.c_2) this.onSelect, (u4.a_2) this.onDismiss, (l0.n_2) composer, l0.t_2.o(changed | 1));
                return;
            default:
                ArchiveScreenKt.ThoughtPage(this.items, this.selected, (u4.c_2) this.onSelect, (u4.a_2) this.onDismiss, (l0.n_2) composer, l0.t_2.o(changed | 1));
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Both branches make the same call; the variant only matters inside render.
        switch (this.variant) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
