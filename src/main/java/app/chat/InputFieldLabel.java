/*
 * Holds one label string, such as the 取消 that ChatIconContents passes with variant 0, and hands it
 * to j0.r5_2.b on each invocation that is not skipped.
 */
package app.chat;

/** The label slot of ChatComposablesKt.InputField: the label text, shown as the field's placeholder. */
public final class InputFieldLabel extends v4.i_2 implements u4.e_2 {
    public final int variant;
    public final String label;

    public InputFieldLabel(int variant, String label) {
        super(2);
        this.variant = variant;
        this.label = label;
    }

    @Override
    public final Object m(Object composer, Object changed) {
        // Skipped when the flags masked with 11 equal 2 and C() is true.
        if ((((Number) changed).intValue() & 11) == 2 && ((l0.r_2) composer).C()) {
            ((l0.r_2) composer).R();
        } else {
            j0.r5_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    0, 0, 131070);
        }
        return j4.l_2.a;
    }
}
