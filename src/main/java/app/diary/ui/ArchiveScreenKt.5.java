package app.diary.ui;

import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import j0.q3_2;
import j0.r5_2;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import l0.m2_2;
import l0.m3_2;
import l0.p3_2;

import anim.OpenLayer;
import effects.ViewEffects;
import theme.Dimens;
import tech.zeroxcore.diary.R;

/**
 * Holds the book-reading screen together with the constants it shares: weekday names, title font,
 * cover art lookup and two colors.
 */
public abstract class ArchiveScreenKt {
    public static final List weekdayNames = h4.f_2.l0(new String[]{"\u5468\u65e5", "\u5468\u4e00", "\u5468\u4e8c",
            "\u5468\u4e09", "\u5468\u56db", "\u5468\u4e94", "\u5468\u516d"});
    public static final e2.v_2 titleFont;
    public static final Map coverArt;
    public static final long accentColor;
    public static final long shadeColor;

    // Shows one book of the shelf: header with close button, the reader area (cover while closed
    // or still turning, paginated pager once open) and a clickable footer that opens a dialog.
    public static final void ThoughtPage(List shelf, int bookIndex, u4.c_2 onPageChange, u4.a_2 onCloseBook,
            l0.n_2 composer, int $changed) {
        l0.r_2 comp = (l0.r_2) composer;
        comp.X(-563141617);
        comp.W(773894976);
        comp.W(-492369756);
        Object scopeSlot = comp.M();
        l0.l_2 empty = l0.m_2.h;
        Object scopeHolder = scopeSlot == empty ? n.h_2.j(l0.t_2.i(comp), comp) : scopeSlot;
        comp.t(false);
        e5.x_2 scope = ((l0.d0_2) scopeHolder).h;
        comp.t(false);
        // bookIndex must lie in 0 until shelf.size(), otherwise this get throws before anything is
        // drawn.
        ShelfBook book = (ShelfBook) shelf.get(bookIndex);
        comp.W(-776548210);
        int indexBits = $changed & 0x70;
        // Reads the two change bits for bookIndex (mask 0x70). If they hold 0x20 the index is
        // known to have changed. If they hold 0x00 or 0x40 the stored value is compared. If they
        // hold 0x10 or 0x30 it counts as unchanged. Example: 0x00 gives 0x00 ^ 0x30 = 48, which is
        // above 32, so the comparison decides.
        boolean indexChanged = (indexBits ^ 0x30) > 32 && comp.d(bookIndex) || ($changed & 0x30) == 32;
        Object openSlot = comp.M();
        p3_2 policy = p3_2.a;
        // The open flag is reset whenever another book is selected
        if (indexChanged || openSlot == empty) {
            openSlot = b0.e1_2.m0(Boolean.FALSE, policy);
            comp.i0(openSlot);
        }
        l0.h1_2 openState = (l0.h1_2) openSlot;
        comp.t(false);
        comp.W(-776548152);
        boolean bookChanged = comp.f(book);
        Object styleSlot = comp.M();
        // The page style is recomputed only when a different book object arrives, so every
        // pagination below is keyed to the same style instance.
        if (bookChanged || styleSlot == empty) {
            styleSlot = pageStyleFor(book);
            comp.i0(styleSlot);
        }
        PageStyle style = (PageStyle) styleSlot;
        Object dialogSlot = n.h_2.e(comp, false, -776547974);
        // The dialog flag and its text are created only when the slot is empty and are not reset
        // on a book change. An open dialog therefore stays open while the shelf switches books.
        if (dialogSlot == empty) {
            dialogSlot = b0.e1_2.m0(Boolean.FALSE, policy);
            comp.i0(dialogSlot);
        }
        l0.h1_2 dialogVisible = (l0.h1_2) dialogSlot;
        Object dialogTextSlot = n.h_2.e(comp, false, -776547916);
        if (dialogTextSlot == empty) {
            dialogTextSlot = b0.e1_2.m0("", policy);
            comp.i0(dialogTextSlot);
        }
        m3_2 dialogText = (l0.h1_2) dialogTextSlot;
        comp.t(false);
        comp.S(-776547806, 0, bookIndex, null);
        h4.i0_2 pagerState = h4.k0_2.b(comp);
        comp.t(false);
        Integer coverRes = (Integer) coverArt.get(book.coverKey);
        // A coverKey with no entry in coverArt falls back to R.drawable.art_life instead of
        // failing.
        g1.c_2 coverPainter = h4.f_2.t0(coverRes != null ? coverRes.intValue() : R.drawable.art_life, comp);
        e5.y_2.e(false, new o.p0_2(onCloseBook, openState, scope, pagerState, 5), comp, 0, 1);
        View view = (View) comp.l(t1.z0_2.f);
        d1.t_2[] gradient = new d1.t_2[2];
        long topColor = book.topColor;
        l0.t_2.a(topColor, new ViewEffects(view, 8, book), comp);
        x0.l_2 base = x0.l_2.b;
        FillElement fillMax = androidx.compose.foundation.layout.d_2.c;
        long topTone = androidx.compose.ui.graphics.a_2.c(topColor);
        gradient[0] = new d1.t_2(topTone);
        long bottomTone = androidx.compose.ui.graphics.a_2.c(book.bottomColor);
        gradient[1] = new d1.t_2(bottomTone);
        x0.o_2 background = androidx.compose.foundation.a_2.c(fillMax, d1.k_2.j(h4.f_2.l0(gradient)));
        comp.W(733328855);
        x0.g_2 topStart = x0.a_2.h;
        q1.k0_2 boxPolicy = t.o_2.c(topStart, false, comp);
        comp.W(-1323940314);
        int boxHash = comp.P;
        l0.t1_2 boxLocals = comp.o();
        s1.j_2 nodeFactory = s1.k_2.b;
        t0.b_2 boxContent = androidx.compose.ui.layout.a_2.i(background);
        l0.d_2 applier = comp.a;
        if (!(applier instanceof l0.d_2)) {
            b0.e1_2.f0();
            throw null;
        }
        comp.Z();
        if (comp.O) {
            comp.n(nodeFactory);
        } else {
            comp.l0();
        }
        s1.i_2 setPolicy = s1.k_2.e;
        b0.e1_2.u0(comp, boxPolicy, setPolicy);
        s1.i_2 setLocals = s1.k_2.d;
        b0.e1_2.u0(comp, boxLocals, setLocals);
        s1.i_2 setHash = s1.k_2.f;
        if (comp.O || !h4.f_2.l(comp.M(), boxHash)) {
            androidx.lifecycle.b0_2.r(boxHash, comp, boxHash, setHash);
        }
        androidx.lifecycle.b0_2.s(0, boxContent, new m2_2(comp), comp, 2058660585);
        x0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.u(fillMax);
        comp.W(-483455358);
        q1.k0_2 columnPolicy = t.u_2.a(t.i_2.c, x0.a_2.r, comp);
        comp.W(-1323940314);
        int columnHash = comp.P;
        l0.t1_2 columnLocals = comp.o();
        t0.b_2 columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
        if (!(applier instanceof l0.d_2)) {
            b0.e1_2.f0();
            throw null;
        }
        comp.Z();
        if (comp.O) {
            comp.n(nodeFactory);
        } else {
            comp.l0();
        }
        b0.e1_2.u0(comp, columnPolicy, setPolicy);
        b0.e1_2.u0(comp, columnLocals, setLocals);
        if (comp.O || !h4.f_2.l(comp.M(), columnHash)) {
            androidx.lifecycle.b0_2.r(columnHash, comp, columnHash, setHash);
        }
        androidx.lifecycle.b0_2.s(0, columnContent, new m2_2(comp), comp, 2058660585);
        x0.o_2 fullWidth = androidx.compose.foundation.layout.d_2.b(base, 1.0F);
        float medium = Dimens.medium;
        float two = 2;
        x0.o_2 headerModifier = androidx.compose.foundation.layout.a_2.q(fullWidth, medium, two);
        x0.f_2 centerVertically = x0.a_2.p;
        comp.W(693286680);
        q1.k0_2 rowPolicy = t.d1_2.a(t.i_2.a, centerVertically, comp);
        comp.W(-1323940314);
        int rowHash = comp.P;
        l0.t1_2 rowLocals = comp.o();
        t0.b_2 rowContent = androidx.compose.ui.layout.a_2.i(headerModifier);
        if (!(applier instanceof l0.d_2)) {
            b0.e1_2.f0();
            throw null;
        }
        comp.Z();
        if (comp.O) {
            comp.n(nodeFactory);
        } else {
            comp.l0();
        }
        b0.e1_2.u0(comp, rowPolicy, setPolicy);
        b0.e1_2.u0(comp, rowLocals, setLocals);
        if (comp.O || !h4.f_2.l(comp.M(), rowHash)) {
            androidx.lifecycle.b0_2.r(rowHash, comp, rowHash, setHash);
        }
        androidx.lifecycle.b0_2.s(0, rowContent, new m2_2(comp), comp, 2058660585);
        String start = formatTime(book.startTime);
        String end = formatTime(book.endTime);
        String header = book.name + " \u00b7 " + start + " \u2013 " + end;
        long headerColor = androidx.compose.ui.graphics.a_2.c(3019238876L);
        long headerSize = r1.f_2.D(13);
        x0.o_2 weighted = t.e1_2.a(1.0F);
        float large = Dimens.large;
        r5_2.b(header, androidx.compose.foundation.layout.a_2.t(weighted, large, 0.0F, 0.0F, 0.0F, 14), headerColor,
                headerSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 3456, 0, 131056);
        b0.e1_2.g(onCloseBook, null, false, null, null, ArchiveScreenSingletons.closeIcon, comp,
                $changed >> 9 & 0xe | 0x30000, 30);
        androidx.lifecycle.b0_2.y(comp, false, true, false, false);
        l2.b_2 density = (l2.b_2) comp.l(t1.q1_2.e);
        comp.W(1669518322);
        Object sizeSlot = comp.M();
        if (sizeSlot == empty) {
            sizeSlot = b0.e1_2.m0(new l2.k_2(0L), policy);
            comp.i0(sizeSlot);
        }
        l0.h1_2 viewportSize = (l0.h1_2) sizeSlot;
        comp.t(false);
        // Space left for a page once the reader's insets are taken off, never below zero
        int pageWidth = (int) (((l2.k_2) viewportSize.getValue()).a >> 32) - density.n(68);
        if (pageWidth < 0) {
            pageWidth = 0;
        }
        // The viewport size is packed into one long, with width in the upper 32 bits and height in
        // the lower 32. Example: (1080L << 32) | 1920 gives width 1080 and height 1920 before the
        // insets are removed.
        int pageHeight = (int) (((l2.k_2) viewportSize.getValue()).a & 0xffffffffL) - density.n(large * two);
        if (pageHeight < 0) {
            pageHeight = 0;
        }
        z1.e0 effectScope = r2.q_2.F(comp);
        comp.W(1669518932);
        // Pagination is redone synchronously whenever the book, the style or either page dimension
        // changes. The effect below is keyed on exactly the same four values, so both must be
        // edited together.
        boolean layoutChanged = comp.f(book) | comp.f(style) | comp.d(pageWidth) | comp.d(pageHeight);
        Object paginationSlot = comp.M();
        if (layoutChanged || paginationSlot == empty) {
            paginationSlot = b0.e1_2.m0(Paginator.INSTANCE.paginate(style, pageWidth, pageHeight), policy);
            comp.i0(paginationSlot);
        }
        l0.h1_2 paginationState = (l0.h1_2) paginationSlot;
        comp.t(false);
        l0.t_2.d(new Object[]{book, style, pageWidth, pageHeight},
                new PaginateEffect(pageWidth, pageHeight, style, paginationState, effectScope, density, null), comp);
        Pagination pagination = (Pagination) paginationState.getValue();
        List pages;
        // Both a null pagination and a null page list count as zero pages. With zero pages the
        // progress text shows its placeholder instead of a count.
        if (pagination == null || (pages = pagination.pages) == null) {
            pages = k4.r_2.h;
        }
        int pageCount = pages.size();
        comp.W(1669520001);
        boolean pagesChanged = comp.f(book) | comp.f(pagination) | comp.f(pagerState);
        Object contentsSlot = comp.M();
        // One page composable is built per page, in page order. The list is rebuilt only when the
        // book, the pagination or the pager state changes, so stale pages never outlive a new
        // layout.
        if (pagesChanged || contentsSlot == empty) {
            ArrayList contents = new ArrayList<>(x4.a_2.U0(pages));
            for (Page page : (List<Page>) pages) {
                PageItem item = new PageItem(page, book, coverPainter, style, pagination, pages, pagerState, scope);
                contents.add(b0.e1_2.j0(new t0.b_2(-2055633759, item, true)));
            }
            contentsSlot = contents;
            comp.i0(contentsSlot);
        }
        List pageContents = (List) contentsSlot;
        comp.t(false);
        j4.e_2 footer = footerFor(book, isBookOpen(openState), pagerState.a(), pages);
        String progress = pageCount == 0 ? "\u7ffb\u5f00\u4e2d"
                : d5.m_2.i2(String.valueOf(pagerState.a() + 1)) + " / " + d5.m_2.i2(String.valueOf(pageCount));
        comp.W(1669521800);
        Object progressSlot = comp.M();
        // The open animation starts at 0 and is created only once. It is not reset when another
        // book is selected.
        if (progressSlot == empty) {
            progressSlot = o.e_2.a(0.0F);
            comp.i0(progressSlot);
        }
        o.d_2 openProgress = (o.d_2) progressSlot;
        comp.t(false);
        // Keyed on the open flag, so the animation restarts every time the book opens or closes.
        l0.t_2.c(((Boolean) openState.getValue()).booleanValue(), new OpenAnimation(openProgress, openState, null),
                comp);
        x0.o_2 readerModifier = androidx.compose.foundation.layout.d_2.b(t.v_2.a(base), 1.0F);
        comp.W(1669522315);
        Object sizedSlot = comp.M();
        u4.c_2 onSized = (u4.c_2) (sizedSlot == empty ? androidx.lifecycle.b0_2.e(viewportSize, 19, comp)
                : sizedSlot);
        comp.t(false);
        x0.o_2 readerBox = androidx.compose.ui.layout.a_2.j(readerModifier, onSized);
        x0.g_2 center = x0.a_2.l;
        comp.W(733328855);
        q1.k0_2 readerPolicy = t.o_2.c(center, false, comp);
        comp.W(-1323940314);
        int readerHash = comp.P;
        l0.t1_2 readerLocals = comp.o();
        t0.b_2 readerContent = androidx.compose.ui.layout.a_2.i(readerBox);
        if (!(applier instanceof l0.d_2)) {
            b0.e1_2.f0();
            throw null;
        }
        comp.Z();
        if (comp.O) {
            comp.n(nodeFactory);
        } else {
            comp.l0();
        }
        b0.e1_2.u0(comp, readerPolicy, setPolicy);
        b0.e1_2.u0(comp, readerLocals, setLocals);
        if (comp.O || !h4.f_2.l(comp.M(), readerHash)) {
            androidx.lifecycle.b0_2.r(readerHash, comp, readerHash, setHash);
        }
        androidx.lifecycle.b0_2.s(0, readerContent, new m2_2(comp), comp, 2058660585);
        comp.W(786866791);
        boolean opened = (Boolean) openState.getValue();
        x0.e_2 centerHorizontally = x0.a_2.s;
        // The pages layer exists only while open. The cover below it can still be drawn over it
        // until openProgress reaches 1, and both layers read the same openProgress.
        if (opened) {
            x0.o_2 pagesLayer = androidx.compose.ui.graphics.a_2.l(fillMax, new OpenLayer(openProgress, 1));
            comp.W(733328855);
            q1.k0_2 pagesPolicy = t.o_2.c(topStart, false, comp);
            comp.W(-1323940314);
            int pagesHash = comp.P;
            l0.t1_2 pagesLocals = comp.o();
            t0.b_2 pagesContent = androidx.compose.ui.layout.a_2.i(pagesLayer);
            if (!(applier instanceof l0.d_2)) {
                b0.e1_2.f0();
                throw null;
            }
            comp.Z();
            if (comp.O) {
                comp.n(nodeFactory);
            } else {
                comp.l0();
            }
            b0.e1_2.u0(comp, pagesPolicy, setPolicy);
            b0.e1_2.u0(comp, pagesLocals, setLocals);
            if (comp.O || !h4.f_2.l(comp.M(), pagesHash)) {
                androidx.lifecycle.b0_2.r(pagesHash, comp, pagesHash, setHash);
            }
            androidx.lifecycle.b0_2.s(0, pagesContent, new m2_2(comp), comp, 2058660585);
            // A null pagination shows the loading title and spinner instead of the pager, so the
            // pager never gets a null page list.
            if (pagination == null) {
                // Pages are still being laid out: title and spinner
                comp.W(-75416889);
                comp.W(733328855);
                q1.k0_2 loadingPolicy = t.o_2.c(center, false, comp);
                comp.W(-1323940314);
                int loadingHash = comp.P;
                l0.t1_2 loadingLocals = comp.o();
                t0.b_2 loadingContent = androidx.compose.ui.layout.a_2.i(fillMax);
                if (!(applier instanceof l0.d_2)) {
                    b0.e1_2.f0();
                    throw null;
                }
                comp.Z();
                if (comp.O) {
                    comp.n(nodeFactory);
                } else {
                    comp.l0();
                }
                b0.e1_2.u0(comp, loadingPolicy, setPolicy);
                b0.e1_2.u0(comp, loadingLocals, setLocals);
                if (comp.O || !h4.f_2.l(comp.M(), loadingHash)) {
                    androidx.lifecycle.b0_2.r(loadingHash, comp, loadingHash, setHash);
                }
                androidx.lifecycle.b0_2.s(0, loadingContent, new m2_2(comp), comp, 2058660585);
                comp.W(-483455358);
                q1.k0_2 labelPolicy = t.u_2.a(t.i_2.c, centerHorizontally, comp);
                comp.W(-1323940314);
                int labelHash = comp.P;
                l0.t1_2 labelLocals = comp.o();
                t0.b_2 labelContent = androidx.compose.ui.layout.a_2.i(base);
                if (!(applier instanceof l0.d_2)) {
                    b0.e1_2.f0();
                    throw null;
                }
                comp.Z();
                if (comp.O) {
                    comp.n(nodeFactory);
                } else {
                    comp.l0();
                }
                b0.e1_2.u0(comp, labelPolicy, setPolicy);
                b0.e1_2.u0(comp, labelLocals, setLocals);
                if (comp.O || !h4.f_2.l(comp.M(), labelHash)) {
                    androidx.lifecycle.b0_2.r(labelHash, comp, labelHash, setHash);
                }
                androidx.lifecycle.b0_2.s(0, labelContent, new m2_2(comp), comp, 2058660585);
                long loadingColor = androidx.compose.ui.graphics.a_2.c(3438669276L);
                r5_2.b("\u7ffb\u5f00\u4e2d", null, loadingColor, r1.f_2.D(26), null, null, titleFont, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, comp, 1576326, 0, 130994);
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(base, 10), comp);
                long spinnerColor = androidx.compose.ui.graphics.a_2.b(1727393244);
                q3_2.a(androidx.compose.foundation.layout.d_2.h(base, 22), spinnerColor, two, 0L, 0, comp, 438, 24);
                androidx.lifecycle.b0_2.y(comp, false, true, false, false);
                androidx.lifecycle.b0_2.y(comp, false, true, false, false);
                comp.t(false);
            } else {
                comp.W(-75415598);
                g4.j_2 curlConfig = e4.a_2.l1(androidx.compose.ui.graphics.a_2.c(4294966258L),
                        androidx.compose.ui.graphics.a_2.c(4281213971L), 0.12F,
                        new g4.f_2(new g4.e_2(new c1.d_2(0.62F, 0.05F, 1.0F, 0.95F),
                        new c1.d_2(0.0F, 0.0F, 0.45F, 1.0F)),
                        new g4.e_2(new c1.d_2(0.0F, 0.05F, 0.38F, 0.95F), new c1.d_2(0.55F, 0.0F, 1.0F, 1.0F)), 1),
                        comp, 14320);
                // The pager receives the page count and the contents list built above. The two
                // must agree, since both come from the same pages list.
                h4.f_2.b(pageCount, androidx.compose.foundation.layout.a_2.q(fillMax, 34, Dimens.large), pagerState,
                        curlConfig, h4.f_2.B(comp, 1464753193, new ListContent(1, pageContents)), comp, 25136, 0);
                comp.t(false);
            }
            androidx.lifecycle.b0_2.y(comp, false, true, false, false);
        }
        comp.t(false);
        // The cover stays on top until the book is open and the flip has finished
        boolean showCover = !((Boolean) openState.getValue()).booleanValue()
                || ((Number) openProgress.d()).floatValue() < 1.0F;
        comp.W(1669526541);
        if (showCover) {
            x0.o_2 coverLayer = androidx.compose.ui.graphics.a_2.l(androidx.compose.foundation.layout.d_2.c,
                    new OpenLayer(openProgress, 2));
            comp.W(733328855);
            q1.k0_2 coverPolicy = t.o_2.c(topStart, false, comp);
            comp.W(-1323940314);
            int coverHash = comp.P;
            l0.t1_2 coverLocals = comp.o();
            t0.b_2 coverContent = androidx.compose.ui.layout.a_2.i(coverLayer);
            if (!(applier instanceof l0.d_2)) {
                b0.e1_2.f0();
                throw null;
            }
            comp.Z();
            if (comp.O) {
                comp.n(nodeFactory);
            } else {
                comp.l0();
            }
            b0.e1_2.u0(comp, coverPolicy, setPolicy);
            b0.e1_2.u0(comp, coverLocals, setLocals);
            if (comp.O || !h4.f_2.l(comp.M(), coverHash)) {
                androidx.lifecycle.b0_2.r(coverHash, comp, coverHash, setHash);
            }
            androidx.lifecycle.b0_2.s(0, coverContent, new m2_2(comp), comp, 2058660585);
            comp.W(-75412713);
            boolean openChanged = comp.f(openState);
            Object openCoverSlot = comp.M();
            if (openChanged || openCoverSlot == empty) {
                openCoverSlot = androidx.lifecycle.b0_2.f(openState, 17, comp);
            }
            u4.a_2 openCover = (u4.a_2) openCoverSlot;
            comp.t(false);
            // Forwards this call's change bits for bookIndex (0x70) and onPageChange (0x380) and
            // marks shelf with 8. This relies on BookCover keeping the same parameter order:
            // shelf, bookIndex, onPageChange.
            BookCover(shelf, bookIndex, onPageChange, openCover, comp, indexBits | 8 | $changed & 0x380);
            androidx.lifecycle.b0_2.y(comp, false, true, false, false);
        }
        androidx.lifecycle.b0_2.y(comp, false, false, true, false);
        comp.t(false);
        x0.o_2 footerModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.d_2.b(base,
                1.0F), 28, 0.0F, 2);
        comp.W(-483455358);
        q1.k0_2 footerPolicy = t.u_2.a(t.i_2.c, centerHorizontally, comp);
        comp.W(-1323940314);
        int footerHash = comp.P;
        l0.t1_2 footerLocals = comp.o();
        t0.b_2 footerColumn = androidx.compose.ui.layout.a_2.i(footerModifier);
        if (!(applier instanceof l0.d_2)) {
            b0.e1_2.f0();
            throw null;
        }
        comp.Z();
        if (comp.O) {
            comp.n(nodeFactory);
        } else {
            comp.l0();
        }
        b0.e1_2.u0(comp, footerPolicy, setPolicy);
        b0.e1_2.u0(comp, footerLocals, setLocals);
        if (comp.O || !h4.f_2.l(comp.M(), footerHash)) {
            androidx.lifecycle.b0_2.r(footerHash, comp, footerHash, setHash);
        }
        androidx.lifecycle.b0_2.s(0, footerColumn, new m2_2(comp), comp, 2058660585);
        String footerTitle = (String) footer.h;
        x0.o_2 titleModifier = androidx.compose.foundation.layout.d_2.c(base, 96);
        comp.W(786872991);
        boolean footerChanged = comp.f(footer);
        Object clickSlot = comp.M();
        // The click handler is rebuilt when the footer changes, so it always writes the current
        // footer's text into the dialog state.
        if (footerChanged || clickSlot == empty) {
            clickSlot = new u.q_2(footer, dialogText, dialogVisible, 14);
            comp.i0(clickSlot);
        }
        u4.a_2 onFooterClick = (u4.a_2) clickSlot;
        comp.t(false);
        x0.o_2 clickableTitle = androidx.compose.foundation.a_2.i(titleModifier, false, onFooterClick, 7);
        Transitions transition = Transitions.footer;
        t0.b_2 footerLabel = ArchiveScreenSingletons.footerLabel;
        v4.h_2.a(footerTitle, clickableTitle, transition, null, "thoughtFooter", null, footerLabel, comp, 1597824,
                40);
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(base, Dimens.medium), comp);
        boolean openNow = (Boolean) openState.getValue();
        Object subtitle = footer.i;
        // Progress is appended to the subtitle only while the book is open. A closed book shows
        // the bare subtitle.
        r5_2.b(openNow ? subtitle + " \u00b7 " + progress : (String) subtitle, null,
                androidx.compose.ui.graphics.a_2.c(3019238876L), r1.f_2.D(14), null, null, null, 0L, null,
                new k2.i_2(3), 0L, 0, false, 0, 0, null, null, comp, 3456, 0, 130546);
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(base, Dimens.small), comp);
        r5_2.b("\u70b9\u5c01\u9762\u7ffb\u5f00 \u00b7 \u5c01\u9762\u5de6\u53f3\u6ed1\u5207\u6362\u4e66\u518c", null,
                !((Boolean) openState.getValue()).booleanValue() ? androidx.compose.ui.graphics.a_2.c(2163600860L)
                        : d1.t_2.f,
                r1.f_2.D(11), null, null, null, 0L, null, new k2.i_2(3), 0L, 0, false, 0, 0, null, null, comp, 3078, 0,
                130546);
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(base, 16), comp);
        comp.t(false);
        comp.t(true);
        androidx.lifecycle.b0_2.y(comp, false, false, false, true);
        comp.t(false);
        comp.t(false);
        comp.W(-776533496);
        // The dialog is composed after the whole reader column, outside its layout, and only while
        // its flag is set.
        if (isDialogOpen(dialogVisible)) {
            String text = (String) dialogText.getValue();
            comp.W(1208212344);
            Object dismissSlot = comp.M();
            u4.a_2 onDismiss = (u4.a_2) (dismissSlot == empty ? androidx.lifecycle.b0_2.f(dialogVisible, 18, comp)
                    : dismissSlot);
            comp.t(false);
            ThoughtDialog(text, onDismiss, comp, 48);
        }
        comp.t(false);
        comp.t(false);
        comp.t(true);
        comp.t(false);
        comp.v();
        l0.z1_2 scopeUpdate = comp.w();
        // The restart is registered only when an update scope exists. It reuses the same arguments
        // and $changed, so a recomposition re-enters with identical inputs.
        if (scopeUpdate != null) {
            scopeUpdate.d(new ArchiveRestart(shelf, bookIndex, onPageChange, onCloseBook, $changed, 1));
        }
    }
}
