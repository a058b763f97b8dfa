package f6;

/**
 * Value-change callbacks of app text fields; id picks the field (10 to 13 the password screen's fields, 14 the
 * feedback text). Each stores the new text in its state and clears the form's error message.
 */
public final class y_2 extends v4.i_2 implements u4.c_2 {
    public final l0.h1_2 textState;
    public final l0.h1_2 errorState;
    public final int id;

    public y_2(l0.h1_2 textState, l0.h1_2 errorState, int id) {
        super(1);
        this.textState = textState;
        this.errorState = errorState;
        this.id = id;
    }

    @Override
    public final Object n(Object text) {
        textState.setValue(text);
        errorState.setValue(null);
        return j4.l_2.a;
    }
}
