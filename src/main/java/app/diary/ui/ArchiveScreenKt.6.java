package app.diary.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.chat.ActionLambda;
import j0.r5_2;
import j0.w2_2;
import java.util.List;

import l0.m2_2;

import theme.Tokens;

public abstract class ArchiveScreenKt {
    public static final long PACKED_VALUE;

    /**
     * Unboxes the stored value, so a null state value throws NullPointerException and a
     * non-Boolean one throws ClassCastException.
     */
    public static final boolean readFlag(l0.h1_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Same cast as readFlag, with the same failures on null or non-Boolean values.
     */
    public static final boolean readSecondFlag(l0.h1_2 state) {
        return (Boolean) state.getValue();
    }

    /** Table of contents for a book: header, summary line, then one row per entry with its sections. */
    public static final void EntryDetailContent(ShelfBook book, List toc, u4.c_2 onRowClick, u4.a_2 canEdit, l0.n_2 composer, int changed) {
        l0.r_2 composerImpl2 = (l0.r_2) composer;
        composerImpl2.X(-2136519520);
        x0.l_2 companion = x0.l_2.b;
        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
        composerImpl2.W(-483455358);
        t.c_2 columnArrangement = t.i_2.c;
        x0.e_2 columnAlignment = x0.a_2.r;
        q1.k0_2 measurePolicy = t.u_2.a(columnArrangement, columnAlignment, composerImpl2);
        composerImpl2.W(-1323940314);
        int key = composerImpl2.P;
        l0.t1_2 scope = composerImpl2.o();
        s1.j_2 nodeFactory = s1.k_2.b;
        t0.b_2 content = androidx.compose.ui.layout.a_2.i(fillMaxSize);
        // Checked once and tested again before every layout below, so no node is ever emitted
        // without it; on failure the throw stops the method if b0.e1_2.f0() returns.
        boolean hasApplier = composerImpl2.a instanceof l0.d_2;
        if (!hasApplier) {
            b0.e1_2.f0();
            throw null;
        }
        composerImpl2.Z();
        if (composerImpl2.O) {
            composerImpl2.n(nodeFactory);
        } else {
            composerImpl2.l0();
        }
        s1.i_2 setMeasurePolicy = s1.k_2.e;
        b0.e1_2.u0(composerImpl2, measurePolicy, setMeasurePolicy);
        s1.i_2 setScope = s1.k_2.d;
        b0.e1_2.u0(composerImpl2, scope, setScope);
        s1.i_2 setCompositeKey = s1.k_2.f;
        if (composerImpl2.O || !h4.f_2.l(composerImpl2.M(), Integer.valueOf(key))) {
            androidx.lifecycle.b0_2.r(key, composerImpl2, key, setCompositeKey);
        }
        androidx.lifecycle.b0_2.s(0, content, new m2_2(composerImpl2), composerImpl2, 2058660585);
        r5_2.b("目录", null, Tokens.textPrimary, r1.f_2.D(17), null, e2.d0_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 200070, 0, 131026);
        // For title "Trip" and entryCount 12 this builds "Trip · <start> – <end> · 12 篇", with
        // both dates passed through shortenDate. A null title is appended as the text "null".
        StringBuilder sb = new StringBuilder();
        sb.append(book.title);
        sb.append(" · ");
        sb.append(shortenDate(book.startDate));
        sb.append(" – ");
        sb.append(shortenDate(book.endDate));
        sb.append(" · ");
        sb.append(book.entryCount);
        sb.append(" 篇");
        r5_2.b(sb.toString(), androidx.compose.foundation.layout.a_2.t(companion, 0.0f, 2, 0.0f, 0.0f, 13), Tokens.textSecondary, r1.f_2.D(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 3504, 0, 131056);
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(companion, 10), composerImpl2);
        x0.o_2 dividerWidth = androidx.compose.foundation.layout.d_2.b(companion, 1.0f);
        float thinDp = 1;
        x0.o_2 dividerModifier = androidx.compose.foundation.layout.d_2.c(dividerWidth, thinDp);
        long dividerColor = Tokens.border;
        d1.g0 rectangleShape = d1.h0.a;
        t.o_2.a(androidx.compose.foundation.a_2.d(dividerModifier, dividerColor, rectangleShape), composerImpl2, 6);
        // The outer column keeps fillMaxSize while this inner column scrolls, so the header,
        // summary and divider stay fixed above the list.
        x0.o_2 scrollModifier = androidx.compose.foundation.a_2.m(fillMaxSize, androidx.compose.foundation.a_2.k(composerImpl2));
        composerImpl2.W(-483455358);
        q1.k0_2 measurePolicy2 = t.u_2.a(columnArrangement, columnAlignment, composerImpl2);
        composerImpl2.W(-1323940314);
        int key2 = composerImpl2.P;
        l0.t1_2 scope2 = composerImpl2.o();
        t0.b_2 content2 = androidx.compose.ui.layout.a_2.i(scrollModifier);
        if (!hasApplier) {
            b0.e1_2.f0();
            throw null;
        }
        composerImpl2.Z();
        if (composerImpl2.O) {
            composerImpl2.n(nodeFactory);
        } else {
            composerImpl2.l0();
        }
        b0.e1_2.u0(composerImpl2, measurePolicy2, setMeasurePolicy);
        b0.e1_2.u0(composerImpl2, scope2, setScope);
        if (composerImpl2.O || !h4.f_2.l(composerImpl2.M(), Integer.valueOf(key2))) {
            androidx.lifecycle.b0_2.r(key2, composerImpl2, key2, setCompositeKey);
        }
        androidx.lifecycle.b0_2.s(0, content2, new m2_2(composerImpl2), composerImpl2, 2058660585);
        composerImpl2.W(-1285719308);
        // Each entry becomes a row with a fixed-width date column and a weighted column holding
        // the title line, the summary and then one line per section.
        for (TocRow tocRow : (List<TocRow>) toc) {
            // canEdit is called again for every row and every section, so a change in its result
            // applies to all of them; the cast requires it to return a Boolean.
            x0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.i(androidx.compose.foundation.layout.d_2.b(companion,
                    1.0f), (Boolean) canEdit.c(), new ListResetAction(onRowClick, tocRow, 0), 6), 0.0f, 7, 1);
            x0.f_2 verticalAlignment = x0.a_2.p;
            composerImpl2.W(693286680);
            t.b_2 rowArrangement = t.i_2.a;
            q1.k0_2 measurePolicy3 = t.d1_2.a(rowArrangement, verticalAlignment, composerImpl2);
            composerImpl2.W(-1323940314);
            int key3 = composerImpl2.P;
            l0.t1_2 scope3 = composerImpl2.o();
            s1.j_2 rowNodeFactory = s1.k_2.b;
            t0.b_2 content3 = androidx.compose.ui.layout.a_2.i(rowModifier);
            if (!hasApplier) {
                b0.e1_2.f0();
                throw null;
            }
            composerImpl2.Z();
            if (composerImpl2.O) {
                composerImpl2.n(rowNodeFactory);
            } else {
                composerImpl2.l0();
            }
            s1.i_2 rowSetMeasurePolicy = s1.k_2.e;
            b0.e1_2.u0(composerImpl2, measurePolicy3, rowSetMeasurePolicy);
            s1.i_2 rowSetScope = s1.k_2.d;
            b0.e1_2.u0(composerImpl2, scope3, rowSetScope);
            s1.i_2 rowSetCompositeKey = s1.k_2.f;
            if (composerImpl2.O || !h4.f_2.l(composerImpl2.M(), Integer.valueOf(key3))) {
                androidx.lifecycle.b0_2.r(key3, composerImpl2, key3, rowSetCompositeKey);
            }
            androidx.lifecycle.b0_2.s(0, content3, new m2_2(composerImpl2), composerImpl2, 2058660585);
            String date = tocRow.date;
            long secondaryColor = Tokens.textSecondary;
            long dateSize = r1.f_2.D(12);
            // Also passed to the section row's padding call, so changing it moves the section
            // lines as well as the date column.
            float dateWidth = 44;
            r5_2.b(date, androidx.compose.foundation.layout.d_2.k(companion, dateWidth), secondaryColor, dateSize, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composerImpl2, 3504, 0, 131056);
            x0.o_2 weightModifier = t.e1_2.a(1.0f);
            composerImpl2.W(-483455358);
            q1.k0_2 measurePolicy4 = t.u_2.a(t.i_2.c, columnAlignment, composerImpl2);
            composerImpl2.W(-1323940314);
            int key4 = composerImpl2.P;
            l0.t1_2 scope4 = composerImpl2.o();
            t0.b_2 content4 = androidx.compose.ui.layout.a_2.i(weightModifier);
            if (!hasApplier) {
                b0.e1_2.f0();
                throw null;
            }
            composerImpl2.Z();
            if (composerImpl2.O) {
                composerImpl2.n(rowNodeFactory);
            } else {
                composerImpl2.l0();
            }
            b0.e1_2.u0(composerImpl2, measurePolicy4, rowSetMeasurePolicy);
            b0.e1_2.u0(composerImpl2, scope4, rowSetScope);
            if (composerImpl2.O || !h4.f_2.l(composerImpl2.M(), Integer.valueOf(key4))) {
                androidx.lifecycle.b0_2.r(key4, composerImpl2, key4, rowSetCompositeKey);
            }
            androidx.lifecycle.b0_2.s(0, content4, new m2_2(composerImpl2), composerImpl2, 2058660585);
            composerImpl2.W(693286680);
            q1.k0_2 measurePolicy5 = t.d1_2.a(rowArrangement, verticalAlignment, composerImpl2);
            composerImpl2.W(-1323940314);
            int key5 = composerImpl2.P;
            l0.t1_2 scope5 = composerImpl2.o();
            t0.b_2 content5 = androidx.compose.ui.layout.a_2.i(companion);
            if (!hasApplier) {
                b0.e1_2.f0();
                throw null;
            }
            composerImpl2.Z();
            if (composerImpl2.O) {
                composerImpl2.n(rowNodeFactory);
            } else {
                composerImpl2.l0();
            }
            b0.e1_2.u0(composerImpl2, measurePolicy5, rowSetMeasurePolicy);
            b0.e1_2.u0(composerImpl2, scope5, rowSetScope);
            if (composerImpl2.O || !h4.f_2.l(composerImpl2.M(), Integer.valueOf(key5))) {
                androidx.lifecycle.b0_2.r(key5, composerImpl2, key5, rowSetCompositeKey);
            }
            androidx.lifecycle.b0_2.s(0, content5, new m2_2(composerImpl2), composerImpl2, 2058660585);
            String title = tocRow.title;
            long primaryColor = Tokens.textPrimary;
            long titleSize = r1.f_2.D(13);
            if (!(1.0f > 0.0)) {
                String message = new StringBuilder("invalid weight ").append(1.0f).append("; must be greater than zero")
                        .toString();
                throw new IllegalArgumentException(message.toString());
            }
            r5_2.b(title, new LayoutWeightElement(e4.a_2.I(1.0f, Float.MAX_VALUE), false), primaryColor, titleSize, null, null, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, null, composerImpl2, 3456, 3120, 120816);
            composerImpl2.W(128249645);
            // The badge and the gap before it appear only for entries whose editing flag is set.
            if (tocRow.editing) {
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.k(companion, 6), composerImpl2);
                long badgeColor = Tokens.accent;
                long badgeSize = r1.f_2.D(10);
                float badgeCorner = 4;
                r5_2.b("编辑中",
                        androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.a_2.b(companion,
                        a0.f_2.a(badgeCorner)), Tokens.accentContainer, rectangleShape), badgeCorner, thinDp), badgeColor, badgeSize, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composerImpl2, 3462, 0, 131056);
            }
            // These closing calls mirror the opening sequences above in reverse order; adding or
            // removing a layout level means changing the matching calls here and at the end of the
            // loop.
            androidx.lifecycle.b0_2.y(composerImpl2, false, false, true, false);
            composerImpl2.t(false);
            r5_2.b(tocRow.summary, null, secondaryColor, r1.f_2.D(11), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl2,
                    3456, 3120, 120818);
            androidx.lifecycle.b0_2.y(composerImpl2, false, true, false, false);
            androidx.lifecycle.b0_2.y(composerImpl2, false, true, false, false);
            composerImpl2.W(-703472129);
            // An entry with no sections adds nothing under its summary.
            for (String section : (List<String>) tocRow.sections) {
                x0.o_2 sectionModifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.a_2.i(androidx.compose.foundation.layout.d_2.b(companion,
                        1.0f), (Boolean) canEdit.c(), new ListResetAction(onRowClick, tocRow, 1), 6), dateWidth, 0.0f, 0.0f, 5, 6);
                composerImpl2.W(693286680);
                q1.k0_2 measurePolicy6 = t.d1_2.a(t.i_2.a, x0.a_2.o, composerImpl2);
                composerImpl2.W(-1323940314);
                int key6 = composerImpl2.P;
                l0.t1_2 scope6 = composerImpl2.o();
                s1.j_2 sectionNodeFactory = s1.k_2.b;
                t0.b_2 content6 = androidx.compose.ui.layout.a_2.i(sectionModifier);
                if (!hasApplier) {
                    b0.e1_2.f0();
                    throw null;
                }
                composerImpl2.Z();
                if (composerImpl2.O) {
                    composerImpl2.n(sectionNodeFactory);
                } else {
                    composerImpl2.l0();
                }
                b0.e1_2.u0(composerImpl2, measurePolicy6, s1.k_2.e);
                b0.e1_2.u0(composerImpl2, scope6, s1.k_2.d);
                s1.i_2 sectionSetCompositeKey = s1.k_2.f;
                if (composerImpl2.O || !h4.f_2.l(composerImpl2.M(), Integer.valueOf(key6))) {
                    androidx.lifecycle.b0_2.r(key6, composerImpl2, key6, sectionSetCompositeKey);
                }
                // Unlike the other layouts, the content is invoked directly and the following W
                // call is made separately; the closing call after the text must still match.
                content6.k(new m2_2(composerImpl2), composerImpl2, 0);
                composerImpl2.W(2058660585);
                r5_2.b(n.h_2.g("§ ", section), null, Tokens.textSecondary, r1.f_2.D(11), null, null, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, null, composerImpl2, 3456, 3120, 120818);
                androidx.lifecycle.b0_2.y(composerImpl2, false, true, false, false);
            }
            composerImpl2.t(false);
        }
        androidx.lifecycle.b0_2.y(composerImpl2, false, false, true, false);
        androidx.lifecycle.b0_2.y(composerImpl2, false, false, true, false);
        composerImpl2.t(false);
        // The stored w2_2 captures every argument plus changed, so a later rerun of this method
        // uses exactly these values. When w() returns null nothing is stored.
        l0.z1_2 scopeUpdate = composerImpl2.w();
        if (scopeUpdate != null) {
            scopeUpdate.d = new w2_2(book, toc, onRowClick, canEdit, changed, 3);
        }
    }

    /**
     * Shows "草稿" with accent colors for the status "draft"; any status that does not match "draft"
     * shows "已封档" on a half-transparent border color.
     */
    public static final void StatusBadge(int changed, l0.n_2 composer, String status) {
        int dirty;
        l0.r_2 composerImpl = (l0.r_2) composer;
        composerImpl.X(1326313788);
        // The bits in 0xe describe status as passed by the caller; when they are all clear, the
        // result of composerImpl.f(status) sets 4 or 2 instead.
        if ((changed & 0xe) == 0) {
            dirty = changed | (composerImpl.f(status) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Drawing is skipped in favor of composerImpl.R() only when the masked bits equal 2 and
        // composerImpl.C() is true; any other combination draws the badge.
        if ((dirty & 0xb) != 2 || !composerImpl.C()) {
            // Both isDraft and label run the same comparison, so the text and the colors always
            // agree.
            boolean isDraft = h4.f_2.l(status, "draft");
            String label = h4.f_2.l(status, "draft") ? "草稿" : "已封档";
            long textColor = isDraft ? Tokens.accent : Tokens.textSecondary;
            long fontSize = Tokens.badgeFontSize;
            x0.l_2 companion = x0.l_2.b;
            float radius = Tokens.badgeRadius;
            x0.o_2 clipped = androidx.compose.ui.draw.a_2.b(companion, a0.f_2.a(radius));
            x0.o_2 badgeModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.d(clipped,
                    isDraft ? Tokens.accentContainer : d1.t_2.b(Tokens.border, 0.5f), d1.h0.a), radius, 2);
            r5_2.b(label, badgeModifier, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131056);
        } else {
            composerImpl.R();
        }
        l0.z1_2 scopeUpdate = composerImpl.w();
        if (scopeUpdate != null) {
            // Keeps the original changed value, not dirty, together with status for the stored
            // rerun.
            scopeUpdate.d = new ActionLambda(changed, 1, status);
        }
    }
}
