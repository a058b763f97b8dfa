package app.picker;

/**
 * The album sheet's "打开": opens the system picker for images (kind 1) through launcher, whose result callback
 * receives the picked Uris; maxCount is the sheet's limit.
 */
public final class OpenPicker extends v4.i_2 implements u4.a_2 {
    public final int maxCount;
    public final int kind;
    public final d.m_2 launcher;

    public OpenPicker(int maxCount, int kind, d.m_2 launcher) {
        super(0);
        this.maxCount = maxCount;
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object c() {
        this.launcher.h0("image/*");
        return j4.l_2.a;
    }
}
