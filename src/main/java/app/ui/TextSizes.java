package app.ui;

/** Text sizes (sp) of the settings dialogs: TITLE for their titles. */
public final class TextSizes {
    public static final long TITLE = r1.f_2.D(18);

    private TextSizes() {
    }
}
