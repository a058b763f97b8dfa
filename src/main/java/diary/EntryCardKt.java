package diary;

/**
 * Composable lambdas created once for the diary day page's top bar (z5.i_2 case 4, from ArchiveScreenKt.showDiaryPage):
 * a, the close button's back icon; b and c, the next-day and previous-day buttons' labels.
 */
public final class EntryCardKt {
    public static final t0.b_2 a = new t0.b_2(-1016426270, (u4.e_2) (composer, changed) -> {
        j0.s1_2.b(h4.f_2.R(), "\u8fd4\u56de", null, 0L, composer, 48, 4);
        return j4.l_2.a;
    }, false);

    public static final t0.b_2 b = new t0.b_2(-1016426271, (u4.e_2) (composer, changed) -> {
        j0.r5_2.b("\u203a", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        return j4.l_2.a;
    }, false);

    public static final t0.b_2 c = new t0.b_2(-1016426272, (u4.e_2) (composer, changed) -> {
        j0.r5_2.b("\u2039", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        return j4.l_2.a;
    }, false);

    private EntryCardKt() {
    }
}
