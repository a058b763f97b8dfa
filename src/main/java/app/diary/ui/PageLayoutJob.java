/*
 * Lays out reader content into screen pages inside a coroutine: invoke builds a fresh instance
 * through create and runs invokeSuspend, which walks entryList.pages in order. A page of any type
 * other than 2 becomes one VisualPage, and a type-2 page with no blocks becomes one empty
 * VisualPage. Otherwise its blocks are measured and packed greedily into the content height,
 * keeping a heading with its follower and splitting a block too tall for a fresh page near the
 * longest prefix that fits. The result pairs the page list with a map from day number to that
 * day's first page index.
 */
package app.diary.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class PageLayoutJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReaderPages entryList;
    public final z1.e0 textMeasurer;
    public final int width;
    public final int height;
    public final l2.b_2 density;

    public PageLayoutJob(ReaderPages entryBlockList, z1.e0 textMeasurer, int width, int height, l2.b_2 density, Continuation continuation) {
        super(2, continuation);
        this.entryList = entryBlockList;
        this.textMeasurer = textMeasurer;
        this.width = width;
        this.height = height;
        this.density = density;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs on a new instance made by create, so the stored arguments are never
        // changed by a run.
        return ((PageLayoutJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new PageLayoutJob(this.entryList, this.textMeasurer, this.width, this.height, this.density, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        e4.a_2.u1(obj);
        z1.e0 textMeasurer = this.textMeasurer;
        List dividers = ArchiveScreenKt.monthNames;
        l2.b_2 density = this.density;
        int paddingX = density.n(22);
        int paddingY = density.n(20);
        // The content box is the size minus padding on both sides, clamped at zero; e.g. width
        // 1080 and paddingX 60 leave 960.
        int contentWidth = this.width - paddingX * 2;
        if (contentWidth < 0) {
            contentWidth = 0;
        }
        int contentHeight = this.height - paddingY * 2;
        if (contentHeight < 0) {
            contentHeight = 0;
        }
        // The first page of a day reserves firstPageTop above its blocks and later pages reserve
        // the smaller pageTop; pageBottom is reserved on every page.
        int firstPageTop = density.n(46);
        int pageTop = density.n(28);
        int pageBottom = density.n(6);
        long bodyFontSize = r1.f_2.D(15);
        long bodyLineHeight = r1.f_2.D(25);
        e2.v_2 fontFamily = ArchiveScreenKt.fontFamily;
        z1.g0 bodyStyle = new z1.g0(0L, bodyFontSize, null, fontFamily, bodyLineHeight, 16646109);
        long headingFontSize = r1.f_2.D(16);
        long headingLineHeight = r1.f_2.D(24);
        e2.d0_2 headingWeight = e2.d0_2.o;
        z1.g0 headingStyle = new z1.g0(0L, headingFontSize, headingWeight, fontFamily, headingLineHeight, 16646105);
        // Added after each measured block, larger after a heading, so every block height includes
        // its gap.
        int bodySpacing = density.n(10);
        int headingSpacing = density.n(14);
        ArrayList pages = new ArrayList<>();
        // Keyed by day number, index + 1, in insertion order; flushBlock receives it too.
        LinkedHashMap firstPageByDay = new LinkedHashMap<>();
        for (ReaderPage block : (List<ReaderPage>) this.entryList.pages) {
            int kind = block.type;
            if (kind != 2) {
                pages.add(new VisualPage(kind, block, null, 0, 28));
            } else {
                int day = block.index + 1;
                List lines = block.blocks;
                if (lines.isEmpty()) {
                    // An empty day still gets a page and a first-page entry.
                    firstPageByDay.put(day, pages.size());
                    pages.add(new VisualPage(2, block, null, 0, 28));
                } else {
                    // Heights of the original blocks, used only to look ahead at the block after a
                    // heading; each is the low 32 bits of the measurement's c field plus the
                    // style's spacing.
                    ArrayList lineHeights = new ArrayList<>(x4.a_2.U0(lines));
                    for (ReaderBlock item : (List<ReaderBlock>) lines) {
                        z1.e_2 text = item.styled;
                        boolean heading = item.heading;
                        int measured = (int) (z1.e0.a(textMeasurer, text, heading ? headingStyle : bodyStyle, r1.f_2.c(contentWidth, Integer.MAX_VALUE, 5)).c & 0xffffffffL);
                        lineHeights.add(Integer.valueOf(heading ? measured + headingSpacing : measured + bodySpacing));
                    }
                    // The pending list and the part counter sit in Ref objects, so flushBlock,
                    // which receives them, works on the same list and counter as this loop.
                    Ref.ObjectRef pending = new Ref.ObjectRef();
                    pending.element = new ArrayList<>();
                    // Budget for the day's first page; after any flush it restarts at pageTop +
                    // pageBottom.
                    int usedHeight = firstPageTop + pageBottom;
                    Ref.IntRef part = new Ref.IntRef();
                    Iterator iterator = lines.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            h4.f_2.J0();
                            throw null;
                        }
                        ReaderBlock line = (ReaderBlock) next;
                        // line is reassigned to the unplaced tail after a split, so one block may
                        // span several pages; the loop ends once line is null.
                        while (line != null) {
                            // Measured again here because a split tail has no entry in
                            // lineHeights.
                            int lineHeight = ArchiveScreenKt.measureRunWidth(textMeasurer, headingStyle, bodyStyle, contentWidth, headingSpacing, bodySpacing, line);
                            // A heading is kept on the same page as the line that follows it
                            int nextHeight;
                            // e.g. contentHeight 1000, usedHeight 900, heading 50 and following
                            // block 80: 900 + 130 > 1000, so the page is flushed and the heading
                            // starts the next one.
                            if (line.heading && nextIndex < lineHeights.size()) {
                                nextHeight = ((Number) lineHeights.get(nextIndex)).intValue();
                            } else {
                                nextHeight = 0;
                            }
                            // A flush needs a non-empty pending list, so a block that overflows on
                            // its own is not preceded by an empty page.
                            if (!((Collection) pending.element).isEmpty() && usedHeight + (nextHeight + lineHeight) > contentHeight) {
                                ArchiveScreenKt.flushBlock(firstPageByDay, day, pages, block, pending, part);
                                usedHeight = pageTop + pageBottom;
                            }
                            // Only a block taller than a fresh page can hold reaches this branch;
                            // the test uses pageTop even on the day's first page.
                            if (((List) pending.element).isEmpty() && lineHeight + pageTop + pageBottom > contentHeight) {
                                int available = contentHeight - pageTop - pageBottom;
                                if (lineHeight <= available) {
                                    firstPageByDay.putIfAbsent(day, pages.size());
                                    pages.add(new VisualPage(2, block, h4.f_2.k0(line), part.element, true));
                                    part.element++;
                                    line = null;
                                    continue;
                                }
                                z1.e_2 text = line.styled;
                                // Longest prefix that still fits on an empty page
                                int high = text.a.length();
                                int fit = 1;
                                // fit is the largest length known to fit (at least 1) and high the
                                // upper bound; mid rounds up, so each pass shrinks the range. With
                                // 100 characters, mid 51 either becomes fit or sets high to 50.
                                // The body style is used even when the block is a heading.
                                while (fit < high) {
                                    int mid = (fit + high + 1) / 2;
                                    if ((int) (z1.e0.a(textMeasurer, ArchiveScreenKt.sliceStyled(text, 0, mid), bodyStyle, r1.f_2.c(contentWidth, Integer.MAX_VALUE, 5)).c
                                            & 0xffffffffL) + bodySpacing <= available) {
                                        fit = mid;
                                    } else {
                                        high = mid - 1;
                                    }
                                }
                                String plain = text.a;
                                if (fit >= plain.length()) {
                                    fit = plain.length();
                                } else {
                                    // Prefer to break right after punctuation within the last 24 characters
                                    int searchStart = fit - 24;
                                    if (searchStart < 1) {
                                        searchStart = 1;
                                    }
                                    // Scans backward from fit - 1 to searchStart; on a listed
                                    // punctuation mark breakAt moves just past it, otherwise it
                                    // becomes -1. e.g. fit 60 and '。' at 50 give breakAt 51, so
                                    // the page ends right after the mark.
                                    int breakAt = fit - 1;
                                    search: {
                                        if (searchStart <= breakAt) {
                                            while (true) {
                                                if (d5.m_2.S1("，。；、！？…—,.!? ", plain.charAt(breakAt))) {
                                                    breakAt++;
                                                    break search;
                                                }
                                                if (breakAt == searchStart) {
                                                    break;
                                                }
                                                breakAt--;
                                            }
                                        }
                                        breakAt = -1;
                                    }
                                    // When the mark sits at fit - 1, breakAt equals fit and fit is
                                    // kept.
                                    if (1 <= breakAt && breakAt < fit) {
                                        fit = breakAt;
                                    }
                                }
                                // Only an empty text reaches zero here, and fit then becomes its
                                // length, still zero.
                                if (fit <= 0) {
                                    fit = plain.length();
                                }
                                // The prefix becomes a non-heading block and is measured again for
                                // the height budget.
                                ReaderBlock head = new ReaderBlock(false, false, ArchiveScreenKt.sliceStyled(text, 0, fit));
                                ((List) pending.element).add(head);
                                usedHeight += ArchiveScreenKt.measureRunWidth(textMeasurer, headingStyle, bodyStyle, contentWidth, headingSpacing, bodySpacing, head);
                                // A tail remains: the page holding the prefix is flushed and the
                                // tail goes through the loop again as a fresh non-heading block.
                                if (fit < plain.length()) {
                                    ArchiveScreenKt.flushBlock(firstPageByDay, day, pages, block, pending, part);
                                    usedHeight = pageTop + pageBottom;
                                    line = new ReaderBlock(false, false, ArchiveScreenKt.sliceStyled(text, fit, plain.length()));
                                    continue;
                                }
                            } else {
                                ((List) pending.element).add(line);
                                usedHeight += lineHeight;
                            }
                            line = null;
                        }
                        index = nextIndex;
                    }
                    // Blocks still pending form the day's last page.
                    if (!((Collection) pending.element).isEmpty()) {
                        ArchiveScreenKt.flushBlock(firstPageByDay, day, pages, block, pending, part);
                    }
                }
            }
        }
        return new PaginatedReaders(pages, firstPageByDay);
    }
}
