package lists;

/** Lazy list contents; id picks the body. 7: the diary day's version chips; a tap shows that version. */
public final class ListContentLambda extends v4.i_2 implements u4.c_2 {
    public final app.diary.ui.DiaryUiState state;
    public final int id;
    public final app.diary.ui.DiaryViewModel viewModel;

    public ListContentLambda(app.diary.ui.DiaryUiState state, int id, app.diary.ui.DiaryViewModel viewModel) {
        super(1);
        this.state = state;
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final Object n(Object scope) {
        java.util.List versions = state.versions;
        kotlin.jvm.functions.Function4 chip = (itemScope, index, composer, changed) -> {
            int i = ((Number) index).intValue();
            app.api.DiaryEntry version = (app.api.DiaryEntry) versions.get(i);
            boolean selected = i == state.currentVersion;
            u4.a_2 select = () -> {
                h5.p0_2 flow = viewModel.uiState;
                Object value;
                do {
                    value = flow.getValue();
                } while (!flow.k(value, app.diary.ui.DiaryUiState.copy((app.diary.ui.DiaryUiState) value, false, null, null,
                        false, null, null, i, false, null, false, false, false, null, false, null, 0, null, 0, false, null,
                        false, null, null, 16777087)));
                return j4.l_2.a;
            };
            j0.r5_2.b(version.version + " \u7248", androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.a_2.i(x0.l_2.b, !selected, select, 6), 10, 4),
                    selected ? theme.Theme.accent : theme.Theme.textSecondary, r1.f_2.D(13), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
            return j4.l_2.a;
        };
        ((androidx.compose.foundation.lazy.LazyListScope) scope).items(versions.size(), null, index -> null, chip);
        return j4.l_2.a;
    }
}
