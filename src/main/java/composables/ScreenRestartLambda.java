/*
 * Replays one DiaryDetail call with the stored state, date, modifier and view model whenever m
 * runs. m never reads id, so each instance draws DiaryDetail.
 */
package composables;

/** Restart blocks of app screens; id picks the screen. 1: ArchiveScreenKt.DiaryDetail. */
public final class ScreenRestartLambda extends v4.i_2 implements u4.e_2 {
    public final app.diary.ui.DiaryUiState state;
    public final String date;
    public final x0.o_2 modifier;
    public final app.diary.ui.DiaryViewModel viewModel;
    public final int changed;
    public final int id;

    public ScreenRestartLambda(app.diary.ui.DiaryUiState state, String date, x0.o_2 modifier, app.diary.ui.DiaryViewModel viewModel, int changed, int id) {
        super(2);
        this.state = state;
        this.date = date;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object m(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The state passed is the one captured when this block was built, and changed gets bit 0
        // set before l0.t_2.o.
        app.diary.ui.ArchiveScreenKt.DiaryDetail(state, date, modifier, viewModel, (l0.n_2) composer, l0.t_2.o(changed | 1));
        return j4.l_2.a;
    }
}
