/*
 * Stores the arguments and changed flags of one of two ArchiveScreenKt composables and, when
 * called, composes that same composable again with them. The id, fixed at construction, chooses
 * the composable and how the four Object slots are cast.
 */
package j0;

/** Restart blocks of app composables under an obfuscated name; id picks the composable. 2: ArchiveScreenKt.showDiaryPage, 3: ArchiveScreenKt.EntryDetailContent. */
public final class w2_2 extends v4.i_2 implements u4.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Flags from the first composition; each rerun passes these with the low bit set.
     */
    public final int changed;
    public final int id;

    public w2_2(Object first, Object second, Object third, Object fourth, int changed, int id) {
        super(2);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object m(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        switch (id) {
            case 2:
                app.diary.ui.ArchiveScreenKt.showDiaryPage((String) first, (u4.a_2) second, (u4.a_2) third, (u4.a_2) fourth,
                        (l0.n_2) composer, l0.t_2.o(changed | 1));
                break;
            // Any id other than 2 comes here, so the slots must hold a ShelfBook, a List and two
            // callbacks.
            default:
                app.diary.ui.ArchiveScreenKt.EntryDetailContent((app.diary.ui.ShelfBook) first, (java.util.List) second,
                        (u4.c_2) third, (u4.a_2) fourth, (l0.n_2) composer, l0.t_2.o(changed | 1));
                break;
        }
        return j4.l_2.a;
    }
}
