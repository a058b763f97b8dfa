/*
 * Keeps the three callbacks and changed flags of a LoginForm call; m takes a composer and passes
 * them to LoginForm on it.
 */
package widgets;

/**
 * Restart block of LoginForm (kind 9): composes it again with the same arguments.
 */
public final class ComposableUpdate extends v4.i_2 implements u4.e_2 {
    public final u4.c_2 onSubmit;
    public final u4.a_2 onOpen;
    public final u4.a_2 progress;
    public final int changed;
    public final int kind;

    public ComposableUpdate(u4.c_2 onSubmit, u4.a_2 onOpen, u4.a_2 progress, int changed, int kind) {
        super(2);
        this.onSubmit = onSubmit;
        this.onOpen = onOpen;
        this.progress = progress;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object composer, Object changedArg) {
        // kind is never consulted, so every instance calls LoginForm; the stored changed flags go
        // out with bit 1 set.
        app.login.LoginScreenKt.LoginForm(onSubmit, onOpen, progress, (l0.n_2) composer, l0.t_2.o(changed | 1));
        return j4.l_2.a;
    }
}
