package v;

/**
 * Surface contents under an obfuscated name; id picks the body. 10: a delete dialog's confirm button: deletes the
 * imported preset (SuspendActionLambda 16 on the view model, the item and the dialog flag).
 */
public final class h_2 extends v4.i_2 implements u4.e_2 {
    public final int id;
    public Object viewModel;
    public Object item;
    public l0.h1_2 flag;

    public h_2(Object viewModel, Object item, l0.h1_2 flag, int id) {
        super(2);
        this.id = id;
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
        b0.e1_2.n(new app.actions.SuspendActionLambda(viewModel, item, flag, 16), null, true, null, null, null, null, null,
                null, h4.f_2.B(composer, -728257731, (u4.e_2) (c, flags) -> {
                    j0.r5_2.b("\u5220\u9664", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            c, 0, 0, 131070);
                    return j4.l_2.a;
                }), composer, 0, 510);
        return j4.l_2.a;
    }
}
