package app.diary.ui;

/** Composable lambdas of the bookshelf created once: newEntryTitle, the new-book dialog's title (ToolbarItems.NewBookLabel). */
public final class ShelfComposables {
    public static final t0.b_2 newEntryTitle = new t0.b_2(-1592418204, ToolbarItems.NewBookLabel, false);

    private ShelfComposables() {
    }
}
