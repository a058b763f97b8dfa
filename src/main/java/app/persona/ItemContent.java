/*
 * Captures the arguments for one PersonaScreenKt.InputField call and replays them whenever it is
 * invoked with a composer. The int second argument is read but ignored.
 */
package app.persona;

public final class ItemContent extends v4.i_2 implements u4.e_2 {
    public final boolean enabled;
    public final int flags;
    public final int extraFlags;
    public final u4.c_2 onClick;
    public final String text;
    public final int width;

    public ItemContent(String str,u4.c_2 kFunction,boolean z,int width, int flags, int extraFlags) {
        super(2);
        this.text = str;
        this.onClick = kFunction;
        this.enabled = z;
        this.width = width;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        l0.n_2 composer = (l0.n_2)obj;
        ((Number)obj2).intValue();
        // flags is ORed with 1 before going through l0.t_2.o, so bit 0 is always set in the value
        // passed; for example, flags 6 becomes 7. extraFlags passes through unchanged.
        PersonaScreenKt.InputField(  this.text, this.onClick, this.enabled, this.width,
                composer, (l0.t_2.o(this.flags | 1)), this.extraFlags);
        return j4.l_2.a;
    }
}
