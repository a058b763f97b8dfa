package v;

/**
 * Surface contents under an obfuscated name; id picks the body. 8: the title bar: a back button (onClick) and the
 * title as an editable field (onValueChange).
 */
public final class h_2 extends v4.i_2 implements u4.e_2 {
    public final u4.a_2 onClick;
    public final String title;
    public final u4.c_2 onValueChange;
    public final int id;

    public h_2(u4.a_2 onClick, String title, u4.c_2 onValueChange, int id) {
        super(2);
        this.onClick = onClick;
        this.title = title;
        this.onValueChange = onValueChange;
        this.id = id;
    }

    @Override
    public final Object m(Object composer, Object changed) {
        if ((((Number) changed).intValue() & 11) == 2 && ((l0.r_2) composer).C()) {
            ((l0.r_2) composer).R();
            return j4.l_2.a;
        }
        uihost.Ui.layout(composer, uihost.Policy.ROW, x0.l_2.b, () -> {
            j0.s1_2.b(h4.f_2.R(), "\u8fd4\u56de", androidx.compose.foundation.a_2.i(x0.l_2.b, false, onClick, 7),
                    theme.Theme.accent, composer, 0, 0);
            uihost.Ui.field(composer, title, onValueChange, null, true, null, null, null);
        });
        return j4.l_2.a;
    }
}
