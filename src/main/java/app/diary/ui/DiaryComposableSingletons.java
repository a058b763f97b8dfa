package app.diary.ui;

/** Composable lambdas of the diary day created once: emptyDayButtonContent, the label of the empty day's generate button. */
public final class DiaryComposableSingletons {
    public static final t0.b_2 emptyDayButtonContent = new t0.b_2(-1372458862, DialogButtons.GenerateLabel, false);

    private DiaryComposableSingletons() {
    }
}
