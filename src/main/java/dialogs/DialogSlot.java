package dialogs;

/**
 * Dialog slots; id picks the body. 5: the new-book dialog's 取消 button, which closes it; 6: its name field, with the
 * 1-24 character hint.
 */
public final class DialogSlot extends v4.i_2 implements u4.e_2 {
    public final runtime.MutableState state;
    public final int id;

    public DialogSlot(runtime.MutableState state, int id) {
        super(2);
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object m(Object composer, Object changed) {
        if ((((Number) changed).intValue() & 11) == 2 && ((l0.r_2) composer).C()) {
            ((l0.r_2) composer).R();
            return j4.l_2.a;
        }
        if (id == 5) {
            u4.a_2 cancel = () -> {
                state.setValue(Boolean.FALSE);
                return j4.l_2.a;
            };
            b0.e1_2.n(cancel, null, true, null, null, null, null, null, null, app.diary.ui.DialogButtons.CancelLabel,
                    composer, 0, 0);
        } else {
            u4.c_2 onName = text -> {
                state.setValue(text);
                return j4.l_2.a;
            };
            uihost.Ui.field(composer, state.getValue(), onName, null, true, null,
                    new t0.b_2(-1213442716, app.diary.ui.ToolbarItems.NameBookLabel, false), null);
        }
        return j4.l_2.a;
    }
}
