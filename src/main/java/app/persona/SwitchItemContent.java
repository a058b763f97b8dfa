/*
 * Captures a title, checked and enabled flags, two callbacks and two flag words, then replays them
 * as one PersonaScreenKt.OptionChip call whenever it is invoked with a composer. The int second
 * argument is read but ignored.
 */
package app.persona;

public final class SwitchItemContent extends v4.i_2 implements u4.e_2 {
    public final boolean checked;
    public final boolean enabled;
    public final int flags;
    public final int extraFlags;
    public final u4.a_2 onClick;
    public final u4.a_2 onCheckedChange;
    public final String title;

    public SwitchItemContent(String title,boolean checked,boolean enabled,u4.a_2 onCheckedChange, u4.a_2 onClick, int flags, int extraFlags) {
        super(2);
        this.title= title;
        this.checked = checked;
        this.enabled = enabled;
        this.onCheckedChange = onCheckedChange;
        this.onClick = onClick;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        l0.n_2 composer = (l0.n_2)obj;
        ((Number)obj2).intValue();
        // Bit 0 is forced on in flags before l0.t_2.o (for example, 2 becomes 3); extraFlags
        // passes through as given.
        PersonaScreenKt.OptionChip( this.title, this.checked, this.enabled,
                this.onCheckedChange, this.onClick,
                composer, (l0.t_2.o(this.flags | 1)), this.extraFlags);
        return j4.l_2.a;
    }
}
