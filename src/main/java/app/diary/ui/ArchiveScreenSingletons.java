package app.diary.ui;

/**
 * Composable lambdas of ArchiveScreenKt created once: closeIcon, the reader's close button icon; footerLabel, the
 * reader footer's title (the AnimatedContent state).
 */
public final class ArchiveScreenSingletons {
    public static final t0.b_2 closeIcon = new t0.b_2(-1906425063, (u4.e_2) (composer, changed) -> {
        j0.s1_2.b(h4.f_2.R(), "\u5173\u95ed", null, androidx.compose.ui.graphics.a_2.c(3019238876L), composer, 48, 4);
        return j4.l_2.a;
    }, false);

    public static final t0.b_2 footerLabel = new t0.b_2(-1420378127,
            (kotlin.jvm.functions.Function4) (scope, title, composer, changed) -> {
                j0.r5_2.b((String) title, null, androidx.compose.ui.graphics.a_2.c(4294309365L), r1.f_2.D(17), null,
                        e2.d0_2.o, ArchiveScreenKt.fontFamily, 0L, null, new k2.i_2(3), 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 130482);
                return j4.l_2.a;
            }, false);

    private ArchiveScreenSingletons() {
    }
}
