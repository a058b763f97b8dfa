/*
 * Built with the dialog's three text holders and busy flag; each composition that is not skipped
 * places one button whose click passes the current three texts to onConfirm.
 */
package app.chat;

/**
 * The confirm button of ChatComposablesKt.ModeSelector: hands the three texts to onConfirm. It is disabled while
 * busy.
 */
public final class ModeSelectorConfirmButton extends v4.i_2 implements u4.e_2 {
    public final u4.f_2 onConfirm;
    public final boolean busy;
    public final l0.h1_2 firstText;
    public final l0.h1_2 secondText;
    public final l0.h1_2 thirdText;

    public ModeSelectorConfirmButton(u4.f_2 onConfirm, boolean busy, l0.h1_2 firstText, l0.h1_2 secondText,
            l0.h1_2 thirdText) {
        super(2);
        this.onConfirm = onConfirm;
        this.busy = busy;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @Override
    public final Object m(Object composer, Object changed) {
        if ((((Number) changed).intValue() & 11) == 2 && ((l0.r_2) composer).C()) {
            ((l0.r_2) composer).R();
        } else {
            // Read at the tap, not at composition, so onConfirm gets the texts as typed.
            u4.a_2 confirm = () -> onConfirm.k(firstText.getValue(), secondText.getValue(), thirdText.getValue());
            // !busy goes in as the enabled argument; busy also reaches the label through
            // b0.e1_2.m0.
            b0.e1_2.a(confirm, null, !busy, null, null, null, null, null, null,
                    h4.f_2.B(composer, 1340581735, new ButtonLabelLambda(b0.e1_2.m0(busy, null), 1)), composer,
                    805306368, 506);
        }
        return j4.l_2.a;
    }
}
