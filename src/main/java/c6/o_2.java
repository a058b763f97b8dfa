package c6;

/**
 * Scaffold contents under an obfuscated name; id picks the body. 1: the diary screen's body (ArchiveScreenKt.ReadingScreen):
 * the open day (DiaryDetail), else the search results while searching, else the diary list with the bookshelf.
 */
public final class o_2 extends v4.i_2 implements u4.f_2 {
    public final String openedEntry;
    public final v0.x_2 flags;
    public final u.h0 listState;
    public final app.diary.ui.DiaryViewModel viewModel;
    public final l0.m3_2 state;
    public final int id;

    public o_2(String openedEntry, v0.x_2 flags, u.h0 listState, app.diary.ui.DiaryViewModel viewModel, l0.m3_2 state, int id) {
        super(3);
        this.openedEntry = openedEntry;
        this.flags = flags;
        this.listState = listState;
        this.viewModel = viewModel;
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object k(Object padding, Object composer, Object changed) {
        l0.n_2 c = (l0.n_2) composer;
        app.diary.ui.DiaryUiState uiState = (app.diary.ui.DiaryUiState) state.getValue();
        x0.o_2 modifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.c, padding);
        app.diary.ui.ModeDispatcher openDay = new app.diary.ui.ModeDispatcher(viewModel, 0);
        app.diary.ui.DateSecondLambda openSection = new app.diary.ui.DateSecondLambda(viewModel, 0);
        if (openedEntry != null) {
            app.diary.ui.ArchiveScreenKt.DiaryDetail(uiState, openedEntry, modifier, viewModel, c, 0);
        } else if (uiState.searchActive) {
            app.diary.ui.ArchiveScreenKt.showSearchResults(uiState, modifier, openDay, openSection, flags, c, 0, 0);
        } else {
            u4.c_2 openBook = index -> {
                viewModel.selectEntry(((Number) index).intValue());
                return j4.l_2.a;
            };
            u4.c_2 createBook = new app.editor.EditorActionAdapter(5, viewModel);
            app.diary.ui.ArchiveScreenKt.showDiaryList(uiState, listState, modifier, openDay, openSection,
                    new app.diary.ui.DispatchLambda(viewModel, 3), openBook, new app.backnav.CallbackRef(15, viewModel),
                    createBook, flags, c, 0, 0);
        }
        return j4.l_2.a;
    }
}
