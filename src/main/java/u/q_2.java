package u;

/** Callbacks under an obfuscated name; id picks the body. 14: a tap on the reader's footer shows its text in the dialog. */
public final class q_2 extends v4.i_2 implements u4.a_2 {
    public final j4.e_2 footer;
    public final l0.m3_2 dialogText;
    public final l0.m3_2 dialogVisible;
    public final int id;

    public q_2(j4.e_2 footer, l0.m3_2 dialogText, l0.m3_2 dialogVisible, int id) {
        super(0);
        this.footer = footer;
        this.dialogText = dialogText;
        this.dialogVisible = dialogVisible;
        this.id = id;
    }

    @Override
    public final Object c() {
        ((androidx.compose.runtime.MutableState) dialogText).setValue(footer.h);
        ((androidx.compose.runtime.MutableState) dialogVisible).setValue(Boolean.TRUE);
        return j4.l_2.a;
    }
}
