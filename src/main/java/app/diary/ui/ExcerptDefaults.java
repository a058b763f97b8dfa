package app.diary.ui;

/** Default arguments of ArchiveScreenKt.ExcerptCard: noOp, the status callback that does nothing. */
public final class ExcerptDefaults {
    public static final u4.a_2 noOp = () -> j4.l_2.a;

    private ExcerptDefaults() {
    }
}
