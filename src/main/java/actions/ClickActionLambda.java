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
        kotlinx.coroutines.Job job = e4.a_2.N0(e4.a_2.z0(viewModel), null, 0, new app.api.GenerateDiary(date, null), 3);
        job.invokeOnCompletion(cause -> {
            viewModel.loadDay(date);
            return kotlin.Unit.INSTANCE;
        });
        return j4.l_2.a;
    }
}
