package v;

/**
 * Surface contents under an obfuscated name; id picks the body. 8: the title bar: a back button (onClick) and the
 * title as an editable field (onValueChange). 10: a delete dialog's confirm button: deletes the imported preset
 * (SuspendActionLambda 16 on the view model, the item and the dialog flag).
 */
public final class h_2 extends v4.i_2 implements u4.e_2 {
    public final u4.a_2 onClick;
    public final String title;
    public final u4.c_2 onValueChange;
    public final int id;
    public Object viewModel;
    public Object item;
    public l0.h1_2 flag;

    public h_2(u4.a_2 onClick, String title, u4.c_2 onValueChange, int id) {
        super(2);
        this.onClick = onClick;
        this.title = title;
        this.onValueChange = onValueChange;
        this.id = id;
    }

    public h_2(Object viewModel, Object item, l0.h1_2 flag, int id) {
        this((u4.a_2) null, (String) null, (u4.c_2) null, id);
        this.viewModel = viewModel;
        this.item = item;
        this.flag = flag;
    }

    @Override
    public final Object m(Object composer, Object changed) {
        if ((((Number) changed).intValue() & 11) == 2 && ((l0.r_2) composer).C()) {
            ((l0.r_2) composer).R();
            return j4.l_2.a;
        }
        if (id == 10) {
            b0.e1_2.n(new app.actions.SuspendActionLambda(viewModel, item, flag, 16), null, true, null, null, null, null, null,
                    null, h4.f_2.B(composer, -728257731, (u4.e_2) (c, flags) -> {
                        j0.r5_2.b("\u5220\u9664", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                c, 0, 0, 131070);
                        return j4.l_2.a;
                    }), composer, 0, 510);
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
