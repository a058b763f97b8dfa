package c6;

/**
 * App lambdas of the diary article's notes under an obfuscated name; id picks the body. 1: a note mark was tapped
 * (name, text), so the note dialog shows it; 2: the dialog's confirm button, which closes it.
 */
public final class l_2 extends v4.i_2 implements u4.e_2 {
    public final l0.h1_2 selectedNote;
    public final int id;

    public l_2(l0.h1_2 selectedNote, int id) {
        super(2);
        this.selectedNote = selectedNote;
        this.id = id;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        switch (id) {
            case 1:
                selectedNote.setValue(new j4.e_2(p1, p2));
                return j4.l_2.a;
            default:
                l0.n_2 composer = (l0.n_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && ((l0.r_2) composer).C()) {
                    ((l0.r_2) composer).R();
                    return j4.l_2.a;
                }
                u4.a_2 close = () -> {
                    selectedNote.setValue(null);
                    return j4.l_2.a;
                };
                b0.e1_2.a(close, null, false, null, null, null, null, null, null, app.diary.ui.DialogButtons.KnownLabel,
                        composer, 805306368, 510);
                return j4.l_2.a;
        }
    }
}
