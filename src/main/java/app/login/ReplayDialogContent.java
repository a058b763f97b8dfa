/*
 * Three shared instances, told apart by id, supply content for a replay dialog through the
 * three-argument method k. k routes ids 0 and 2 to buttonContent, which draws the replay label for
 * id 0 and the skip label for any other id. Id 1 builds a message card instead: a column holding a
 * header row, a body text and a hint. Both layouts use one composer and open nested groups whose
 * calls must stay paired and in order.
 */
package app.login;

import j0.r5_2;

import l0.m2_2;
import l0.t1_2;

import t.d1_2;
import t.e1_2;

import theme.Palette;
import theme.Tokens;

/* Composable lambdas of the replay dialog, selected by id:
 * the replay button label, the message card body and the skip button label. */
public final class ReplayDialogContent extends v4.i_2 implements u4.f_2 {
    public static final ReplayDialogContent replayButton = new ReplayDialogContent(0);
    public static final ReplayDialogContent dialogBody   = new ReplayDialogContent(1);
    public static final ReplayDialogContent skipButton   = new ReplayDialogContent(2);
    /**
     * Selects the branch in both k and buttonContent. Only 0, 1 and 2 are created here, and any
     * other value falls to the skip-label branches.
     */
    public final int id;
    public ReplayDialogContent(int id) { super(3); this.id = id; }

    /* Label content of the replay and skip text buttons. */
    public final void buttonContent(e1_2 receiver, l0.n_2 composer, int changed) {
        // Id 1 never reaches this switch because k handles it itself, so the default branch serves
        // id 2.
        switch (id) {
            case 0:
                h4.f_2.x(receiver, "$this$TextButton");
                // When the changed flags masked with 0x51 equal 16 and C on the composer returns
                // true, R is called and the label is left out for this pass. Any other flags
                // redraw it.
                if ((changed & 0x51) == 16 && ((l0.r_2) composer).C()) {
                    ((l0.r_2) composer).R();
                    return;
                }

                r5_2.b("↺ 重播", null, Palette.hint, r1.f_2.D(11),
                        null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null,
                        composer, 3078, 0, 131058);
                return;
            default:
                h4.f_2.x(receiver, "$this$TextButton");
                if ((changed & 0x51) == 16 && ((l0.r_2) composer).C()) {
                    ((l0.r_2) composer).R();
                    return;
                }

                r5_2.b("跳过，稍后在设置里再设", null, Tokens.secondaryText, Tokens.smallText,
                        null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null,
                        composer, 3462, 0, 131058);
                return;
        }
    }

