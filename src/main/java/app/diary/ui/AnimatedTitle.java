/*
 * A shared four-argument function object. It takes a scope, a title string, a composer and an int
 * of flags, draws the title through r5_2.b with fixed styling and ArchiveScreenKt.fontFamily, and
 * returns j4.l_2.a.
 */
package app.diary.ui;

import j0.r5_2;

public final class AnimatedTitle extends v4.i_2 implements u4.g_2 {
    public static final AnimatedTitle Instance = new AnimatedTitle(4);

    public AnimatedTitle(int arity) {
        super(arity);
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3, Object p4) {
        n.s_2 scope = (n.s_2) p1;
        String title = (String) p2;
        l0.n_2 composer = (l0.n_2) p3;
        int changed = ((Number) p4).intValue();
        h4.f_2.x(scope, "$this$AnimatedContent");
        h4.f_2.x(title, "t");
        // The flags passed on are bits 3 and up of changed, masked with 0xe and OR'd with
        // 0x180db0. For example, changed = 16 gives (16 >> 3) & 0xe = 2, so 0x180db2 is passed.
        r5_2.b(title, androidx.compose.foundation.layout.d_2.b(x0.l_2.b, 1.0f), androidx.compose.ui.graphics.a_2.c(3237342684L), r1.f_2.D(20), null, null, ArchiveScreenKt.fontFamily, 0L, null, new k2.i_2(3), r1.f_2.D(30), 2, false, 3, 0, null, null, composer, ((changed >> 3) & 0xe) | 0x180db0, 3126, 119216);
        return j4.l_2.a;
    }
}
