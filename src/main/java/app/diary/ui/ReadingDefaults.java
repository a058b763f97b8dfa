package app.diary.ui;

/** Default arguments of ArchiveScreenKt.ReadingScreen: noOp, the open-state callback that ignores its value. */
public final class ReadingDefaults {
    public static final u4.c_2 noOp = value -> j4.l_2.a;

    private ReadingDefaults() {
    }
}
