/*
 * Calls LoginScreenKt.CodeInputField again with the seven captured values, the composer taken from
 * obj, and $$changed with its lowest bit set through l0.t_2.o.
 */
package app.login;

public final class RecallCardContent extends v4.i_2 implements u4.e_2 {
    public final boolean $enabled;
    public final int $expectedLength;
    public final boolean $expanded;
    public final int $$changed;
    public final u4.c_2 $onAction;
    public final u4.a_2 $onDismiss;
    public final String $storyKey;
    public final boolean $warm;

    /**
     * Parameters arrive in the same order CodeInputField takes them, so adding or moving one means
     * changing the constructor, the fields and the call together.
     */
    public RecallCardContent(String str, u4.c_2 onAction, u4.a_2 onDismiss, boolean z, int i, boolean z2, boolean z3, int i2) {
        super(2);
        this.$storyKey = str;
        this.$onAction = onAction;
        this.$onDismiss = onDismiss;
        this.$warm = z;
        this.$expectedLength = i;
        this.$expanded = z2;
        this.$enabled = z3;
        this.$$changed = i2;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        LoginScreenKt.CodeInputField(this.$storyKey, this.$onAction, this.$onDismiss, this.$warm, this.$expectedLength, this.$expanded, this.$enabled, (l0.n_2) obj, l0.t_2.o(this.$$changed | 1));
        return j4.l_2.a;
    }
}
