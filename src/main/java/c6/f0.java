package c6;

/**
 * AnimatedContent contents under an obfuscated name; id picks the body. 2: the cover of the book at the shown index;
 * a tap opens it (onOpen).
 */
public final class f0 extends v4.i_2 implements u4.g_2 {
    public final java.util.List volumes;
    public final int id;
    public final u4.a_2 onOpen;

    public f0(java.util.List volumes, int id, u4.a_2 onOpen) {
        super(4);
        this.volumes = volumes;
        this.id = id;
        this.onOpen = onOpen;
    }

    @Override
    public final Object g(Object scope, Object index, Object composer, Object changed) {
        app.diary.ui.ShelfBook book = (app.diary.ui.ShelfBook) k4.p_2.y1(((Number) index).intValue(), volumes);
        if (book != null) {
            app.diary.ui.ArchiveScreenKt.CoverCard(book, true, onOpen, (l0.n_2) composer, 0);
        }
        return j4.l_2.a;
    }
}
