/*
 * Wraps a callback and a variant number so that a two-argument call m, given a composer and an
 * int, goes to render, which passes the callback to b0.e1_2.n along with one ChatIconContents
 * constant chosen by the variant. Variants 0 to 3 select TRANSLATE_KEY, ABOUT_KEY, FONT_KEY and
 * CACHE_KEY, and any other value selects NEW_EMAIL_PAGE. The result of m is always j4.l_2.a.
 */
package app.chat;


public final class ComposableSlot extends v4.i_2 implements u4.e_2 {
    public final int variant;
    public final u4.a_2 onClick;

    public ComposableSlot(u4.a_2 function0, int flags) {
        // The 2 passed up matches the two arguments that m takes.
        super(2);
        this.variant = flags;
        this.onClick = function0;
    }

    public final void render(l0.n_2 composer, int flags) {
        switch (this.variant) {
            case 0:
                // Mask 11 keeps bits 0, 1 and 3, so flags 2 and 6 both give 2, and if the
                // composer's C() also returns true only R() runs; flags 3 gives 3 and reaches the
                // n call. Every case below repeats this same test.
                if ((flags & 11) == 2 && ((l0.r_2) composer).C()) {
                    ((l0.r_2) composer).R();
                    return;
                } else {
                    b0.e1_2.n(this.onClick, null, false, null, null, null, null, null, null, ChatIconContents.TRANSLATE_KEY, composer, 805306368, 510);
                    return;
                }
            case 1:
                if ((flags & 11) == 2 && ((l0.r_2) composer).C()) {
                    ((l0.r_2) composer).R();
                    return;
                } else {
                    b0.e1_2.n(this.onClick, null, false, null, null, null, null, null, null, ChatIconContents.ABOUT_KEY, composer, 805306368, 510);
                    return;
                }
            case 2:
                if ((flags & 11) == 2 && ((l0.r_2) composer).C()) {
                    ((l0.r_2) composer).R();
                    return;
                } else {
                    b0.e1_2.n(this.onClick, null, false, null, null, null, null, null, null, ChatIconContents.FONT_KEY, composer, 805306368, 510);
                    return;
                }
            case 3:
                if ((flags & 11) == 2 && ((l0.r_2) composer).C()) {
                    ((l0.r_2) composer).R();
                    return;
                } else {
                    b0.e1_2.n(this.onClick, null, false, null, null, null, null, null, null, ChatIconContents.CACHE_KEY, composer, 805306368, 510);
                    return;
                }
            default:
                if ((flags & 11) == 2 && ((l0.r_2) composer).C()) {
                    ((l0.r_2) composer).R();
                    return;
                } else {
                    b0.e1_2.n(this.onClick, null, false, null, null, null, null, null, null, ChatIconContents.NEW_EMAIL_PAGE, composer, 805306368, 510);
                    return;
                }
        }
    }

    @Override
    public final Object m(Object object1, Object object2) {
        j4.l_2 unit = j4.l_2.a;
        // Every case makes the same render call, so the variant only matters inside render;
        // object1 must be an l0.n_2 and object2 a Number, or the casts throw ClassCastException.
        switch (this.variant) {
            case 0:
                render((l0.n_2) object1, ((Number) object2).intValue());
                break;
            case 1:
                render((l0.n_2) object1, ((Number) object2).intValue());
                break;
            case 2:
                render((l0.n_2) object1, ((Number) object2).intValue());
                break;
            case 3:
                render((l0.n_2) object1, ((Number) object2).intValue());
                break;
            default:
                render((l0.n_2) object1, ((Number) object2).intValue());
                break;
        }
        return unit;
    }
}
