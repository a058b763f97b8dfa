/*
 * Wraps a one-argument callback and a fixed string as a no-argument function. c passes value to
 * callback once and returns j4.l_2.a. type is stored and switched on, but every case makes the
 * same call, so all tags behave alike.
 */
package app.chat;

/** 以固定文本调用回调的无参 lambda。 */
public final class TextCallbackLambda extends v4.i_2 implements u4.a_2 {
    public final int type;
    public final u4.c_2 callback;
    public final String value;

    public TextCallbackLambda(u4.c_2 callback, String value, int type) {
        super(0);
        this.type = type;
        this.callback = callback;
        this.value = value;
    }

    /**
     * Each of the four branches calls callback.n(value) exactly once. A null callback throws a
     * NullPointerException here.
     */
    public final void invokeCallback() {
        int type = this.type;
        String value = this.value;
        u4.c_2 callback = this.callback;
        switch (type) {
            case 0:
                {
                    callback.n(value);
                    return;
                }
            case 1:
                {
                    callback.n(value);
                    return;
                }
            case 2:
                {
                    callback.n(value);
                    return;
                }
            default:
                {
                    callback.n(value);
                    return;
                }
        }
    }

    /**
     * c discards whatever callback.n returns and always gives back the shared j4.l_2.a.
     */
    @Override
    public final Object c() {
        j4.l_2 unit = j4.l_2.a;
        switch (type) {
            case 0:
                invokeCallback();
                return unit;
            case 1:
                invokeCallback();
                return unit;
            case 2:
                invokeCallback();
                return unit;
            default:
                invokeCallback();
                return unit;
        }
    }
}
