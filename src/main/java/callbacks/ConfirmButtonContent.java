/*
 * Draws a confirm button. Unless the composer lets it skip, it reads the name state once and
 * passes a click action that hands that name to onCreate and then hides the dialog.
 */
package callbacks;

/**
 * Dialog confirm buttons; id picks the body. 9: the new-book dialog's 创建 button: it creates the book (onCreate checks
 * the name) and closes the dialog.
 */
public final class ConfirmButtonContent extends v4.i_2 implements u4.e_2 {
    public final functions.Function1 onCreate;
    public final runtime.MutableState nameState;
    public final runtime.MutableState showDialog;
    public final int id;

    public ConfirmButtonContent(functions.Function1 onCreate, runtime.MutableState nameState, runtime.MutableState showDialog, int id) {
        super(2);
        this.onCreate = onCreate;
        this.nameState = nameState;
        this.showDialog = showDialog;
        this.id = id;
    }

    @Override
    public final Object m(Object composer, Object changed) {
        // When changed masked with 11 equals 2 and C() is true, R() is called and nothing is
        // drawn.
        if ((((Number) changed).intValue() & 11) == 2 && ((l0.r_2) composer).C()) {
            ((l0.r_2) composer).R();
            return j4.l_2.a;
        }
        // The name is read when the button is composed, not when it is clicked, so the click sends
        // the text as of the last composition.
        String name = d5.m_2.B2((String) nameState.getValue()).toString();
        u4.a_2 create = () -> {
            onCreate.invoke(name);
            // The dialog is hidden only after onCreate returns, so if onCreate throws, showDialog
            // keeps its value.
            showDialog.setValue(Boolean.FALSE);
            return j4.l_2.a;
        };
        b0.e1_2.n(create, null, true, null, null, null, null, null, null,
                app.diary.ui.DialogButtons.DefaultLabel, composer, 0, 0);
        return j4.l_2.a;
    }
}
