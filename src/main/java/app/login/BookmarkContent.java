/*
 * Composes the clickable bookmark tab as a row holding a label, a gap and a second text, opening
 * the row node by hand with the same steps as MainScreen.layout and closing it at the end with
 * b0_2.y.
 */
package app.login;

/**
 * Content of AnimatedPanel: the bookmark tab "登录被窝 →" that opens the login panel when tapped.
 * It is the AnimatedVisibility content lambda (scope, composer, changed).
 */
public final class BookmarkContent extends v4.i_2 implements u4.f_2 {
    public final u4.Function0 onClick;

    public BookmarkContent(u4.Function0 onClick) {
        super(3);
        this.onClick = onClick;
    }

    @Override
    public final Object k(Object scope, Object composer, Object changed) {
        l0.r_2 composerImpl = (l0.r_2) composer;
        x0.l_2 base = x0.l_2.b;
        // radius serves twice: as the corner size of the card shape and as the second argument
        // after 14 in the outer call.
        float radius = 8;
        x0.o_2 tabModifier = h4.f_2.I0(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.i(androidx.compose.foundation.a_2.d(
                base, theme.LoginColors.cardBackground, a0.f_2.a(radius)), false, onClick, 7), 14, radius), "login_bookmark");
        composerImpl.W(693286680);
        q1.k0_2 rowPolicy = t.d1_2.a(t.i_2.a, x0.a_2.q, composerImpl);
        composerImpl.W(-1323940314);
        int rowHash = composerImpl.P;
        l0.t1_2 rowLocals = composerImpl.o();
        t0.b_2 rowContent = androidx.compose.ui.layout.a_2.i(tabModifier);
        // Composing stops here when the composer's a field is not an l0.d_2: b0.e1_2.f0() runs,
        // then throw null.
        if (!(composerImpl.a instanceof l0.d_2)) {
            b0.e1_2.f0();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.n(s1.k_2.b);
        } else {
            composerImpl.l0();
        }
        b0.e1_2.u0(composerImpl, rowPolicy, s1.k_2.e);
        b0.e1_2.u0(composerImpl, rowLocals, s1.k_2.d);
        if (composerImpl.O || !h4.f_2.l(composerImpl.M(), rowHash)) {
            androidx.lifecycle.b0_2.r(rowHash, composerImpl, rowHash, s1.k_2.f);
        }
        androidx.lifecycle.b0_2.s(0, rowContent, new l0.m2_2(composerImpl), composerImpl, 2058660585);
        j0.r5_2.b("\u767b\u5f55\u88ab\u7a9d", null, theme.LoginColors.titleText, r1.f_2.D(11), null, e2.d0_2.m, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composerImpl, 199686, 0, 131026);
        // An empty element sized by d_2.k(base, 5) separates the label, drawn at size 11, from the
        // size-12 text after it.
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.k(base, 5), composerImpl);
        j0.r5_2.b("\u2192", null, theme.LoginColors.titleText, r1.f_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composerImpl, 3078, 0, 131058);
        // Closes the groups opened at 313 and 315 together with the row node, so both texts stay
        // inside the tab.
        androidx.lifecycle.b0_2.y(composerImpl, false, true, false, false);
        return j4.l_2.a;
    }
}
