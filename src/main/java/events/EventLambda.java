package events;

/** Event callbacks of the diary; id picks the body. 9: once the article has scrolled to its target section, the target is cleared. */
public final class EventLambda extends v4.i_2 implements u4.a_2 {
    public final int id;
    public final app.diary.ui.DiaryViewModel viewModel;

    public EventLambda(int id, app.diary.ui.DiaryViewModel viewModel) {
        super(0);
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c() {
        h5.p0_2 flow = viewModel.uiState;
        Object value;
        do {
            value = flow.getValue();
        } while (!flow.k(value, app.diary.ui.DiaryUiState.copy((app.diary.ui.DiaryUiState) value, false, null, null, false,
                null, null, 0, false, null, false, false, false, null, false, null, 0, null, 0, false, null, false, null,
                null, 8388607)));
        return j4.l_2.a;
    }
}
