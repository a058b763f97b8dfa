package app.diary.ui;

import android.content.res.Resources;

import actions.CardClick;
import album.AnimatableLayer;
import app.album.SwitchableContent;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import cards.CoverCardHolder;
import j0.r5_2;
import java.util.List;
import java.util.Map;

import l0.m2_2;
import l0.p3_2;

import tech.zeroxcore.diary.R;
import theme.AppColors;

/**
 * Holds the two composables of the diary archive screen and the shared cover lookup table and font
 * they use.
 */
public abstract class ArchiveScreenKt {

    /**
     * Keyed by AnimatedCoverHolder.coverKey. A key with no entry is not an error: CoverCard falls
     * back to R.drawable.cover_life.
     */
    public static final Map coverResIds;

    public static final e2.v_2 fontFamily;

    /**
     * Shows str as scrollable body text in a bottom sheet over a dimmed backdrop. onClose reaches
     * three close paths: the backdrop effect, the drag effect and the ✕ text. In i, the bits under
     * mask 14 describe str and the bits under mask 112 describe onClose.
     */
    public static final void DiaryHeader(String str, u4.a_2 onClose, l0.n_2 composer, int i) {
        l0.r_2 composerImpl = (l0.r_2) composer;
        composerImpl.X(-1046747689);
        int dirty;
        // If the caller left str's three bits (mask 14 = 0b1110) at zero, they are filled in here
        // with 4 or 2, depending on the check of str.
        if ((i & 14) == 0) {
            dirty = (composerImpl.f(str) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // onClose uses the next three bits (mask 112 = 0b1110000), so the same check yields 32 or
        // 16, which is 4 or 2 shifted left by three.
        if ((i & 112) == 0) {
            dirty |= composerImpl.h(onClose) ? 32 : 16;
        }
        // The body is skipped only when both arguments carry the low flag and bit 0 is clear. 91 =
        // 0b1011011 masks those bits, and 18 = 2 | 16. If either argument reports 4 or 32, the
        // sheet is rebuilt.
        if ((dirty & 91) == 18 && composerImpl.C()) {
            composerImpl.R();
        } else {
            composerImpl.W(999685795);
            // The screen height is read from the system display metrics only when the slot is
            // empty. Later recompositions reuse the stored value, so it does not follow a change
            // in display height.
            Object heightSlot = composerImpl.M();
            l0.l_2 empty = l0.m_2.h;
            if (heightSlot == empty) {
                heightSlot = Integer.valueOf(Resources.getSystem().getDisplayMetrics().heightPixels);
                composerImpl.i0(heightSlot);
            }
            int screenHeight = ((Number) heightSlot).intValue();
            composerImpl.t(false);
            composerImpl.W(999685876);
            Object sheetHeightSlot = composerImpl.M();
            p3_2 policy = p3_2.a;
            if (sheetHeightSlot == empty) {
                // The sheet height starts at 0 until the size callback built below writes to it.
                // Until then, anything computed from it sees a zero-height sheet.
                sheetHeightSlot = b0.e1_2.m0(0, policy);
                composerImpl.i0(sheetHeightSlot);
            }
            l0.h1_2 sheetHeight = (l0.h1_2) sheetHeightSlot;
            Object dragSlot = n.h_2.e(composerImpl, false, 999685924);
            if (dragSlot == empty) {
                // The drag offset starts at 0f. The drag effect and the sheet's layer both read
                // it.
                dragSlot = b0.e1_2.m0(Float.valueOf(0.0f), policy);
                composerImpl.i0(dragSlot);
            }
            l0.h1_2 dragOffset = (l0.h1_2) dragSlot;
            Object closingSlot = n.h_2.e(composerImpl, false, 999685975);
            if (closingSlot == empty) {
                // This closing flag is the single one shared by the backdrop, the drag effect and
                // the ✕ text. All three close paths see the same value.
                closingSlot = b0.e1_2.m0(Boolean.FALSE, policy);
                composerImpl.i0(closingSlot);
            }
            l0.h1_2 closing = (l0.h1_2) closingSlot;
            composerImpl.t(false);
            composerImpl.W(773894976);
            composerImpl.W(-492369756);
            Object scopeSlot = composerImpl.M();
            Object scopeHolder = scopeSlot == empty ? n.h_2.j(l0.t_2.i(composerImpl), composerImpl) : scopeSlot;
            composerImpl.t(false);
            e5.x_2 scope = ((l0.d0_2) scopeHolder).h;
            Object progressSlot = n.h_2.e(composerImpl, false, 999686067);
            if (progressSlot == empty) {
                // The progress starts at 1.0, not 0. ResetProgressEffect receives it on the first
                // run and sets the starting point of the animation from there.
                progressSlot = o.e_2.a(1.0f);
                composerImpl.i0(progressSlot);
            }
            o.d_2 progress = (o.d_2) progressSlot;
            composerImpl.t(false);
            j4.l_2 unit = j4.l_2.a;
            l0.t_2.c(unit, new ResetProgressEffect(progress, null), composerImpl);
            x0.l_2 companion = x0.l_2.b;
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            composerImpl.W(733328855);
            q1.k0_2 boxPolicy = t.o_2.c(x0.a_2.h, false, composerImpl);
            composerImpl.W(-1323940314);
            int hash = composerImpl.P;
            l0.t1_2 locals = composerImpl.o();
            s1.j_2 constructor = s1.k_2.b;
            t0.b_2 content = androidx.compose.ui.layout.a_2.i(fillElement);
            if (!(composerImpl.a instanceof l0.d_2)) {
                b0.e1_2.f0();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.n(constructor);
            } else {
                composerImpl.l0();
            }
            s1.i_2 setMeasurePolicy = s1.k_2.e;
            b0.e1_2.u0(composerImpl, boxPolicy, setMeasurePolicy);
            s1.i_2 setLocals = s1.k_2.d;
            b0.e1_2.u0(composerImpl, locals, setLocals);
            s1.i_2 setHash = s1.k_2.f;
            if (composerImpl.O || !h4.f_2.l(composerImpl.M(), Integer.valueOf(hash))) {
                androidx.lifecycle.b0_2.r(hash, composerImpl, hash, setHash);
            }
            androidx.lifecycle.b0_2.s(0, content, new m2_2(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Dimmed backdrop behind the sheet
            x0.o_2 backdrop = androidx.compose.ui.graphics.a_2.l(boxScope.b(), new AnimatableLayer(progress, 3));
            long backdropColor = androidx.compose.ui.graphics.a_2.b(1713511956);
            d1.g0 rectangle = d1.h0.a;
            // The backdrop gets the same scope, closing flag, progress and onClose as the other
            // close paths. A tap outside the sheet therefore goes through the same closing
            // sequence as a drag or the ✕.
            t.o_2.a(n1.c0_2.a(n1.c0_2.a(androidx.compose.foundation.a_2.d(backdrop, backdropColor, rectangle), unit,
                    new RunPipelineEffect(scope, closing, progress, onClose, null)), unit, new CollectAllEffect(2, null)), composerImpl, 0);
            x0.o_2 aligned = androidx.compose.foundation.layout.d_2.b(boxScope.a(companion, x0.a_2.m), 1.0f);
            float horizontal = 14;
            x0.o_2 padded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.t(aligned, horizontal, 0.0f, horizontal, 0.0f, 10));
            float ten = 10;
            x0.o_2 bottomPadded = androidx.compose.foundation.layout.a_2.t(padded, 0.0f, 0.0f, 0.0f, ten, 7);
            composerImpl.W(-1792102635);
            Object sizeSlot = composerImpl.M();
            u4.c_2 onSizeChanged = (u4.c_2) (sizeSlot == empty ? androidx.lifecycle.b0_2.e(sheetHeight, 21, composerImpl) : sizeSlot);
            composerImpl.t(false);
            // The sheet's layer reads progress, screenHeight, sheetHeight and dragOffset. Its
            // drawn position depends on all four, so it moves whenever any of them changes.
            x0.o_2 sheet = androidx.compose.ui.graphics.a_2.l(androidx.compose.ui.layout.a_2.k(bottomPadded, onSizeChanged),
                    new b0.v0_2(progress, screenHeight, sheetHeight, dragOffset));
            float radius = 24;
            x0.o_2 sheetBackground = androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.a_2.b(androidx.compose.ui.draw.a_2.h(sheet,
                    ten, a0.f_2.a(radius)), a0.f_2.a(radius)), androidx.compose.ui.graphics.a_2.c(4294966258L), rectangle);
            composerImpl.W(-1792102259);
            Object sourceSlot = composerImpl.M();
            if (sourceSlot == empty) {
                sourceSlot = new s.m_2();
                composerImpl.i0(sourceSlot);
            }
            s.m_2 interactionSource = (s.m_2) sourceSlot;
            composerImpl.t(false);
            // The drag effect also gets screenHeight, so its handling of a drag is measured
            // against the height stored once above. The sheet has its own click handler, which
            // sends taps on the sheet to SheetLambdas.onSheetClick.
            x0.o_2 sheetModifier = n1.c0_2.a(androidx.compose.foundation.a_2.h(sheetBackground, interactionSource, null, false, null, SheetLambdas.onSheetClick, 28), unit,
                    new DragToDismissEffect(screenHeight, scope, dragOffset, closing, progress, onClose, null));
            composerImpl.W(-483455358);
            t.c_2 vertical = t.i_2.c;
            x0.e_2 start = x0.a_2.r;
            q1.k0_2 columnPolicy = t.u_2.a(vertical, start, composerImpl);
            composerImpl.W(-1323940314);
            int hash2 = composerImpl.P;
            l0.t1_2 locals2 = composerImpl.o();
            t0.b_2 content2 = androidx.compose.ui.layout.a_2.i(sheetModifier);
            if (!(composerImpl.a instanceof l0.d_2)) {
                b0.e1_2.f0();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.n(constructor);
            } else {
                composerImpl.l0();
            }
            b0.e1_2.u0(composerImpl, columnPolicy, setMeasurePolicy);
            b0.e1_2.u0(composerImpl, locals2, setLocals);
            if (composerImpl.O || !h4.f_2.l(composerImpl.M(), Integer.valueOf(hash2))) {
                androidx.lifecycle.b0_2.r(hash2, composerImpl, hash2, setHash);
            }
            androidx.lifecycle.b0_2.s(0, content2, new m2_2(composerImpl), composerImpl, 2058660585);
            // Drag handle
            x0.e_2 centerHorizontally = x0.a_2.s;
            HorizontalAlignElement element = new HorizontalAlignElement(centerHorizontally);
            float six = 6;
            t.o_2.a(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.a_2.t(element,
                    0.0f, ten, 0.0f, six, 5), 40, 4), androidx.compose.ui.graphics.a_2.b(778787396), a0.f_2.a(2)), composerImpl, 0);
            x0.f_2 centerVertically = x0.a_2.p;
            float twenty = 20;
            x0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.r(companion, twenty, 0.0f, 2);
            composerImpl.W(693286680);
            q1.k0_2 rowPolicy = t.d1_2.a(t.i_2.a, centerVertically, composerImpl);
            composerImpl.W(-1323940314);
            int hash3 = composerImpl.P;
            l0.t1_2 locals3 = composerImpl.o();
            t0.b_2 content3 = androidx.compose.ui.layout.a_2.i(rowModifier);
            if (!(composerImpl.a instanceof l0.d_2)) {
                b0.e1_2.f0();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.n(constructor);
            } else {
                composerImpl.l0();
            }
            b0.e1_2.u0(composerImpl, rowPolicy, setMeasurePolicy);
            b0.e1_2.u0(composerImpl, locals3, setLocals);
            if (composerImpl.O || !h4.f_2.l(composerImpl.M(), Integer.valueOf(hash3))) {
                androidx.lifecycle.b0_2.r(hash3, composerImpl, hash3, setHash);
            }
            androidx.lifecycle.b0_2.s(0, content3, new m2_2(composerImpl), composerImpl, 2058660585);
            long titleColor = androidx.compose.ui.graphics.a_2.c(2355845700L);
            e2.v_2 font = fontFamily;
            long titleSize = r1.f_2.D(15);
            r5_2.b("小心思", t.e1_2.a(1.0f), titleColor, titleSize, null, null, font, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 1576326, 0, 130992);
            long closeColor = androidx.compose.ui.graphics.a_2.c(2355845700L);
            long closeSize = r1.f_2.D(15);
            // The ✕ text closes the sheet with the same four values as the backdrop and the drag
            // effect.
            r5_2.b("✕",
                    androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.i(companion, false,
                    new o.p0_2(scope, closing, progress, onClose, 6), 7), ten), closeColor, closeSize, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composerImpl, 3462, 0, 131056);
            androidx.lifecycle.b0_2.y(composerImpl, false, true, false, false);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(companion, six), composerImpl);
            x0.o_2 scrollModifier = androidx.compose.foundation.a_2.m(androidx.compose.foundation.layout.d_2.e(companion, 0.0f, 520, 1),
                    androidx.compose.foundation.a_2.k(composerImpl));
            composerImpl.W(-483455358);
            q1.k0_2 scrollPolicy = t.u_2.a(vertical, start, composerImpl);
            composerImpl.W(-1323940314);
            int hash4 = composerImpl.P;
            l0.t1_2 locals4 = composerImpl.o();
            t0.b_2 content4 = androidx.compose.ui.layout.a_2.i(scrollModifier);
            if (!(composerImpl.a instanceof l0.d_2)) {
                b0.e1_2.f0();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.n(constructor);
            } else {
                composerImpl.l0();
            }
            b0.e1_2.u0(composerImpl, scrollPolicy, setMeasurePolicy);
            b0.e1_2.u0(composerImpl, locals4, setLocals);
            if (composerImpl.O || !h4.f_2.l(composerImpl.M(), Integer.valueOf(hash4))) {
                androidx.lifecycle.b0_2.r(hash4, composerImpl, hash4, setHash);
            }
            androidx.lifecycle.b0_2.s(0, content4, new m2_2(composerImpl), composerImpl, 2058660585);
            long bodyColor = androidx.compose.ui.graphics.a_2.c(4282004261L);
            long bodySize = r1.f_2.D(19);
            long lineHeight = r1.f_2.D(32);
            // The flags under mask 14 are str's bits from dirty, passed on to the text call. The
            // text therefore gets the same change state that was computed for str above.
            r5_2.b(str, androidx.compose.foundation.layout.a_2.r(companion, twenty, 0.0f, 2), bodyColor, bodySize, null, null, font, 0L, null,
                    null, lineHeight, 0, false, 0, 0, null, null, composerImpl, dirty & 14 | 1576368, 6, 129968);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(companion, ten), composerImpl);
            composerImpl.t(false);
            composerImpl.t(true);
            androidx.lifecycle.b0_2.y(composerImpl, false, false, false, true);
            androidx.lifecycle.b0_2.y(composerImpl, false, false, false, true);
            composerImpl.t(false);
            composerImpl.t(false);
        }
        // When a scope comes back, it is given a holder with the same str, onClose and i. This
        // lets the function be run again with the arguments it last had.
        l0.z1_2 recomposeScope = composerImpl.w();
        if (recomposeScope != null) {
            recomposeScope.d = new SwitchableContent(str, onClose, i, 1);
        }
    }

    /**
     * Draws one cover: a 128 by 182 card with the cover image, a gradient stripe along its top and
     * a title label at the bottom. The bits under mask 14 describe cover, under 112 selected and
     * under 896 onClick.
     */
    public static final void CoverCard(AnimatedCoverHolder cover, boolean selected, u4.a_2 onClick, l0.n_2 composer, int i) {
        l0.r_2 composerImpl = (l0.r_2) composer;
        composerImpl.X(-120501485);
        int dirty;
        if ((i & 14) == 0) {
            dirty = (composerImpl.f(cover) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            dirty |= composerImpl.g(selected) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            dirty |= composerImpl.h(onClick) ? 256 : 128;
        }
        // 731 = 0b1011011011 masks the three argument flags plus bit 0, and 146 = 2 + 16 + 128.
        // The card is skipped only if all three arguments carry the low flag.
        if ((dirty & 731) == 146 && composerImpl.C()) {
            composerImpl.R();
        } else {
            float cornerSize = 3;
            a0.e_2 shape = a0.f_2.b(cornerSize, cornerSize);
            composerImpl.W(773894976);
            composerImpl.W(-492369756);
            Object scopeSlot = composerImpl.M();
            l0.l_2 empty = l0.m_2.h;
            Object scopeHolder = scopeSlot == empty ? n.h_2.j(l0.t_2.i(composerImpl), composerImpl) : scopeSlot;
            composerImpl.t(false);
            e5.x_2 scope = ((l0.d0_2) scopeHolder).h;
            Object pressSlot = n.h_2.e(composerImpl, false, -2059597860);
            if (pressSlot == empty) {
                // The press progress starts at 0. CardClick drives it and the card's layer reads
                // it, so the press animation and the click share one value.
                pressSlot = o.e_2.a(0.0f);
                composerImpl.i0(pressSlot);
            }
            o.d_2 pressProgress = (o.d_2) pressSlot;
            composerImpl.t(false);
            float px16 = ((l2.b_2) composerImpl.l(t1.q1_2.e)).M(16);
            x0.l_2 companion = x0.l_2.b;
            // Selected cards drop the 10 top padding, so they sit 10 higher than unselected ones
            // in the same row. They also get the extra draw layer built with 8 and the card shape.
            x0.o_2 card = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.k(androidx.compose.ui.graphics.a_2.l(androidx.compose.foundation.layout.a_2.t(companion,
                    0.0f, selected ? (float) 0 : 10, 0.0f, 0.0f, 13), new o.q1_2(px16, 2, pressProgress)), 128), 182)
                    .i(selected ? androidx.compose.ui.draw.a_2.h(companion, 8, shape) : companion), shape);
            long background = androidx.compose.ui.graphics.a_2.c(cover.color);
            d1.g0 rectangle = d1.h0.a;
            x0.o_2 clickable = androidx.compose.foundation.a_2.i(androidx.compose.foundation.a_2.d(card, background, rectangle), false,
                    new CardClick(pressProgress, scope, onClick, 12), 7);
            // Only selected cards get the 2-wide border in AppColors.selectedBorder. Unselected
            // cards keep the plain companion modifier.
            x0.o_2 border = selected ? androidx.compose.foundation.a_2.e(companion, 2, AppColors.selectedBorder, shape) : companion;
            x0.o_2 cardModifier = clickable.i(border);
            composerImpl.W(733328855);
            q1.k0_2 boxPolicy = t.o_2.c(x0.a_2.h, false, composerImpl);
            composerImpl.W(-1323940314);
            int hash = composerImpl.P;
            l0.t1_2 locals = composerImpl.o();
            s1.j_2 constructor = s1.k_2.b;
            t0.b_2 content = androidx.compose.ui.layout.a_2.i(cardModifier);
            if (!(composerImpl.a instanceof l0.d_2)) {
                b0.e1_2.f0();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.n(constructor);
            } else {
                composerImpl.l0();
            }
            b0.e1_2.u0(composerImpl, boxPolicy, s1.k_2.e);
            b0.e1_2.u0(composerImpl, locals, s1.k_2.d);
            s1.i_2 setHash = s1.k_2.f;
            if (composerImpl.O || !h4.f_2.l(composerImpl.M(), Integer.valueOf(hash))) {
                androidx.lifecycle.b0_2.r(hash, composerImpl, hash, setHash);
            }
            androidx.lifecycle.b0_2.s(0, content, new m2_2(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Integer resId = (Integer) coverResIds.get(cover.coverKey);
            // A coverKey missing from coverResIds uses R.drawable.cover_life. This avoids passing
            // a null id to the painter.
            g1.c_2 painter = h4.f_2.t0(resId != null ? resId.intValue() : R.drawable.cover_life, composerImpl);
            String title = cover.title;
            u5.d_2 scale = q1.k_2.a;
            androidx.compose.foundation.a_2.b(painter, title, androidx.compose.foundation.layout.d_2.c, null, scale, 0.0f, null,
                    composerImpl, 24968, 104);
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.b;
            float seven = 7;
            x0.o_2 stripe = androidx.compose.foundation.layout.d_2.k(fillWidth, seven);
            // Horizontal gradient along the card's spine
            d1.t_2[] colors = new d1.t_2[3];
            long baseColor = d1.t_2.c;
            colors[0] = new d1.t_2(d1.t_2.b(baseColor, 0.26f));
            colors[1] = new d1.t_2(d1.t_2.b(baseColor, 0.05f));
            colors[2] = new d1.t_2(d1.t_2.b(d1.t_2.b, 0.2f));
            List gradientColors = h4.f_2.l0(colors);
            long startOffset = e4.a_2.l(0.0f, 0.0f);
            // The gradient starts at x 0 and ends at positive infinity on the same y. It therefore
            // runs horizontally across whatever width the stripe gets, without a fixed pixel
            // length.
            long endOffset = e4.a_2.l(Float.POSITIVE_INFINITY, 0.0f);
            t.o_2.a(androidx.compose.foundation.a_2.c(stripe, new d1.b0_2(gradientColors, startOffset, endOffset, 0)), composerImpl, 6);
            String label = cover.title;
            long labelColor = androidx.compose.ui.graphics.a_2.c(4294241760L);
            long labelSize = r1.f_2.D(11);
            e2.d0_2 weight = e2.d0_2.n;
            long letterSpacing = r1.f_2.D(1);
            x0.o_2 labelAligned = boxScope.a(companion, x0.a_2.m);
            float five = 5;
            // The title is drawn twice: once as the image's content description and once as this
            // label. The label is limited to 2 lines.
            r5_2.b(label,
                    androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.a_2.t(labelAligned,
                    five, 0.0f, five, seven, 2), 1.0f), a0.f_2.a(cornerSize)), androidx.compose.ui.graphics.a_2.c(2232684554L), rectangle),
                    five, 4), labelColor, labelSize, null, weight, null, letterSpacing, null, new k2.i_2(3), 0L, 2, false, 1, 0, null, null, composerImpl,
                    12782976, 3120, 120144);
            androidx.lifecycle.b0_2.y(composerImpl, false, true, false, false);
        }
        // The holder keeps the same cover, selected, onClick and i, so the card can be run again
        // with its last arguments.
        l0.z1_2 recomposeScope = composerImpl.w();
        if (recomposeScope != null) {
            recomposeScope.d = new CoverCardHolder(cover, selected, onClick, i);
        }
    }
}
