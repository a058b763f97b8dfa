/*
 * Function2 that calls showDiaryList with the UI state, theme, handlers and section map captured
 * at construction. Of its call arguments, it uses only the Composer. Each invoke repeats the same
 * call with the same captured inputs, adjusting only the changed value as shown below.
 */
package app.diary.ui;

import app.base.Unit;
import java.util.Map;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.lambdas.ContinuationBase;
import app.runtime.Composer;

public final class ShelfContent extends ContinuationBase implements Function2 {
    public final DiaryUiState state;
    public final u.h0 theme;
    public final x0.o_2 stateHolder;
    public final u4.c_2 onBack;
    public final u4.e_2 onAction;
    public final u4.a_2 onFilter;
    public final u4.c_2 onSort;
    public final u4.a_2 onSearch;
    public final u4.c_2 onSelect;
    public final Map sections;
    public final int changed;
    public final int forced;

    public ShelfContent(DiaryUiState diaryState, u.h0 theme, x0.o_2 modifier, u4.c_2 function0, u4.e_2 function2, u4.a_2 function02, u4.c_2 function1, u4.a_2 function03, u4.c_2 function12, Map map, int i, int i2) {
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
        // The second argument is unboxed as a Number and its value is ignored, but a null or
        // non-Number argument still throws.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // changed has its lowest bit forced on before it passes through l0.t_2.o, so 6 goes in as
        // 7 and 7 stays 7. forced is passed on unchanged.
        ArchiveScreenKt.showDiaryList(this.state, this.theme, this.stateHolder, this.onBack, this.onAction, this.onFilter, this.onSort, this.onSearch, this.onSelect, this.sections, (l0.n_2) composer, l0.t_2.o(this.changed | 1), this.forced);
        return Unit.INSTANCE;
    }
}
