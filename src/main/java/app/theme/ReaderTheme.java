package app.theme;

/** The diary list's month headers: text colour (packed as a Compose colour), title size (sp), paddings (dp). */
public final class ReaderTheme {
    public static final long textColor = app.diary.theme.DiaryTheme.textSecondary;
    public static final long titleFontSize = app.diary.theme.DiaryTheme.labelTextSize;
    public static final float titleTopPadding = app.diary.theme.DiaryTheme.sectionSpacing;
    public static final float titleBottomPadding = app.diary.theme.DiaryTheme.itemSpacing;

    private ReaderTheme() {
    }
}