    @Override
    public final Object k(Object p1, Object p2, Object p3) {
        // Every branch returns this same value, so callers get nothing beyond the emitted content.
        j4.l_2 unit = j4.l_2.a;
        switch (id) {
            case 0:
                buttonContent((e1_2) p1, (l0.n_2) p2, ((Number) p3).intValue());
                return unit;
            case 1:
                n.k0_2 receiver2 = (n.k0_2) p1;
                l0.n_2 composer2 = (l0.n_2) p2;
                ((Number) p3).intValue();
                h4.f_2.x(receiver2, "$this$AnimatedVisibility");
                x0.l_2 base = x0.l_2.b;
                // Built outward from base, ending with Palette.cardBackground and a0.f_2.a(8). The
                // column padding below is applied on top of this chain.
                x0.o_2 cardModifier = androidx.compose.foundation.a_2.d(androidx.compose.ui.graphics.a_2.l(androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.d_2.b(base,
                        1.0F), 6, 0.0F, 2), PresetItem.cardLayer), Palette.cardBackground, a0.f_2.a(8));
                float sidePadding = 15;
                float bottomPadding = 12;
                // Left and right get 15, top 13 and bottom 12. bottomPadding is also the accent
                // bar's second dimension, so changing it resizes that bar too.
                x0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.s(cardModifier, sidePadding, 13, sidePadding, bottomPadding);
                l0.r_2 c = (l0.r_2) composer2;
                // Column
                c.W(-483455358);
                q1.k0_2 columnPolicy = t.u_2.a(t.i_2.c, x0.a_2.r, c);
                c.W(-1323940314);
                int compositeKey = c.P;
                t1_2 compositionContext = c.o();
                s1.l_2.f.getClass();
                s1.j_2 factory = s1.k_2.b;
                t0.b_2 updater = androidx.compose.ui.layout.a_2.i(columnModifier);
                // Checked once here and reused by the header row's group, which repeats the same
                // guard.
                boolean hasApplier = c.a instanceof l0.d_2;
                if (!hasApplier) {
                    b0.e1_2.f0();
                    throw null;
                }
                c.Z();
                // c.O decides whether the node is made through factory or handled by l0. The same
                // flag also forces the composite key write below.
                if (c.O) {
                    c.n(factory);
                } else {
                    c.l0();
                }
                s1.i_2 setMeasurePolicy = s1.k_2.e;
                b0.e1_2.u0(c, columnPolicy, setMeasurePolicy);
                s1.i_2 setCompositionLocals = s1.k_2.d;
                b0.e1_2.u0(c, compositionContext, setCompositionLocals);
                s1.i_2 setCompositeKey = s1.k_2.f;
                // The key is written only when c.O is set or the value from M differs from
                // compositeKey, so an unchanged key is not rewritten.
                if (c.O || !h4.f_2.l(c.M(), compositeKey)) {
                    androidx.lifecycle.b0_2.r(compositeKey, c, compositeKey, setCompositeKey);
                }
                androidx.lifecycle.b0_2.s(0, updater, new m2_2(c), c, 2058660585);
                // Header row: accent bar and label
                x0.f_2 overrideComposable = x0.a_2.p;
                // Repeats the column's setup sequence for the header row and reuses the three
                // setters fetched above.
                c.W(693286680);
                q1.k0_2 localComposition = d1_2.a(t.i_2.a, overrideComposable, c);
                c.W(-1323940314);
                int changed = c.P;
                t1_2 surfaceComposable = c.o();
                t0.b_2 onClick = androidx.compose.ui.layout.a_2.i(base);
                if (!hasApplier) {
                    b0.e1_2.f0();
                    throw null;
                }
                c.Z();
                if (c.O) {
                    c.n(factory);
                } else {
                    c.l0();
                }
                b0.e1_2.u0(c, localComposition, setMeasurePolicy);
                b0.e1_2.u0(c, surfaceComposable, setCompositionLocals);
                if (c.O || !h4.f_2.l(c.M(), changed)) {
                    androidx.lifecycle.b0_2.r(changed, c, changed, setCompositeKey);
                }
                androidx.lifecycle.b0_2.s(0, onClick, new m2_2(c), c, 2058660585);
                // Draws an accent bar sized 3 by bottomPadding (12) in Palette.accent, followed by
                // a gap of 7 before the label.
                t.o_2.a(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.d_2.i(base, 3, bottomPadding),
                        Palette.accent, a0.f_2.a(2)), c, 0);
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.k(base, 7), c);
                r5_2.b("被窝的回响 · 今晚", null, Palette.label, r1.f_2.D(10),
                        null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null,
                        c, 3078, 0, 131058);
                // Pairs with the header row's opening sequence. The texts after it belong to the
                // column, not the row.
                androidx.lifecycle.b0_2.y(c, false, true, false, false);
                // One spacing value, 5, separates header, body and hint, so changing it moves both
                // gaps.
                float spacing = 5;
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(base, spacing), c);
                long bodySize = r1.f_2.C(12.5);
                e2.d0_2 fontWeight = e2.d0_2.m;
                long lineHeight = r1.f_2.D(20);
                // Body text at size 12.5 with line height 20 and fontWeight. It is the only text
                // here with a line height or weight set.
                r5_2.b("改到两点也把被子盖好——妈妈说的降温，帮你记在 10 月的清单里了。", null, Palette.body, bodySize,
                        null, fontWeight, null, 0L, null,
                        null, lineHeight, 0, false, 0, 0, null, null,
                        c, 199686, 6, 130002);
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(base, spacing), c);
                r5_2.b("长按可以跟我说更多", null, Palette.hint, r1.f_2.D(10),
                        null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null,
                        c, 3078, 0, 131058);
                // Pairs with the column's opening sequence. It must stay after the hint so all
                // three texts remain inside the card.
                androidx.lifecycle.b0_2.y(c, false, true, false, false);
                return unit;
            default:
                // Reached by id 2: skipButton arrives here, and buttonContent's default branch
                // then draws the skip label.
                buttonContent((e1_2) p1, (l0.n_2) p2, ((Number) p3).intValue());
                return unit;
        }
    }
}
