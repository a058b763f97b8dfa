/*
 * Builds a summary card inside an AnimatedVisibility scope. The card is a padded column holding a
 * header row and a row with a large number and captions. Once $parseLevel reaches 3 it also holds
 * one row per entry of $marks, each with a label, a bar and a score. Every nested layout repeats
 * the same run of composer calls: compute a measure policy, read the composite hash and locals,
 * check the applier, then set policy, locals and hash before emitting children. Below level 3 the
 * header and number show placeholders, and the bar rows and the tally caption are left out.
 */
package app.login;

import app.theme.AppColors;

import app.editor.e1_2;

import j0.r5_2;

import java.util.List;

import l0.m2_2;
import l0.t1_2;

import t.d1_2;

public final class RecallSummaryContent extends v4.i_2 implements u4.f_2 {
    /**
     * Entries are read as Numbers and used as bar fill fractions; an entry's position picks its
     * label, score and colour.
     */
    public final List $marks;
    /**
     * A value of 3 or more switches the card from placeholder text to the filled-in state.
     */
    public final int $parseLevel;
    /**
     * Shown only as its integer part, and only at level 3 or above.
     */
    public final float $temperature;

    /**
     * Argument order here is level, list, temperature, unlike RecallSummaryWrapper, which takes
     * level, temperature, list.
     */
    public RecallSummaryContent(int i, List list, float f) {
        super(3);
        this.$parseLevel = i;
        this.$marks = list;
        this.$temperature = f;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        n.k0_2 animatedVisibilityScope = (n.k0_2) obj;
        l0.n_2 composer = (l0.n_2) obj2;
        ((Number) obj3).intValue();
        h4.f_2.x(animatedVisibilityScope, "$this$AnimatedVisibility");
        // The card modifier starts from a full-width base, adds a padding call whose only non-zero
        // value is 16, then applies PresetItem.cardLayer; the fill colour and the 14 by 12 padding
        // are added next.
        x0.o_2 cardModifier = androidx.compose.ui.graphics.a_2.l(androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.d_2.b(x0.l_2.b, 1.0f), 0.0f, 16, 0.0f, 0.0f, 13), PresetItem.cardLayer);
        long cardColor = androidx.compose.ui.graphics.a_2.c(4294703862L);
        // The value 10 sets the card's corner size and, at level 3, the height of the spacer above
        // the bars.
        float radius = 10;
        x0.o_2 paddedCard = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.d(cardModifier, cardColor, a0.f_2.a(radius)), 14, 12);
        l0.r_2 composerImpl = (l0.r_2) composer;
        composerImpl.W(-483455358);
        q1.k0_2 columnPolicy = t.u_2.a(t.i_2.c, x0.a_2.r, composerImpl);
        composerImpl.W(-1323940314);
        int columnHash = composerImpl.P;
        t1_2 columnLocals = composerImpl.o();
        s1.l_2.f.getClass();
        s1.j_2 composeNodeFactory = s1.k_2.b;
        t0.b_2 columnMaterializer = androidx.compose.ui.layout.a_2.i(paddedCard);
        // Read once from composerImpl.a and reused by every layout block below, including each
        // loop pass; when false, the method ends in e1_2.f0 or the throw after it.
        boolean validApplier = composerImpl.a instanceof l0.d_2;
        if (!validApplier) {
            e1_2.f0();
            throw null;
        }
        composerImpl.Z();
        // When O is set, a node is built from composeNodeFactory; otherwise l0 is called. This
        // branch must run before the setter calls that follow.
        if (composerImpl.O) {
            composerImpl.n(composeNodeFactory);
        } else {
            composerImpl.l0();
        }
        s1.i_2 setMeasurePolicy = s1.k_2.e;
        e1_2.u0(composerImpl, columnPolicy, setMeasurePolicy);
        s1.i_2 setLocals = s1.k_2.d;
        e1_2.u0(composerImpl, columnLocals, setLocals);
        s1.i_2 setCompositeHash = s1.k_2.f;
        // The hash setter runs when O is set or when the value from M differs from columnHash
        // under h4.f_2.l.
        if (composerImpl.O || !h4.f_2.l(composerImpl.M(), columnHash)) {
            androidx.lifecycle.b0_2.r(columnHash, composerImpl, columnHash, setCompositeHash);
        }
        // Everything emitted from here until the final b0_2.y and t(false) at the end of the
        // method belongs inside this column.
        androidx.lifecycle.b0_2.s(0, columnMaterializer, new m2_2(composerImpl), composerImpl, 2058660585);
        x0.o_2 modifierFillMaxWidth = androidx.compose.foundation.layout.d_2.b(x0.l_2.b, 1.0f);
        composerImpl.W(693286680);
        t.b_2 horizontalArrangement = t.i_2.a;
        q1.k0_2 headerPolicy = d1_2.a(horizontalArrangement, x0.a_2.o, composerImpl);
        composerImpl.W(-1323940314);
        int headerHash = composerImpl.P;
        t1_2 headerLocals = composerImpl.o();
        t0.b_2 headerMaterializer = androidx.compose.ui.layout.a_2.i(modifierFillMaxWidth);
        if (!validApplier) {
            e1_2.f0();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.n(composeNodeFactory);
        } else {
            composerImpl.l0();
        }
        e1_2.u0(composerImpl, headerPolicy, setMeasurePolicy);
        e1_2.u0(composerImpl, headerLocals, setLocals);
        if (composerImpl.O || !h4.f_2.l(composerImpl.M(), headerHash)) {
            androidx.lifecycle.b0_2.r(headerHash, composerImpl, headerHash, setCompositeHash);
        }
        androidx.lifecycle.b0_2.s(0, headerMaterializer, new m2_2(composerImpl), composerImpl, 2058660585);
        long mutedColor = AppColors.textMuted;
        // The header shows the done text at level 3 or above and the parsing placeholder below it;
        // the spacer from t.e1_2.a(1.0f) sits between this caption and the next.
        r5_2.b($parseLevel >= 3 ? "被窝记住了" : "解析中…", null, mutedColor, r1.f_2.D(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
        androidx.compose.foundation.layout.a_2.c(t.e1_2.a(1.0f), composerImpl);
        r5_2.b("记忆", null, mutedColor, r1.f_2.D(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3078, 0, 131058);
        // Closes the header row. Its flags differ from the close used after each bar row, so each
        // close call must stay with its own block.
        androidx.lifecycle.b0_2.y(composerImpl, false, true, false, false);
        // The value 6 sets this spacer's height, the gap after the number and the bottom padding
        // of both captions in the number row.
        float smallGap = 6;
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(x0.l_2.b, smallGap), composerImpl);
        x0.f_2 verticalAlignment = x0.a_2.q;
        composerImpl.W(693286680);
        q1.k0_2 countPolicy = d1_2.a(horizontalArrangement, verticalAlignment, composerImpl);
        composerImpl.W(-1323940314);
        int countHash = composerImpl.P;
        t1_2 countLocals = composerImpl.o();
        t0.b_2 countMaterializer = androidx.compose.ui.layout.a_2.i(x0.l_2.b);
        if (!validApplier) {
            e1_2.f0();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.n(composeNodeFactory);
        } else {
            composerImpl.l0();
        }
        e1_2.u0(composerImpl, countPolicy, setMeasurePolicy);
        e1_2.u0(composerImpl, countLocals, setLocals);
        if (composerImpl.O || !h4.f_2.l(composerImpl.M(), countHash)) {
            androidx.lifecycle.b0_2.r(countHash, composerImpl, countHash, setCompositeHash);
        }
        androidx.lifecycle.b0_2.s(0, countMaterializer, new m2_2(composerImpl), composerImpl, 2058660585);
        // At level 3 the temperature is cast to int, which drops the fraction toward zero: 36.8f
        // gives "36" and -2.5f gives "-2"; below level 3 the text is "--".
        r5_2.b($parseLevel >= 3 ? String.valueOf((int) $temperature) : "--", null, AppColors.textStrong, r1.f_2.D(28), null, e2.d0_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.k(x0.l_2.b, smallGap), composerImpl);
        // This caption always shows, unlike the tally text after the spacer, which needs level 3.
        r5_2.b("件小事被记住", androidx.compose.foundation.layout.a_2.t(x0.l_2.b, 0.0f, 0.0f, 0.0f, smallGap, 7), mutedColor, r1.f_2.D(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3126, 0, 131056);
        androidx.compose.foundation.layout.a_2.c(t.e1_2.a(1.0f), composerImpl);
        composerImpl.W(685578022);
        if ($parseLevel >= 3) {
            // The tally is a fixed string, not counted from $marks.
            r5_2.b("开心 4 · 重要 2", androidx.compose.foundation.layout.a_2.t(x0.l_2.b, 0.0f, 0.0f, 0.0f, smallGap, 7), AppColors.textSecondary, r1.f_2.D(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3126, 0, 131056);
        }
        androidx.lifecycle.b0_2.y(composerImpl, false, false, true, false);
        composerImpl.t(false);
        composerImpl.W(903022173);
        // At level 3 the bar rows follow a spacer 10 high; below level 3 the column closes right
        // after the number row.
        if ($parseLevel >= 3) {
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(x0.l_2.b, radius), composerImpl);
            // Labels and scores are fixed lists looked up by row index, so the printed scores
            // never come from the mark values.
            List labels = h4.f_2.l0(new String[]{"情绪温度", "提到的人", "小习惯"});
            List scores = h4.f_2.l0(new Integer[]{88, 46, 92});
            int index = 0;
            // One labelled progress bar per mark, with its score beside it.
            for (Object mark : $marks) {
                int nextIndex = index + 1;
                // index turns negative only if the counter overflows; the loop then ends in
                // h4.f_2.J0 or the throw after it.
                if (index < 0) {
                    h4.f_2.J0();
                    throw null;
                }
                // Each mark must be a Number; any other element makes this cast throw
                // ClassCastException.
                float fraction = ((Number) mark).floatValue();
                x0.f_2 itemAlignment = x0.a_2.p;
                composerImpl.W(693286680);
                // Each row holds the label sized by 52, a track built from t.e1_2.a(1.0f) with
                // height 5 and corner 3, a gap of 8, and the score sized by 22.
                q1.k0_2 itemPolicy = d1_2.a(t.i_2.a, itemAlignment, composerImpl);
                composerImpl.W(-1323940314);
                int itemHash = composerImpl.P;
                t1_2 itemLocals = composerImpl.o();
                s1.l_2.f.getClass();
                s1.j_2 itemNodeFactory = s1.k_2.b;
                t0.b_2 itemMaterializer = androidx.compose.ui.layout.a_2.i(x0.l_2.b);
                if (!validApplier) {
                    e1_2.f0();
                    throw null;
                }
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.n(itemNodeFactory);
                } else {
                    composerImpl.l0();
                }
                s1.i_2 itemSetMeasurePolicy = s1.k_2.e;
                e1_2.u0(composerImpl, itemPolicy, itemSetMeasurePolicy);
                s1.i_2 itemSetLocals = s1.k_2.d;
                e1_2.u0(composerImpl, itemLocals, itemSetLocals);
                s1.i_2 itemSetCompositeHash = s1.k_2.f;
                if (composerImpl.O || !h4.f_2.l(composerImpl.M(), itemHash)) {
                    androidx.lifecycle.b0_2.r(itemHash, composerImpl, itemHash, itemSetCompositeHash);
                }
                androidx.lifecycle.b0_2.s(0, itemMaterializer, new m2_2(composerImpl), composerImpl, 2058660585);
                r5_2.b((String) labels.get(index), androidx.compose.foundation.layout.d_2.k(x0.l_2.b, 52), AppColors.textSecondary, r1.f_2.D(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3120, 0, 131056);
                float barHeight = 5;
                x0.o_2 trackHeight = androidx.compose.foundation.layout.d_2.c(t.e1_2.a(1.0f), barHeight);
                float barRadius = 3;
                x0.o_2 trackClip = androidx.compose.ui.draw.a_2.b(trackHeight, a0.f_2.a(barRadius));
                long trackColor = AppColors.barTrack;
                d1.g0 rectangleShape = d1.h0.a;
                x0.o_2 trackModifier = androidx.compose.foundation.a_2.d(trackClip, trackColor, rectangleShape);
                composerImpl.W(733328855);
                q1.k0_2 trackPolicy = t.o_2.c(x0.a_2.h, false, composerImpl);
                composerImpl.W(-1323940314);
                int trackHash = composerImpl.P;
                t1_2 trackLocals = composerImpl.o();
                t0.b_2 trackMaterializer = androidx.compose.ui.layout.a_2.i(trackModifier);
                if (!validApplier) {
                    e1_2.f0();
                    throw null;
                }
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.n(itemNodeFactory);
                } else {
                    composerImpl.l0();
                }
                e1_2.u0(composerImpl, trackPolicy, itemSetMeasurePolicy);
                e1_2.u0(composerImpl, trackLocals, itemSetLocals);
                if (composerImpl.O || !h4.f_2.l(composerImpl.M(), trackHash)) {
                    androidx.lifecycle.b0_2.r(trackHash, composerImpl, trackHash, itemSetCompositeHash);
                }
                androidx.lifecycle.b0_2.s(0, trackMaterializer, new m2_2(composerImpl), composerImpl, 2058660585);
                // The fill fraction goes through e4.a_2.K with bounds 0.0 and 1.0, then feeds the
                // same d_2.b call used for the full-width modifiers, inside the track box.
                float clampedFraction = e4.a_2.K(fraction, 0.0f, 1.0f);
                x0.l_2 companion = x0.l_2.b;
                long barColor = AppColors.accent;
                // Only the row at index 1 uses accentAlt, and every other row uses accent; with
                // marks [0.4, 0.7, 0.9], only the 0.7 bar takes accentAlt.
                if (index == 1) {
                    barColor = AppColors.accentAlt;
                }
                t.o_2.a(androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.b(companion, clampedFraction), barHeight), a0.f_2.a(barRadius)), barColor, rectangleShape), composerImpl, 0);
                // These four calls close the fill and track blocks opened in this pass; keep their
                // order and number matched to the W calls above.
                composerImpl.t(false);
                composerImpl.t(true);
                composerImpl.t(false);
                composerImpl.t(false);
                float gap = 8;
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.k(companion, gap), composerImpl);
                // Shows scores.get(index), so with marks [0.5f, 0.2f] the rows read 88 and 46
                // whatever the fractions are.
                r5_2.b(String.valueOf(((Number) scores.get(index)).intValue()), androidx.compose.foundation.layout.d_2.k(companion, 22), AppColors.textValue, r1.f_2.D(10), null, null, null, 0L, null, new k2.i_2(6), 0L, 0, false, 0, 0, null, null, composerImpl, 3120, 0, 130544);
                androidx.lifecycle.b0_2.y(composerImpl, false, true, false, false);
                composerImpl.W(685579664);
                // The 8-high spacer between rows is added only while index is below
                // h4.f_2.X($marks).
                if (index < h4.f_2.X($marks)) {
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(companion, gap), composerImpl);
                }
                composerImpl.t(false);
                index = nextIndex;
            }
        }
        // Closes the outer column opened at the top, on both the level-3 path and the placeholder
        // path.
        androidx.lifecycle.b0_2.y(composerImpl, false, false, true, false);
        composerImpl.t(false);
        return j4.l_2.a;
    }
}
