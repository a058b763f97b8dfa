package app.chat;

/** The text slot of the voice-draft dialog: a field holding the transcribed text, editable before it is sent. */
public final class EditDialogText extends v4.i_2 implements u4.e_2 {
    public final l0.h1_2 textState;
    public final int variant;

    public EditDialogText(l0.h1_2 textState, int variant) {
        super(2);
        this.textState = textState;
        this.variant = variant;
    }

    @Override
    public final Object m(Object composer, Object changed) {
        if ((((Number) changed).intValue() & 11) == 2 && ((l0.r_2) composer).C()) {
            ((l0.r_2) composer).R();
        } else {
            ChatComposablesKt.InputField((String) textState.getValue(), value -> {
                textState.setValue(value);
                return j4.l_2.a;
            }, "", (l0.n_2) composer, 0);
        }
        return j4.l_2.a;
    }
}
