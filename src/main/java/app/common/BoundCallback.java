package app.common;

/** A callback bound to its argument; id is the merged lambda's case. 2: a section card opens its section. */
public final class BoundCallback extends v4.i_2 implements u4.a_2 {
    public final u4.c_2 callback;
    public final Object argument;
    public final int id;

    public BoundCallback(u4.c_2 callback, Object argument, int id) {
        super(0);
        this.callback = callback;
        this.argument = argument;
        this.id = id;
    }

    @Override
    public final Object c() {
        callback.n(argument);
        return j4.l_2.a;
    }
}
