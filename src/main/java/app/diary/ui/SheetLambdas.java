package app.diary.ui;

/** Lambdas of the thought sheet created once: onSheetClick, a click on the sheet that does nothing, so it does not reach the backdrop. */
public final class SheetLambdas {
    public static final u4.a_2 onSheetClick = () -> j4.l_2.a;

    private SheetLambdas() {
    }
}
