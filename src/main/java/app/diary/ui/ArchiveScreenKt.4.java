package app.diary.ui;

import androidx.compose.foundation.layout.FillElement;
import j0.r5_2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import l0.m2_2;

import theme.Palette;

public abstract class ArchiveScreenKt {
    public static final d5.h_2 PATTERN;
    public static final d5.h_2 MARK_PATTERN;
    public static final e2.v_2 FONT;
    public static final Map LOOKUP;

    /**
     * Draws text in which each MARK_PATTERN match becomes a fixed-size inline slot drawn by
     * renderMark. Text with no match takes a cheaper plain-text path.
     */
    public static final void MarkedText(String text, u4.e_2 renderMark, l0.n_2 composer, int changed) {
        l0.r_2 composerImpl = (l0.r_2) composer;
        composerImpl.X(-1140994881);
        int dirty;
        // Bits 0x0e hold text's change state: 4 means changed, 2 means unchanged. When the caller
        // left them unset, they are filled in by comparing against the last stored value.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 0x70 do the same for renderMark: 32 means changed, 16 means unchanged.
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.h(renderMark) ? 32 : 16;
        }
        // 18 is 2 | 16, meaning both parameters are unchanged. The body is skipped only if the
        // composer also allows skipping.
        if ((dirty & 0x5b) == 18 && composerImpl.C()) {
            composerImpl.R();
        } else {
            composerImpl.W(1384600043);
            int textDirty = dirty & 0xe;
            boolean textChanged = textDirty == 4;
            Object matchesValue = composerImpl.M();
            l0.l_2 empty = l0.m_2.h;
            // The regex runs again only when text changed or nothing is stored yet. The match list
            // is stored and reused by the two cached steps below.
            if (textChanged || matchesValue == empty) {
                matchesValue = c5.k_2.s1(d5.h_2.a(MARK_PATTERN, text));
                composerImpl.i0(matchesValue);
            }
            List matches = (List) matchesValue;
            composerImpl.t(false);
            composerImpl.W(1384600104);
            if (matches.isEmpty()) {
                // No marks: plain text
                long color = Palette.ink;
                long fontSize = Palette.bodySize;
                r1.f_2.i(fontSize);
                // The line height is 1.5 times the font size. The mask keeps the unit bits of the
                // packed size, so 16 sp gives 24 sp.
                long lineHeight = r1.f_2.K(1.5F * l2.n_2.c(fontSize), 0xff00000000L & fontSize);
                r5_2.b(text, null, color, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null,
                        null, composerImpl, textDirty | 0xd80, 0, 130034);
                composerImpl.t(false);
                // This path returns early, so it registers its own restart scope. Without it, a
                // later change to text could not recompose this call.
                l0.z1_2 scope = composerImpl.w();
                if (scope != null) {
                    scope.d = new MarkedTextRestart(text, renderMark, changed, 0);
                }
                return;
            }
            composerImpl.t(false);
            composerImpl.W(1384600358);
            // The inline content map is rebuilt only when the match list object changes. Because
            // that list is replaced only when text changes, this follows text.
            boolean matchesChanged = composerImpl.f(matches);
            Object contentValue = composerImpl.M();
            Iterable matchList;
            if (!matchesChanged && contentValue != empty) {
                matchList = matches;
            } else {
                // One inline content entry per mark, keyed by index and name
                int capacity = x4.a_2.U0(matches);
                ArrayList entries = new ArrayList<>(capacity);
                Iterator iterator = matches.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int next = index + 1;
                    // Guards the running index against int overflow before it is used in a key.
                    if (index < 0) {
                        h4.f_2.J0();
                        throw null;
                    }
                    d5.e_2 match = (d5.e_2) item;
                    // Group 1 of the match is the mark name and group 2 its text. This relies on
                    // MARK_PATTERN having at least two groups.
                    String markName = (String) ((d5.d_2) match.a()).get(1);
                    String markText = d5.m_2.B2((String) ((d5.d_2) match.a()).get(2)).toString();
                    // The index makes the key unique even when the same name repeats. For example,
                    // the third mark named x gets "mark_2_x". The annotation loop below must build
                    // the identical key.
                    String key = "mark_" + index + "_" + markName;
                    // Every mark reserves the same 24 by 18 slot, whatever its text length.
                    long width = r1.f_2.D(24);
                    long height = r1.f_2.D(18);
                    z1.s_2 placeholder = new z1.s_2(width, height);
                    c6.s_2 content = new c6.s_2(markName, renderMark, markText, 2);
                    t0.b_2 lambda = new t0.b_2(1455118224, content, true);
                    b0.x0_2 inline = new b0.x0_2(placeholder, lambda);
                    entries.add(new j4.e_2(key, inline));
                    index = next;
                }
                matchList = matches;
                contentValue = d5.i_2.M1(entries);
                composerImpl.i0(contentValue);
            }
            Map inlineContent = (Map) contentValue;
            composerImpl.t(false);
            composerImpl.W(1384601985);
            // Rebuilt when either the matches or the text changed, so the substring offsets below
            // always belong to the current text.
            boolean rebuild = composerImpl.f(matchList) | textChanged;
            Object annotatedValue = composerImpl.M();
            if (rebuild || annotatedValue == empty) {
                // Text between marks stays, each mark becomes an inline content placeholder
                z1.c_2 builder = new z1.c_2();
                int markIndex = 0;
                int position = 0;
                for (Object item : matchList) {
                    int next = markIndex + 1;
                    if (markIndex < 0) {
                        h4.f_2.J0();
                        throw null;
                    }
                    d5.e_2 match = (d5.e_2) item;
                    // Copies the text between the previous match and this one. This assumes
                    // matches come in ascending, non-overlapping order, as the regex search yields
                    // them.
                    String before = text.substring(position, match.b().h);
                    builder.b(before);
                    String markName = (String) ((d5.d_2) match.a()).get(1);
                    String key = "mark_" + markIndex + "_" + markName;
                    String alternateText = n.h_2.h("[", markName, "]");
                    // The alternate text is wrapped in brackets, so it is never empty and this
                    // check cannot throw.
                    if (alternateText.length() <= 0) {
                        throw new IllegalArgumentException("alternateText can't be an empty string.");
                    }
                    // The annotation opens at the current end of the builder and is closed by d()
                    // after the alternate text. It therefore spans exactly "[name]". Its tag and
                    // key are how the text layout finds the matching inline content entry.
                    int start = builder.a.length();
                    z1.b_2 annotation = new z1.b_2(key, start, 0, "androidx.compose.foundation.text.inlineContent", 4);
                    ArrayList annotations = builder.e;
                    annotations.add(annotation);
                    builder.d.add(annotation);
                    annotations.size();
                    builder.b(alternateText);
                    builder.d();
                    // The match range end is inclusive. A match covering 5..9 moves position to
                    // 10.
                    position = match.b().i + 1;
                    markIndex = next;
                }
                // Appends any text after the last mark. Nothing is added when the last mark ends
                // the string.
                if (position < text.length()) {
                    String rest = text.substring(position);
                    builder.b(rest);
                }
                annotatedValue = builder.g();
                composerImpl.i0(annotatedValue);
            }
            z1.e_2 annotated = (z1.e_2) annotatedValue;
            composerImpl.t(false);
            long color = Palette.ink;
            long fontSize = Palette.bodySize;
            r1.f_2.i(fontSize);
            r5_2.c(annotated, null, color, fontSize, null, null, null, 0L, null, null,
                    r1.f_2.K(l2.n_2.c(fontSize) * 1.5F, fontSize & 0xff00000000L), 0, false, 0, 0, inlineContent, null,
                    null, composerImpl, 3456, 262144, 228338);
        }
        l0.z1_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new MarkedTextRestart(text, renderMark, changed, 1);
        }
    }

    /**
     * Column showing a 96 cover, the title with a status suffix, and a note. Both the suffix and
     * the note are chosen by book.finished.
     */
    public static final void RecordStatus(ShelfBook book, g1.c_2 cover, l0.n_2 composer, int changed) {
        l0.r_2 composerImpl = (l0.r_2) composer;
        composerImpl.X(-1219030673);
        x0.l_2 modifier = x0.l_2.b;
        FillElement fillSize = androidx.compose.foundation.layout.d_2.c;
        x0.e_2 alignment = x0.a_2.s;
        t.d_2 arrangement = t.i_2.e;
        composerImpl.W(-483455358);
        q1.k0_2 measurePolicy = t.u_2.a(arrangement, alignment, composerImpl);
        composerImpl.W(-1323940314);
        int hash = composerImpl.P;
        l0.t1_2 locals = composerImpl.o();
        s1.j_2 factory = s1.k_2.b;
        t0.b_2 skippable = androidx.compose.ui.layout.a_2.i(fillSize);
        // Throws before any node is emitted if the composer's applier is not the expected type.
        if (!(composerImpl.a instanceof l0.d_2)) {
            b0.e1_2.f0();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.n(factory);
        } else {
            composerImpl.l0();
        }
        b0.e1_2.u0(composerImpl, measurePolicy, s1.k_2.e);
        b0.e1_2.u0(composerImpl, locals, s1.k_2.d);
        s1.i_2 setHash = s1.k_2.f;
        // The stored hash is written on first insertion, or when it differs from the current one.
        if (composerImpl.O || !h4.f_2.l(composerImpl.M(), hash)) {
            androidx.lifecycle.b0_2.r(hash, composerImpl, hash, setHash);
        }
        androidx.lifecycle.b0_2.s(0, skippable, new m2_2(composerImpl), composerImpl, 2058660585);
        u5.d_2 contentScale = q1.k_2.b;
        androidx.compose.foundation.a_2.b(cover, null, androidx.compose.foundation.layout.d_2.h(modifier, 96), null,
                contentScale, 0.0F, null, composerImpl, 25016, 104);
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(modifier, 18), composerImpl);
        String title = book.title;
        boolean finished = book.finished;
        r5_2.b(n.h_2.m(title, finished ? " \u00b7 \u5b8c" : " \u00b7 \u5f85\u7eed"), null, Palette.ink,
                r1.f_2.D(18), null, e2.d0_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                200064, 0, 131026);
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(modifier, Palette.sectionGap),
                composerImpl);
        String note = finished
                ? "\u8fd9\u4e00\u518c\u5199\u6ee1\u4e86\uff0c\u4e0b\u4e00\u518c\u7684\u4f4d\u7f6e\u5df2\u7ecf\u5907\u597d\u3002"
                : "\u540e\u9762\u8fd8\u7a7a\u7740\u51e0\u9875\uff0c\u968f\u65f6\u56de\u6765\u5199\u3002";
        r5_2.b(note, null, Palette.inkMuted, r1.f_2.D(12), null, null, null, 0L, null, new k2.i_2(3), 0L, 0, false,
                0, 0, null, null, composerImpl, 3456, 0, 130546);
        // These four calls close, in reverse order, the groups and the node opened for the column.
        // Their count and the true in the second position must match the openers above.
        composerImpl.t(false);
        composerImpl.t(true);
        composerImpl.t(false);
        composerImpl.t(false);
        l0.z1_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new BookPanelRestart(book, cover, changed, 0);
        }
    }

    /**
     * Draws one page of an entry. Page 0 gets the full header with its tag, while later pages get
     * a one-line continuation header. Blocks follow in an optionally scrollable column.
     */
    public static final void PageContent(VisualPage page, l0.n_2 composer, int changed) {
        l0.r_2 composerImpl = (l0.r_2) composer;
        composerImpl.X(826401323);
        EntryHeader header = page.header;
        x0.l_2 modifier = x0.l_2.b;
        x0.o_2 fillSize = androidx.compose.foundation.layout.d_2.c;
        composerImpl.W(-483455358);
        t.c_2 top = t.i_2.c;
        x0.e_2 start = x0.a_2.r;
        q1.k0_2 measurePolicy = t.u_2.a(top, start, composerImpl);
        composerImpl.W(-1323940314);
        int hash = composerImpl.P;
        l0.t1_2 locals = composerImpl.o();
        s1.j_2 factory = s1.k_2.b;
        t0.b_2 skippable = androidx.compose.ui.layout.a_2.i(fillSize);
        // Checked once and reused for the row and body nodes below, since the applier does not
        // change within this call.
        boolean validApplier = composerImpl.a instanceof l0.d_2;
        if (!validApplier) {
            b0.e1_2.f0();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.n(factory);
        } else {
            composerImpl.l0();
        }
        s1.i_2 setMeasurePolicy = s1.k_2.e;
        b0.e1_2.u0(composerImpl, measurePolicy, setMeasurePolicy);
        s1.i_2 setLocals = s1.k_2.d;
        b0.e1_2.u0(composerImpl, locals, setLocals);
        s1.i_2 setHash = s1.k_2.f;
        if (composerImpl.O || !h4.f_2.l(composerImpl.M(), hash)) {
            androidx.lifecycle.b0_2.r(hash, composerImpl, hash, setHash);
        }
        androidx.lifecycle.b0_2.s(0, skippable, new m2_2(composerImpl), composerImpl, 2058660585);
        int pageIndex = page.pageIndex;
        d1.g0 shape = d1.h0.a;
        if (pageIndex == 0) {
            // First page: full header with tag
            composerImpl.W(1570592901);
            x0.f_2 centerVertically = x0.a_2.p;
            composerImpl.W(693286680);
            q1.k0_2 rowPolicy = t.d1_2.a(t.i_2.a, centerVertically, composerImpl);
            composerImpl.W(-1323940314);
            int rowHash = composerImpl.P;
            l0.t1_2 rowLocals = composerImpl.o();
            t0.b_2 rowSkippable = androidx.compose.ui.layout.a_2.i(modifier);
            // The row, and the body column further down, repeat the same node setup as the outer
            // column: check the applier, create or reuse the node, set the policy and locals, then
            // update the hash if needed.
            if (!validApplier) {
                b0.e1_2.f0();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.n(factory);
            } else {
                composerImpl.l0();
            }
            b0.e1_2.u0(composerImpl, rowPolicy, setMeasurePolicy);
            b0.e1_2.u0(composerImpl, rowLocals, setLocals);
            if (composerImpl.O || !h4.f_2.l(composerImpl.M(), rowHash)) {
                androidx.lifecycle.b0_2.r(rowHash, composerImpl, rowHash, setHash);
            }
            androidx.lifecycle.b0_2.s(0, rowSkippable, new m2_2(composerImpl), composerImpl, 2058660585);
            String heading = androidx.lifecycle.b0_2.n("\u7b2c ", header.number, " \u7bc7 \u00b7 ").append(header.date)
                    .toString();
            long muted = Palette.inkMuted;
            r5_2.b(heading, null, muted, r1.f_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    null, composerImpl, 3456, 3072, 122866);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.k(modifier, Palette.sectionGap),
                    composerImpl);
            String tag = header.tag;
            boolean highlighted = header.highlighted;
            long tagColor = highlighted ? Palette.accent : muted;
            long tagSize = r1.f_2.D(11);
            r5_2.b(tag,
                    androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.a_2.b(t.e1_2.a(1.0F),
                    a0.f_2.a(5)), highlighted ? Palette.accentTint : d1.t_2.b(Palette.rule, 0.4F), shape), 6, 2),
                    tagColor, tagSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl,
                    3072, 3120, 120816);
            // Closes the header row's groups and node. It must come before the rule is drawn under
            // the row.
            androidx.lifecycle.b0_2.y(composerImpl, false, true, false, false);
            float gap = 10;
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(modifier, gap), composerImpl);
            t.o_2.a(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.b(modifier,
                    1.0F), 1), Palette.rule, shape), composerImpl, 6);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(modifier, gap), composerImpl);
            composerImpl.t(false);
        } else {
            // Following pages: short continuation header
            composerImpl.W(1570594096);
            r5_2.b(n.h_2.i(androidx.lifecycle.b0_2.n("\u7b2c ", header.number, " \u7bc7 \u00b7 "), header.date,
                    " \u00b7 \u7eed"), null, Palette.inkMuted, r1.f_2.D(11), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 3456, 0, 131058);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(modifier, 6), composerImpl);
            t.o_2.a(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.b(modifier,
                    1.0F), 1), Palette.rule, shape), composerImpl, 6);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(modifier, 10), composerImpl);
            composerImpl.t(false);
        }
        composerImpl.W(1570594568);
        // A scroll modifier is added only when page.scrollable is true. Otherwise the body keeps
        // its plain size.
        x0.o_2 scrollModifier = page.scrollable
                ? androidx.compose.foundation.a_2.m(modifier, androidx.compose.foundation.a_2.k(composerImpl))
                : modifier;
        composerImpl.t(false);
        x0.o_2 bodyModifier = fillSize.i(scrollModifier);
        composerImpl.W(-483455358);
        q1.k0_2 bodyPolicy = t.u_2.a(top, start, composerImpl);
        composerImpl.W(-1323940314);
        int bodyHash = composerImpl.P;
        l0.t1_2 bodyLocals = composerImpl.o();
        t0.b_2 bodySkippable = androidx.compose.ui.layout.a_2.i(bodyModifier);
        if (!validApplier) {
            b0.e1_2.f0();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.n(factory);
        } else {
            composerImpl.l0();
        }
        b0.e1_2.u0(composerImpl, bodyPolicy, setMeasurePolicy);
        b0.e1_2.u0(composerImpl, bodyLocals, setLocals);
        if (composerImpl.O || !h4.f_2.l(composerImpl.M(), bodyHash)) {
            androidx.lifecycle.b0_2.r(bodyHash, composerImpl, bodyHash, setHash);
        }
        androidx.lifecycle.b0_2.s(0, bodySkippable, new m2_2(composerImpl), composerImpl, 2058660585);
        composerImpl.W(1340049562);
        List blocks = page.blocks;
        Iterator iterator = blocks.iterator();
        int index = 0;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // Reset to 13 on every pass, so a main heading's 16 does not leak into a later
            // subheading.
            int headingSize = 13;
            if (!hasNext) {
                break;
            }
            Object item = iterator.next();
            int next = index + 1;
            if (index < 0) {
                h4.f_2.J0();
                throw null;
            }
            PageBlock block = (PageBlock) item;
            if (block.heading) {
                composerImpl.W(-1441789814);
                z1.e_2 text = block.text;
                boolean subheading = block.subheading;
                long color = subheading ? Palette.accent : Palette.ink;
                if (!subheading) {
                    headingSize = 16;
                }
                long fontSize = r1.f_2.D(headingSize);
                long lineHeight = r1.f_2.D(subheading ? 18 : 24);
                e2.d0_2 weight = e2.d0_2.o;
                // The first block gets no top padding, so it sits directly under the header rule.
                // Later headings get 8 above.
                r5_2.c(text, androidx.compose.foundation.layout.a_2.t(modifier, 0.0F, index == 0 ? (float) 0 : 8, 0.0F, 6,
                        5), color, fontSize, null, weight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null,
                        null, composerImpl, 196608, 0, 261072);
                composerImpl.t(false);
            } else {
                composerImpl.W(-1441789320);
                z1.e_2 text = block.text;
                long color = Palette.ink;
                long fontSize = r1.f_2.D(15);
                long lineHeight = r1.f_2.D(25);
                r5_2.c(text, androidx.compose.foundation.layout.a_2.t(modifier, 0.0F, 0.0F, 0.0F, 10, 7), color,
                        fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, null,
                        composerImpl, 3504, 6, 261104);
                composerImpl.t(false);
            }
            index = next;
        }
        composerImpl.t(false);
        composerImpl.W(1570595571);
        // Empty blocks still render the column with a placeholder line, so the page is never blank
        // under its header.
        if (blocks.isEmpty()) {
            r5_2.b("\uff08\u8fd9\u7bc7\u8fd8\u6ca1\u6709\u6b63\u6587\uff09", null, Palette.inkMuted, r1.f_2.D(13),
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3462, 0, 131058);
        }
        // These two calls close the body column and then the outer column, in that order.
        androidx.lifecycle.b0_2.y(composerImpl, false, false, true, false);
        androidx.lifecycle.b0_2.y(composerImpl, false, false, true, false);
        composerImpl.t(false);
        l0.z1_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new o.n0_2(changed, 10, page);
        }
    }

    /**
     * Larger variant of the book panel: a 120 cover, title, date span, and entry count. It uses
     * the same restart class as RecordStatus, with 1 as its last argument.
     */
    public static final void BookSummary(ShelfBook book, g1.c_2 cover, l0.n_2 composer, int changed) {
        l0.r_2 composerImpl = (l0.r_2) composer;
        composerImpl.X(-1847817964);
        x0.l_2 modifier = x0.l_2.b;
        FillElement fillSize = androidx.compose.foundation.layout.d_2.c;
        x0.e_2 alignment = x0.a_2.s;
        t.d_2 arrangement = t.i_2.e;
        composerImpl.W(-483455358);
        q1.k0_2 measurePolicy = t.u_2.a(arrangement, alignment, composerImpl);
        composerImpl.W(-1323940314);
        int hash = composerImpl.P;
        l0.t1_2 locals = composerImpl.o();
        s1.j_2 factory = s1.k_2.b;
        t0.b_2 skippable = androidx.compose.ui.layout.a_2.i(fillSize);
        if (!(composerImpl.a instanceof l0.d_2)) {
            b0.e1_2.f0();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.n(factory);
        } else {
            composerImpl.l0();
        }
        b0.e1_2.u0(composerImpl, measurePolicy, s1.k_2.e);
        b0.e1_2.u0(composerImpl, locals, s1.k_2.d);
        s1.i_2 setHash = s1.k_2.f;
        if (composerImpl.O || !h4.f_2.l(composerImpl.M(), hash)) {
            androidx.lifecycle.b0_2.r(hash, composerImpl, hash, setHash);
        }
        androidx.lifecycle.b0_2.s(0, skippable, new m2_2(composerImpl), composerImpl, 2058660585);
        u5.d_2 contentScale = q1.k_2.b;
        androidx.compose.foundation.a_2.b(cover, null, androidx.compose.foundation.layout.d_2.h(modifier, 120), null,
                contentScale, 0.0F, null, composerImpl, 25016, 104);
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(modifier, 20), composerImpl);
        r5_2.b(book.title, null, Palette.ink, r1.f_2.D(22), null, e2.d0_2.o, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composerImpl, 200064, 0, 131026);
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(modifier, 10), composerImpl);
        // Both ends go through shortenDate and are joined by an en dash.
        String dates = shortenDate(book.firstDate) + " \u2013 " + shortenDate(book.lastDate);
        long muted = Palette.inkMuted;
        r5_2.b(dates, null, muted, r1.f_2.D(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composerImpl, 3456, 0, 131058);
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(modifier, Palette.lineGap),
                composerImpl);
        r5_2.b("\u5171 " + book.entryCount + " \u7bc7", null, muted, r1.f_2.D(12), null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131058);
        composerImpl.t(false);
        composerImpl.t(true);
        composerImpl.t(false);
        composerImpl.t(false);
        l0.z1_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new BookPanelRestart(book, cover, changed, 1);
        }
    }
}
