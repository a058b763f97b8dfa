package app.diary.theme;

/** The diary's design tokens under the second name the toolbar and dialog buttons use: DiaryTheme's values. */
public final class Tokens extends DiaryTheme {
    private Tokens() {
    }
}
