package diary;

/**
 * Composable lambdas of the diary page's top bar (z5.i_2 case 4, from ArchiveScreenKt.showDiaryPage): a, the close
 * button's back icon; b and c, the search and refresh icons (the first commit's DiaryTokens wrappers of ToolbarItems).
 */
public final class EntryCardKt {
    public static final t0.b_2 a = app.diary.ui.DiaryTokens.title;

    public static final t0.b_2 b = app.diary.ui.DiaryTokens.subtitle;

    public static final t0.b_2 c = app.diary.ui.DiaryTokens.body;

    private EntryCardKt() {
    }
}
