package app.diary.ui;

import app.base.Unit;
import java.util.Map;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.lambdas.ContinuationBase;
import app.runtime.Composer;
import app.runtime.ComposerKt;

/**
 * Calls showDiaryList again with the arguments captured at construction when the composer invokes
 * it.
 */
public final class ShelfContent extends ContinuationBase implements Function2 {
    public final DiaryUiState state;
    public final u.h0 theme;
    public final x0.o_2 stateHolder;
    public final Function1 onBack;
    public final Function2 onAction;
    public final Function0 onFilter;
    public final Function1 onSort;
    public final Function0 onSearch;
    public final Function1 onSelect;
    public final Map sections;
    public final int changed;
    public final int forced;

    public ShelfContent(DiaryUiState diaryState, u.h0 theme, x0.o_2 modifier, Function1 function0, Function2 function2, Function0 function02, Function1 function1, Function0 function03, Function1 function12, Map map, int i, int i2) {
        super(2);
        this.state = diaryState;
        this.theme = theme;
        this.stateHolder = modifier;
        this.onBack = function0;
        this.onAction = function2;
        this.onFilter = function02;
        this.onSort = function1;
        this.onSearch = function03;
        this.onSelect = function12;
        this.sections = map;
        this.changed = i;
        this.forced = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The second argument is unboxed but unused. OR-ing in 1 sets the lowest bit of changed
        // before updateChangedFlags (6 becomes 7). forced passes through unchanged.
        ArchiveScreenKt.showDiaryList(this.state, this.theme, this.stateHolder, (u4.c_2) this.onBack, (u4.e_2) this.onAction, (u4.a_2) this.onFilter, (u4.c_2) this.onSort, (u4.a_2) this.onSearch, (u4.c_2) this.onSelect, this.sections, (l0.n_2) composer, ComposerKt.updateChangedFlags(this.changed | 1), this.forced);
        return Unit.INSTANCE;
    }
}
