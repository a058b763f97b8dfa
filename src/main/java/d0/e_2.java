/*
 * Holds the modifier, flag, dismiss action and flags of one ThinkTipCard call, and redraws that
 * card when m is called.
 */
package d0;

/** Restart block of ChatComposablesKt.ThinkTipCard under an obfuscated name. */
public final class e_2 extends v4.i_2 implements u4.e_2 {
    public final x0.o_2 modifier;
    public final boolean thinkingEnabled;
    public final u4.a_2 onDismiss;
    public final int changed;

    public e_2(x0.o_2 modifier, boolean thinkingEnabled, u4.a_2 onDismiss, int changed) {
        super(2);
        this.modifier = modifier;
        this.thinkingEnabled = thinkingEnabled;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object m(Object composer, Object changedArg) {
        // ThinkTipCard takes the flag word and composer first, then modifier, onDismiss and
        // thinkingEnabled, so the order differs from the fields; changed gets bit 0 set.
        app.chat.ChatComposablesKt.ThinkTipCard(l0.t_2.o(changed | 1), (l0.n_2) composer, modifier, onDismiss,
                thinkingEnabled);
        return j4.l_2.a;
    }
}
