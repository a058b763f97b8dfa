/*
 * Holds every argument of one showDiaryTabContent call and replays that call on each invoke,
 * casting the stored callbacks and composer to the parameter types showDiaryTabContent takes. The
 * result is always Unit.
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
 * Recomposition lambda that calls showDiaryTabContent again with every captured argument. The
 * incoming flag is read and ignored, changed is passed with its low bit set, and defaults are
 * passed unchanged.
 */
public final class DiaryListContent extends Lambda implements Function2 {
    public final VisualPage entry;
    public final ShelfBook state;
    public final g1.c_2 colors;
    public final List items;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final x0.o_2 modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public DiaryListContent(VisualPage visualPage, ShelfBook diaryUiState, g1.c_2 uiColors, List list, Function1 function1, Function0 function0, x0.o_2 modifier, boolean z, int i, int i2) {
        // Arity 2 matches invoke's composer and int flag arguments.
        super(2);
        this.entry = visualPage;
        this.state = diaryUiState;
        this.colors = uiColors;
        this.items = list;
        this.onSelect = function1;
        this.onDismiss = function0;
        this.modifier = modifier;
        this.enabled = z;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // onSelect and onDismiss are stored as Function1 and Function0 but cast to u4.c_2 and
        // u4.a_2 here. A callback of any other type fails with ClassCastException at this call.
        // The OR with 1 is then passed through l0.t_2.o.
        ArchiveScreenKt.showDiaryTabContent(this.entry, this.state, this.colors, this.items, (u4.c_2) this.onSelect, (u4.a_2) this.onDismiss, this.modifier, this.enabled, (l0.n_2) composer, l0.t_2.o(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
