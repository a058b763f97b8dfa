package actions;

/** Click actions of the diary; id picks the body. 28: an empty day's button generates that day's diary, then loads it. */
public final class ClickActionLambda extends v4.i_2 implements u4.a_2 {
    public final app.diary.ui.DiaryViewModel viewModel;
    public final int id;
    public final String date;

    public ClickActionLambda(app.diary.ui.DiaryViewModel viewModel, int id, String date) {
        super(0);
        this.viewModel = viewModel;
        this.id = id;
        this.date = date;
    }

    @Override
    public final Object c() {
        // loadDay generates the day's diary (LoadDayJob), then loads it.
        viewModel.loadDay(date);
        return j4.l_2.a;
    }
}
