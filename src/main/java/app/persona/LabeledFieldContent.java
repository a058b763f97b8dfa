/*
 * Captures a title, a hint, an enabled flag, two callbacks and flags, then replays them as one
 * PersonaScreenKt.UserProfileRow call each time it is invoked with a composer. The int second
 * argument is ignored.
 */
package app.persona;

public final class LabeledFieldContent extends v4.i_2 implements u4.e_2 {
    public final int flags;
    public final boolean enabled;
    public final String hint;
    public final u4.a_2 onDone;
    public final u4.a_2 onValueChange;
    public final String title;


    public LabeledFieldContent(String title,String hint, boolean enabled,u4.a_2 onValueChange,u4.a_2 onDone, int flags) {
        super(2);
        this.title = title;
        this.hint = hint;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.onDone = onDone;
        this.flags = flags;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        l0.n_2 composer = (l0.n_2)obj;
        ((Number)obj2).intValue();
        // Bit 0 is forced on in flags before l0.t_2.o; for example, 4 becomes 5. Unlike
        // ItemContent, this call takes no extra flags argument.
        PersonaScreenKt.UserProfileRow(this.title, this.hint, this.enabled, this.onValueChange, this.onDone,
                composer, l0.t_2.o(0x1 | this.flags));
        return j4.l_2.a;
    }
}
