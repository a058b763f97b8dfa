/*
 * A two-argument callable that chooses one composable call by its variant number and passes it the
 * stored content and flags. m casts its first argument to l0.n_2 and its second to Number and
 * hands both to composeContent, which switches on variant: 0 calls ExpandableContainer, 1 and 2
 * both call LoginScreen, 3 calls e5.y_2.t, and any other value calls e4.a_2.j.
 */
package app.chat;

public final class ComposableWrapper extends v4.i_2 implements u4.e_2 {
    public final int variant;
    public final u4.a_2 $content;
    public final int $flags;

    public ComposableWrapper(u4.a_2 content, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.$content = content;
        this.$flags = flags;
    }

    /**
     * Every branch sets the lowest bit of $flags before passing it through l0.t_2.o. The int
     * argument i is ignored, so it makes no difference to which call runs.
     */
    public final void composeContent(l0.n_2 composer, int i) {
        switch (this.variant) {
            case 0:
                ChatComposablesKt.ExpandableContainer(this.$content, composer, l0.t_2.o(this.$flags | 1));
                return;
            case 1:
                app.login.LoginScreenKt.LoginScreen(this.$content, composer, l0.t_2.o(this.$flags | 1));
                return;
            case 2:
                app.login.LoginScreenKt.LoginScreen(this.$content, composer, l0.t_2.o(this.$flags | 1));
                return;
            case 3:
                e5.y_2.t(this.$content, composer, l0.t_2.o(this.$flags | 1));
                return;
            default:
                e4.a_2.j(this.$content, composer, l0.t_2.o(this.$flags | 1));
                return;
        }
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // All five cases make the same composeContent call, so the result is j4.l_2.a for every
        // variant.
        j4.l_2 unit = j4.l_2.a;
        switch (this.variant) {
            case 0:
                composeContent((l0.n_2) obj, ((Number) obj2).intValue());
                break;
            case 1:
                composeContent((l0.n_2) obj, ((Number) obj2).intValue());
                break;
            case 2:
                composeContent((l0.n_2) obj, ((Number) obj2).intValue());
                break;
            case 3:
                composeContent((l0.n_2) obj, ((Number) obj2).intValue());
                break;
            default:
                composeContent((l0.n_2) obj, ((Number) obj2).intValue());
                break;
        }
        return unit;
    }
}
