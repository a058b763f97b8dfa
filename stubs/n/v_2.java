// Plain stand-in of a Compose/library internal (v_2: a drawBehind block of the exposed dropdown menu) for
// SettingsContent's library case 2; the stand-in renderer draws nothing.
package n;

public final class v_2 extends v4.i_2 implements u4.c_2 {
    public final long size;
    public final Object channel;
    public final int kind;

    public v_2(long size, Object channel, int kind) {
        super(1);
        this.size = size;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public final Object n(Object drawScope) {
        return j4.l_2.a;
    }
}
