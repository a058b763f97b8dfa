package app.editor;

/**
 * The label of the set-password button (PasswordChangeContent variant 0), over its busy flag and the two fields it
 * reads; nothing opens that screen, so it shows the password form's confirm label.
 */
public final class e2_2 extends v4.i_2 implements u4.f_2 {
    public e2_2(boolean busy, l0.h1_2 first, l0.h1_2 second) {
        super(3);
    }

    @Override
    public final Object k(Object scope, Object composer, Object changed) {
        return app.account.PresetItem.DEFAULT_CONTENT.m(composer, changed);
    }
}
