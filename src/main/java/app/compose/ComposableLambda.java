/*
 * Binds the arguments of one of two composable calls so they can be run later through the
 * two-argument m. Each constructor fixes switchId at 0 or 1 and stores its arguments in shared
 * fields. m casts its first argument to the composer and its second to an int, then calls render.
 * render dispatches on switchId and forwards every stored value together with the adjusted change
 * flags. Both branches of m do the same thing and return j4.l_2.a.
 */
package app.compose;

import app.animation.t1_2;

public final class ComposableLambda extends v4.i_2 implements u4.e_2 {
    public final int switchId;
    public final Object content;
    public final x0.o_2 modifier;
    public final Object state;
    public final Object options;
    public final Object slot;
    public final j4.a_2 callback;
    public final int changed;
    public final int defaultFlags;

    /**
     * Builds the switchId 0 form; content, state, options, slot and callback go into shared
     * fields, and render casts them back to these exact types.
     */
    public ComposableLambda(
        t1_2 content,
        x0.o_2 modifier,
        u4.c_2 state,
        x0.d_2 options,
        u4.c_2 slot,
        u4.g_2 callback,
        int changed,
        int defaultFlags
    ) {
        super(2);
        switchId = 0;
        this.content = content;
        this.modifier = modifier;
        this.state = state;
        this.options = options;
        this.slot = slot;
        this.callback = callback;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Builds the switchId 1 form with a different argument order: modifier comes first, and
     * options holds a p.x_2 instead of an alignment.
     */
    public ComposableLambda(
        x0.o_2 modifier,
        d1.m0_2 content,
        j0.u0_2 state,
        j0.v0_2 slot,
        p.x_2 options,
        u4.f_2 callback,
        int changed,
        int defaultFlags
    ) {
        super(2);
        switchId = 1;
        this.modifier = modifier;
        this.content = content;
        this.state = state;
        this.slot = slot;
        this.options = options;
        this.callback = callback;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object m(Object screen, Object skipped) {
        j4.l_2 result = j4.l_2.a;
        switch (switchId) {
            case 0:
                render((l0.n_2) screen, ((Number) skipped).intValue());
                return result;
            default:
                render((l0.n_2) screen, ((Number) skipped).intValue());
                return result;
        }
    }

    public final void render(l0.n_2 composer, int i) {
        // The stored changed value has its lowest bit forced on before it is passed to l0.t_2.o;
        // for example, a stored 6 becomes 7, while a stored 7 stays 7.
        int flags = l0.t_2.o(this.changed | 1);
        switch (switchId) {
            case 0:
                int changed = flags;
                int defaults = this.defaultFlags;
                // The casts match the first constructor, which is the only one that sets switchId
                // 0.
                v4.h_2.b((t1_2) this.content, modifier, (u4.c_2) this.state, (x0.d_2) this.options, (u4.c_2) this.slot, (u4.g_2) this.callback, composer, changed, defaults);

                return;
            default:
                int changed2 = flags;
                int defaults2 = this.defaultFlags;
                // The casts match the second constructor; this is the same composer and flag pair
                // as in the other branch, sent to b0.e1_2.b.
                b0.e1_2.b(modifier, (d1.m0_2) this.content, (j0.u0_2) this.state, (j0.v0_2) this.slot, (p.x_2) this.options, (u4.f_2) this.callback, composer, changed2, defaults2);
                return;
        }
    }
}
