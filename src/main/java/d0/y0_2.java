/*
 * Replays one ModeSelector call. The constructor keeps a boolean and two callbacks as plain
 * objects, and m casts them back before the call.
 */
package d0;

/**
 * Restart blocks of app composables under an obfuscated name; id picks the composable. 1: ChatComposablesKt.ModeSelector.
 */
public final class y0_2 extends v4.i_2 implements u4.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int id;

    public y0_2(boolean first, Object second, Object third, int changed, int id) {
        super(2);
        // first is boxed into a Boolean when stored, which the cast in m relies on.
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object m(Object composer, Object changedArg) {
        switch (id) {
            default:
                // Every id reaches this default branch, and a second or third argument of another
                // type fails its cast here.
                app.chat.ChatComposablesKt.ModeSelector((Boolean) first, (u4.a_2) second, (u4.f_2) third,
                        (l0.n_2) composer, l0.t_2.o(changed | 1));
        }
        return j4.l_2.a;
    }
}
