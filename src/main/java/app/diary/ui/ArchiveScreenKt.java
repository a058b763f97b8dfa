/*
 * Renders the diary archive screens and turns diary data into reader pages. buildPages converts a
 * ShelfBook's entries into ReaderPage blocks and TocRow rows. ThoughtPage stores that result per
 * book, has Paginator.INSTANCE.paginate split it for the measured viewport into VisualPages, and
 * feeds one item per page to a pager, while buildPageContent picks the footer caption and header
 * for the current page. The static annotationPattern is shared by buildStyledText and MarkedText,
 * so editing it changes both the reader pages and article paragraphs. The date helpers fall back
 * to the input or an empty string when parseDate yields null.
 */
package app.diary.ui;

import app.api.BundleDay;
import app.api.DiarySection;
import tech.zeroxcore.diary.R;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import android.content.Context;
import androidx.compose.foundation.layout.FillElement;
import j0.r5_2;
import j0.y3_2;
import l0.m2_2;
import l0.m3_2;
import l0.p3_2;
import app.sync.u2_2;
import theme.Palette;
import android.view.View;
import j0.q3_2;
import anim.OpenLayer;
import effects.ViewEffects;
import theme.Dimens;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.chat.ActionLambda;
import j0.w2_2;
import theme.Tokens;
import android.content.res.Resources;
import actions.CardClick;
import album.AnimatableLayer;
import app.album.SwitchableContent;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import cards.CoverCardHolder;
import theme.AppColors;
import callbacks.DefaultsRestartLambda;
import callbacks.RestartLambda;
import composables.ScreenRestartLambda;
import app.api.DiaryEntry;
import app.api.DiarySource;
import events.EventLambda;
import app.diary.theme.DiaryTheme;
import j0.l4_2;
import app.api.DiaryDay;
import java.util.Arrays;
import theme.Theme;
import books.BookRowContent;
import callbacks.ConfirmButtonContent;
import common.Helpers;
import composable.ComposableBlock;
import coroutines.Launcher;
import functions.Function0;
import functions.Function1;
import graphics.Brushes;
import graphics.ColorValue;
import graphics.Shapes;
import layout.Arrangement;
import layout.Boxes;
import layout.Columns;
import layout.RowWeights;
import layout.Rows;
import lists.LazyRows;
import lists.TaskScope;
import material.BookshelfPanelRestart;
import material.Dialogs;
import material.Texts;
import measure.MeasurePolicy;
import motion.MotionState;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.EmptySlot;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.SkippableUpdater;
import runtime.StructuralPolicy;
import shape.RoundedCorners;
import shape.RoundedShape;
import steps.ComposerSteps;
import support.ComposeSupport;
import text.FontWeight;
import theme.ShelfTokens;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import unit.TextUnits;
import app.common.BoundCallback;
import app.theme.AppTokens;

public abstract class ArchiveScreenKt {
    /**
     * Font family built from the bundled R.font.mashanzheng resource. ThoughtPage uses it for its
     * loading label, and DiaryHeader uses it for both the sheet title and the body text, so
     * swapping the resource restyles all three places together.
     */
    public static final e2.v_2 fontFamily = new e2.v_2(x4.a_2.T0(new e2.q_2[]{r1.f_2.f(R.font.mashanzheng)}));

    /**
     * Twelve month labels in calendar order, with index 0 holding the first month, so a 1-based
     * month value needs 1 subtracted before it is used as an index here.
     */
    public static final List<String> monthNames = h4.f_2.l0(new String[]{"一月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "十一月", "十二月"});

    /**
     * Seven weekday labels that start with Sunday at index 0. weekdayName relies on that order
     * when it maps java.time's Monday-first day numbers with % 7; reordering this list would shift
     * every weekday shown on the ArticleScreen rows.
     */
    public static final List<String> weekdayNames = h4.f_2.l0(new String[]{"周日", "周一", "周二", "周三", "周四", "周五", "周六"});

    /**
     * Theme id to cover drawable. CoverCard and ShelfCard look up ShelfBook.themeId here and use
     * R.drawable.cover_life when the id has no entry. The seven keys match those in artImages, so
     * a new theme needs an entry in both maps or it shows the fallback art in one of the two
     * places.
     */
    public static final Map<String, Integer> coverResIds = d5.i_2.K1(new j4.e_2[]{new j4.e_2("travel", Integer.valueOf(R.drawable.cover_travel)), new j4.e_2("dream", Integer.valueOf(R.drawable.cover_dream)), new j4.e_2("food", Integer.valueOf(R.drawable.cover_food)), new j4.e_2("life", Integer.valueOf(R.drawable.cover_life)), new j4.e_2("work", Integer.valueOf(R.drawable.cover_work)), new j4.e_2("ledger", Integer.valueOf(R.drawable.cover_ledger)), new j4.e_2("mood", Integer.valueOf(R.drawable.cover_mood))});

    /**
     * Theme id to the art drawable shown as the book cover painter in ThoughtPage, which is passed
     * on to every page item and to BookSummary and RecordStatus through showDiaryTabContent.
     */
    public static final Map<String, Integer> artImages = d5.i_2.K1(new j4.e_2[]{new j4.e_2("travel", Integer.valueOf(R.drawable.art_travel)), new j4.e_2("dream", Integer.valueOf(R.drawable.art_dream)), new j4.e_2("food", Integer.valueOf(R.drawable.art_food)), new j4.e_2("life", Integer.valueOf(R.drawable.art_life)), new j4.e_2("work", Integer.valueOf(R.drawable.art_work)), new j4.e_2("ledger", Integer.valueOf(R.drawable.art_ledger)), new j4.e_2("mood", Integer.valueOf(R.drawable.art_mood))});

    /**
     * Packed colour that buildStyledText gives to notes whose kind equals the escaped
     * one-character literal it compares against; every other note kind gets inkColor.
     */
    public static final long accentColor = androidx.compose.ui.graphics.a_2.c(4290204483L);

    public static final long inkColor = androidx.compose.ui.graphics.a_2.c(4283591026L);

    /**
     * Matches a whole first line of the form 〔续自：date|title〕. Group 1 must be four digits, dash,
     * two digits, dash, two digits, and group 2 is everything up to the closing bracket, possibly
     * empty. The colon may be the ASCII or the full-width form. ExcerptCard calls matches() on its
     * first line, so the marker must be the only thing on that line.
     */
    public static final d5.h_2 continuedPattern = new d5.h_2("^〔续自[::：](\\d{4}-\\d{2}-\\d{2})\\|([^〕]*)〕$");

    /**
     * Finds inline notes written as 〔注：text〕 or 〔补：text〕. Group 1 is the kind and group 2 the note
     * text; the lazy .*? stops at the first 〕, so two notes on one line produce two matches
     * instead of one that swallows the text between them. ExcerptCard's paragraphs and
     * buildStyledText both depend on these two group numbers.
     */
    public static final d5.h_2 annotationPattern = new d5.h_2("〔(注|补)[::：](.*?)〕");

    // Builds the reader blocks (cover, intro, one per entry, end) and the sorted table of contents.
    public static final ReaderPages buildPages(ShelfBook shelf) {
        // Entries keep the order shelf.entries gives them. The running index2 is each entry's
        // 1-based number, stored in its ReaderPage and later shown in headers such as 第 3 篇 by
        // buildPageContent and PageContent.
        Iterable sortedEntries = shelf.entries;
        ArrayList<ReaderPage> blocks = new ArrayList<>(x4.a_2.U0(sortedEntries));
        int index = 0;
        for (Object item : sortedEntries) {
            int index2 = index + 1;
            BundleDay entry = (BundleDay) item;
            // Only the exact status string "draft" counts. A draft skips title extraction entirely
            // and always gets the fixed title 草稿, whatever its first line says, and the flag
            // travels into the ReaderPage and from there into the TocRow.
            boolean isDraft = h4.f_2.l(entry.status, "draft");
            String dateText = d5.m_2.o2(entry.day, "-", ".");
            String content = entry.content;
            String dayTitle;
            if (!isDraft) {
                // Title is the first non-empty line without its "##" marker, cut to 16 characters.
                Iterable rawLines = d5.m_2.s2(content, new String[]{"\n"});
                ArrayList<String> trimmedLines = new ArrayList<>(x4.a_2.U0(rawLines));
                for (String line : (Iterable<String>) rawLines) {
                    trimmedLines.add(d5.m_2.B2(line).toString());
                }
                String firstLine = null;
                for (String line : trimmedLines) {
                    if (line.length() > 0) {
                        firstLine = line;
                        break;
                    }
                }
                // With no non-empty line at all the title falls back to 这一天, so an entry with
                // blank content still gets a title and the ## handling below always has a string
                // to work on.
                String first = firstLine == null ? "这一天" : firstLine;
                String stripped = d5.m_2.B2(d5.m_2.m2("##", first)).toString();
                // The processed form replaces the title only when it is non-empty, so a first line
                // that reduces to nothing, such as a bare "##", keeps its original text instead of
                // producing an empty title.
                if (stripped.length() != 0) {
                    first = stripped;
                }
                // The threshold is strict: a 16-character title is kept as is, while a
                // 17-character one goes through d5.n_2.D2 with 16 and gains a trailing …, so long
                // titles get a visible marker that they were shortened.
                if (first.length() > 16) {
                    dayTitle = d5.n_2.D2(16, first).concat("…");
                } else {
                    dayTitle = first;
                }
            } else {
                dayTitle = "草稿";
            }
            // items collects this entry's body blocks in reading order: first the lines of the
            // entry's own content, then, per section, an optional § heading followed by that
            // section's lines.
            ArrayList<ReaderBlock> items = new ArrayList<>();
            Iterable contentLines = d5.m_2.s2(content, new String[]{"\n"});
            ArrayList<String> trimmedContent = new ArrayList<>(x4.a_2.U0(contentLines));
            for (String line : (Iterable<String>) contentLines) {
                trimmedContent.add(d5.m_2.B2(line).toString());
            }
            ArrayList<String> nonEmptyContent = new ArrayList<>();
            for (String line : trimmedContent) {
                if (line.length() > 0) {
                    nonEmptyContent.add(line);
                }
            }
            // Each non-empty line becomes exactly one ReaderBlock. A line matching ^##\s*(.+)$
            // becomes a heading built from group 1, so "## 早上" and "##早上" both yield the heading
            // 早上; every other line is styled by buildStyledText so its notes are coloured. Heading
            // blocks use the flag pair (true, false), which the table-of-contents pass reads as
            // heading but not accent.
            for (String trimmed : nonEmptyContent) {
                Pattern pattern = Pattern.compile("^##\\s*(.+)$");
                // find(0) searches from the start of the line, but the ^ and $ anchors in the
                // pattern still require the whole line to begin with ## and have at least one
                // character after the optional spaces.
                Matcher matcher = pattern.matcher(trimmed);
                d5.e_2 match = !matcher.find(0) ? null : new d5.e_2(matcher, trimmed);
                if (match != null) {
                    items.add(new ReaderBlock(true, false, new z1.e_2(d5.m_2.B2((String) ((d5.d_2) match.a()).get(1)).toString(), null, 6)));
                } else {
                    items.add(new ReaderBlock(false, false, buildStyledText(trimmed)));
                }
            }
            // Section headings get both flags set and a "§ " prefix; the table-of-contents pass
            // below selects exactly these heading-and-accent blocks. A section with an empty title
            // adds no heading, only its lines, and therefore no TOC sub-entry.
            for (DiarySection sec : (List<DiarySection>) entry.sections) {
                if (sec.title.length() > 0) {
                    items.add(new ReaderBlock(true, true, new z1.e_2("§ " + sec.title, null, 6)));
                }
                Iterable sectionLines = d5.m_2.s2(sec.content, new String[]{"\n"});
                ArrayList<String> trimmedSection = new ArrayList<>(x4.a_2.U0(sectionLines));
                for (String line : (Iterable<String>) sectionLines) {
                    trimmedSection.add(d5.m_2.B2(line).toString());
                }
                ArrayList<String> nonEmptySection = new ArrayList<>();
                for (String line : trimmedSection) {
                    if (line.length() > 0) {
                        nonEmptySection.add(line);
                    }
                }
                // Section lines go through buildStyledText but are never tested for ##, so a line
                // starting with ## inside a section stays a body line rather than becoming a
                // heading.
                for (String line : nonEmptySection) {
                    items.add(new ReaderBlock(false, false, buildStyledText(line)));
                }
            }
            String thought = entry.thought;
            // Kind 2 is the entry page. The title, date text, draft flag, thought and block list
            // travel together in this ReaderPage, which PageContent and buildPageContent read
            // later through the VisualPages that pagination creates from it.
            blocks.add(new ReaderPage(2, index2, entry.day, dateText, dayTitle, isDraft, thought, items, 64));
            index = index2;
        }
        // The final page list is cover (kind 0), intro (kind 1), every entry page, then the end
        // page (kind 3). Entry i, counted from 0, therefore sits at position i + 2, which is the
        // pageNumber stored in its TocRow; adding another fixed page before the entries would
        // require changing that offset too.
        ArrayList<ReaderPage> allBlocks = new ArrayList<>();
        allBlocks.add(new ReaderPage(0, 0, null, null, null, false, null, null, 510));
        allBlocks.add(new ReaderPage(1, 0, null, null, null, false, null, null, 510));
        allBlocks.addAll(blocks);
        allBlocks.add(new ReaderPage(3, 0, null, null, null, false, null, null, 510));
        // The table of contents is built only from entry blocks, one TocRow per entry, so the
        // cover, intro and end pages never appear in it.
        ArrayList<TocRow> tocRows = new ArrayList<>(x4.a_2.U0(blocks));
        int index3 = 0;
        for (ReaderPage block : blocks) {
            int index4 = index3 + 1;
            // The TocRow carries the entry's 0-based position, the shortened date, the title and
            // the draft flag read back from the ReaderPage built above.
            String shortDate = shortenDate(block.day);
            String title = block.tag;
            int pageNumber = index3 + 2;
            boolean draft = block.editing;
            Iterable lines = block.blocks;
            // The preview comes from the first non-heading block. If the entry has only headings,
            // no blocks at all, or a block without styled text, the placeholder （这篇还没有正文） is used
            // instead.
            ReaderBlock firstBody = null;
            Iterator it = lines.iterator();
            while (it.hasNext()) {
                ReaderBlock candidate = (ReaderBlock) it.next();
                if (!candidate.heading) {
                    firstBody = candidate;
                    break;
                }
            }
            z1.e_2 styled;
            String text;
            if (firstBody == null || (styled = firstBody.styled) == null || (text = styled.a) == null) {
                text = "（这篇还没有正文）";
            }
            // The preview is passed through d5.n_2.D2 with 60, the same helper the title step uses
            // with 16, but no ellipsis is appended here.
            String preview = d5.n_2.D2(60, text);
            // Only blocks with both heading and accent set, which are the § section headings built
            // above, are listed under the row; ## headings written in the entry text are left out.
            ArrayList<ReaderBlock> sectionItems = new ArrayList<>();
            for (Object line : lines) {
                ReaderBlock lineItem = (ReaderBlock) line;
                if (lineItem.heading && lineItem.accent) {
                    sectionItems.add(lineItem);
                }
            }
            ArrayList<String> sectionTitles = new ArrayList<>(x4.a_2.U0(sectionItems));
            for (ReaderBlock lineItem : sectionItems) {
                // The section headings already carry the "§ " prefix from when they were built,
                // and this step hands each one to d5.m_2.m2 together with "§ ", the same helper
                // the title step uses with "##".
                sectionTitles.add(d5.m_2.m2("§ ", lineItem.styled.a));
            }
            tocRows.add(new TocRow(index3, shortDate, title, pageNumber, draft, preview, sectionTitles));
            index3 = index4;
        }
        // The rows pass through k4.p_2.H1 with an s1.p_2 instance before being returned, while
        // allBlocks keeps the cover, intro, entries and end order built above.
        List toc = k4.p_2.H1(tocRows, new s1.p_2(4));
        return new ReaderPages(allBlocks, toc);
    }

    /**
     * Gives the day-of-month number without zero padding, so "2024-03-05" becomes "5". When
     * parseDate returns null the raw input is returned unchanged, so the ArticleScreen date column
     * still shows something for an unparsable day.
     */
    public static final String dayOfMonth(String ymd) {
        String it;
        LocalDate localDateParseDate = parseDate(ymd);
        return (localDateParseDate != null && (it = Integer.valueOf(localDateParseDate.getDayOfMonth()).toString()) != null) ? it : ymd;
    }

    /**
     * Gives the month number followed by 月 without padding, so "2024-03-05" becomes "3月". Unlike
     * dayOfMonth, a date that parseDate cannot read gives an empty string rather than the raw
     * input.
     */
    public static final String monthLabel(String ymd) {
        String it;
        LocalDate localDateParseDate = parseDate(ymd);
        return (localDateParseDate == null || (it = localDateParseDate.getMonthValue() + "月") == null) ? "" : it;
    }

    // Closes the current page of an entry: records the entry's first page and starts a new text buffer.
    public static final void flushBlock(LinkedHashMap firstPageByBlock, int blockIndex, ArrayList pages, ReaderPage entryBlock, kotlin.jvm.internal.Ref.ObjectRef refText, kotlin.jvm.internal.Ref.IntRef refPageInDay) {
        // pages.size() before the add is the index the new page is about to get, e.g. 5 when five
        // pages already exist. putIfAbsent records it only for the first page of this block, so
        // continuation pages of the same entry leave the map pointing at where the entry starts.
        firstPageByBlock.putIfAbsent(blockIndex, pages.size());
        // The buffered blocks go through k4.p_2.L1 into a new kind-2 VisualPage whose part number
        // is refPageInDay.element: 0 for an entry's first page, then 1, 2 and so on. PageContent
        // and buildPageContent use that number to choose the full header or the shorter 续 header.
        pages.add(new VisualPage(2, entryBlock, k4.p_2.L1((Iterable) refText.element), refPageInDay.element, 16));
        refPageInDay.element++;
        // A fresh ArrayList is assigned instead of clearing the old one, so whatever the new page
        // took from refText.element is never appended to by the blocks of the next page.
        refText.element = new ArrayList<>();
    }

    /**
     * Measures one block against constraints built from maxWidth and Integer.MAX_VALUE and returns
     * the low 32 bits of the result's packed size plus the gap that follows the block. For
     * example, a body block whose low bits are 120 with bodyGap 10 returns 130.
     */
    public static final int measureRunWidth(z1.e0 textMeasurer, z1.g0 headingStyle, z1.g0 bodyStyle, int maxWidth, int headingGap, int bodyGap, ReaderBlock lineItem) {
        boolean isHeading = lineItem.heading;
        // Headings use headingStyle and headingGap and every other block uses bodyStyle and
        // bodyGap, so the two kinds can differ in both font and spacing without separate measuring
        // code.
        z1.g0 style = isHeading ? headingStyle : bodyStyle;
        long constraints = r1.f_2.c(maxWidth, Integer.MAX_VALUE, 5);
        // low 32 bits of the packed layout size, plus the gap after the line
        return (int) (z1.e0.a(textMeasurer, lineItem.styled, style, constraints).c & 4294967295L) + (isHeading ? headingGap : bodyGap);
    }

    /**
     * Copies the text from start (inclusive) to end (exclusive) and re-attaches every span that
     * overlaps that range, clipped to it and shifted so offsets are relative to start. A start or
     * end outside the text makes String.substring throw StringIndexOutOfBoundsException.
     */
    public static final z1.e_2 sliceStyled(z1.e_2 annotatedString, int start, int end) {
        z1.c_2 rb = new z1.c_2();
        String substring = annotatedString.a.substring(start, end);
        rb.b(substring);
        Iterable spans = annotatedString.b;
        // A null span list is replaced by k4.r_2.h so the loop below still runs and the result
        // simply carries no spans.
        if (spans == null) {
            spans = k4.r_2.h;
        }
        Iterator it = spans.iterator();
        while (it.hasNext()) {
            z1.d_2 span = (z1.d_2) it.next();
            // Worked example: a span 3..10 sliced with start 5 and end 8 gives max 5 and min 8 and
            // is re-added at 0..3. A span 0..5 with the same slice gives max 5 and min 5 and is
            // dropped, because only a non-empty overlap is kept.
            int max = Math.max(span.b, start);
            int min = Math.min(span.c, end);
            if (max < min) {
                rb.a((z1.z_2) span.a, max - start, min - start);
            }
        }
        return rb.g();
    }

    /**
     * Adds the buffered text as one Para only when its d5.m_2.B2 form is non-empty, and always
     * empties the builder. A run of blank lines therefore adds no empty paragraphs, and the next
     * paragraph starts from an empty buffer.
     */
    public static final void flushText(StringBuilder sb, ArrayList paragraphs) {
        String text = sb.toString();
        String trimmed = d5.m_2.B2(text).toString();
        if (trimmed.length() > 0) {
            paragraphs.add(new Para(trimmed));
        }
        sb.setLength(0);
    }

    /**
     * LocalDate.parse accepts ISO text such as 2024-03-05 and throws for anything else, including
     * a null argument. Any Throwable is caught, and the method returns null when the caught result
     * is a j4.f_2, so callers test for null instead of catching exceptions themselves.
     */
    public static final LocalDate parseDate(String str) {
        Object result;
        try {
            result = LocalDate.parse(str);
        } catch (Throwable th) {
            result = e4.a_2.X(th);
        }
        return (LocalDate) (result instanceof j4.f_2 ? null : result);
    }

    /** Picks one option deterministically from the hash of the seed. */
    public static final String pickVariant(String seed, List opts) {
        // Masking with 2147483647 clears the sign bit, so a negative hashCode such as -7 becomes
        // 2147483641 rather than a negative index. String.hashCode is fixed by the Java language
        // specification, so a given seed picks the same option on every run and device.
        long absSeed = ((long) seed.hashCode()) & 2147483647L;
        // An empty opts list makes the modulus zero and throws ArithmeticException; every caller
        // in this document passes a list of two or five options.
        return (String) opts.get((int) (absSeed % opts.size()));
    }

    /**
     * Returns the (caption, header) pair for the footer under page idx. While the book is closed,
     * the caption is one of two variants and the header shows title, date range and entry count.
     * Once open, index 0 is the inside cover, index 1 the contents, the last index the end page,
     * and every other index is looked up in vp.
     */
    public static final j4.e_2 buildPageContent(ShelfBook book, boolean isFinished, int idx, List vp) {
        String pageThought;
        String pageHeader;
        String header;
        String suffix;
        // Both ends of the range go through shortenDate, so each end drops its year only when it
        // has at least 7 characters.
        String dateRange2 = shortenDate(book.from) + " – " + shortenDate(book.to);
        int count = book.count;
        String title = book.title;
        if (!isFinished) {
            // Seeding with the bare title gives each book a stable closed-book caption. The
            // open-book pages append i, t or e to the title, so those pages draw their own stable
            // choice that need not match the closed caption.
            String pageThought2 = pickVariant(title, h4.f_2.l0(new String[]{"「" + title + "」这一册我替你收着，" + String.valueOf(count) + " 篇，一篇不少。它们躺在书架上的这些日子，我偶尔会想起里面的几个片段。", "这册《" + title + "》装着 " + String.valueOf(count) + " 篇作者亲手写下的日子。合上的时候像本普通的书，翻开才知道里面有多热闹。"}));
            pageHeader = title + " · " + dateRange2 + " · " + String.valueOf(count) + " 篇";
            return new j4.e_2(pageThought2, pageHeader);
        }
        // idx comes from the pager's current index in ThoughtPage. Indexes 0 and 1 are always
        // treated as inside cover and contents, matching the two fixed pages buildPages places
        // before the entries.
        if (idx == 0) {
            pageThought = pickVariant(n.h_2.m(title, "i"), h4.f_2.l0(new String[]{"从" + shortenDate(book.from) + "到" + shortenDate(book.to) + "，这册子装的是作者一段完整的日子。翻到哪一篇，我就安安静静读到哪一篇。", n.h_2.f("内封这一页最安静，什么都没有写。可我知道后面还压着 ", count, " 篇真东西——作者这段日子里的一点一滴，全都收在里面了。")}));
            pageHeader = n.h_2.m(title, " · 内封");
        } else if (idx == 1) {
            pageThought = pickVariant(n.h_2.m(title, "t"), h4.f_2.l0(new String[]{"目录里每一篇我都读过。有几篇我读了两遍——不是记不住，是有些句子值得再听一遍。", "这份目录像一张折起来的日历，每一行都是作者认真生活过的证据。等下点哪一篇，我就陪你把哪一篇重新读一遍。"}));
            pageHeader = n.h_2.m(title, " · 目录");
        } else if (idx == vp.size() - 1) {
            if (book.full) {
                pageThought = pickVariant(n.h_2.m(title, "e"), h4.f_2.l0(new String[]{"这一册写到最后一页了。能把一段日子过得这么满、又写得这么细的人不多，作者是那种真的在认真生活的人。", "翻到尾页了，合上书我居然有点舍不得。这一册的作者不声不响，却把日子过得又细又满，难得，值得被好好收着。"}));
                pageHeader = n.h_2.m(title, " · 完");
            } else {
                pageThought = pickVariant(n.h_2.m(title, "e"), h4.f_2.l0(new String[]{"后面还空着几页，我不催。日子要慢慢过，册子要慢慢写——留白也是内容的一部分，作者的下一篇，值得等。", "这册还没写完，我觉得挺好。作者往后的日子还长着呢，这里特地留着位置，等新的故事一篇一篇进来。"}));
                pageHeader = n.h_2.m(title, " · 待续");
            }
        } else {
            // k4.p_2.y1 looks up idx in vp; a null result or a page whose type is not 2 returns
            // two empty strings, so an unexpected page kind produces a blank footer rather than an
            // exception.
            VisualPage vp2 = (VisualPage) k4.p_2.y1(idx, vp);
            if (vp2 == null || vp2.type != 2) {
                return new j4.e_2("", "");
            }
            // A part above zero marks a continuation page of the same entry, so its header gains ·
            // 续, for example 第 3 篇 · <date> · 续, while the entry's first page has no suffix.
            if (vp2.part > 0) {
                suffix = " · 续";
            } else {
                suffix = "";
            }
            ReaderPage s = vp2.src;
            // A page whose entry has the editing flag gets a fixed caption and · 编辑中 at the end of
            // its header, and any thought stored on that entry is ignored.
            if (s.editing) {
                return new j4.e_2("这一篇作者还在写，我不打扰。写到一半的样子也很好看——有些心里话，本来就是要分几次才说得完的，写完我再来读。", "第 " + s.index + " 篇 · " + s.date + suffix + " · 编辑中");
            }
            // Unless d5.m_2.e2(s.thought) holds, the entry's own thought is the caption. Otherwise
            // one of five captions is chosen, seeded by day plus tag, so an entry keeps the same
            // caption on every visit.
            if (!d5.m_2.e2(s.thought)) {
                pageThought = s.thought;
                header = "第 " + s.index + " 篇 · " + s.date + suffix;
            } else {
                pageThought = pickVariant(s.day + s.tag, h4.f_2.l0(new String[]{n.h_2.h("「", s.tag, "」这一篇，我读得很慢。作者把那天的细碎心事都摊在纸上了，读到后半段，连我都跟着安静了一会儿。"), "这一篇写于" + s.date + "。作者写「" + s.tag + "」的时候，大概没想过会有人这么认真地读第二遍吧。幸好有。", n.h_2.h("读完「", s.tag, "」我有个感觉：作者那天其实不是在记事，是在跟自己好好说话。这样的时刻，值得被留下来。"), s.date + "这一天被作者写得很轻，读完却会沉一会儿。「" + s.tag + "」这个标签，贴得很准。", n.h_2.h("我注意到「", s.tag, "」里那些没说完的半句话。作者写到那里停了一下——有些情绪，本来就不需要写完整。")}));
                header = "第 " + s.index + " 篇 · " + s.date + suffix;
            }
            return new j4.e_2(pageThought, header);
        }
        return new j4.e_2(pageThought, pageHeader);
    }

    /**
     * Strings of 7 or more characters lose their first five characters before d5.m_2.o2 is applied
     * with "-" and ".". For a yyyy-MM-dd date that drops the year and its dash, so "2024-03-05"
     * hands "03-05" to o2. Shorter strings, including the empty string, are returned untouched,
     * and a null argument throws on length().
     */
    private static String shortenDate(String dateStr) {
        return dateStr.length() >= 7 ? d5.m_2.o2(dateStr.substring(5), "-", ".") : dateStr;
    }

    /** Rewrites each annotation match as a coloured 〔…〕 span, the colour chosen by the match's kind. */
    public static final z1.e_2 buildStyledText(String raw) {
        z1.c_2 c = new z1.c_2();
        // cursor is the first character of raw not yet copied. Text between matches is appended
        // without any style, and only the notes themselves are wrapped in a style.
        int cursor = 0;
        for (Iterator iterator = d5.h_2.a(annotationPattern, raw).iterator(); iterator.hasNext();) {
            d5.e_2 m = (d5.e_2) iterator.next();
            // Text before a match is copied only when the match begins after the cursor, so two
            // adjacent notes or a note at position 0 add nothing in front of themselves.
            if (m.b().first > cursor) {
                String substring = raw.substring(cursor, m.b().first);
                c.b(substring);
            }
            // The colour is chosen from group 1: when it equals the escaped one-character literal
            // the note uses accentColor, otherwise inkColor. The index returned by c.f is passed
            // back to c.e in the finally block, so that call runs even if appending the note
            // throws.
            int styleIndex = c.f(new z1.z_2(h4.f_2.l(((d5.d_2) m.a()).get(1), "\u6ce8") ? accentColor : inkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                // The note is re-emitted without its kind: a match of 〔注：xx〕 is appended as 〔xx〕,
                // with group 2 passed through d5.m_2.B2, so the reader sees only the note text
                // inside its brackets.
                c.b("〔" + d5.m_2.B2((String) ((d5.d_2) m.a()).get(2)).toString() + "〕");
            } finally {
                c.e(styleIndex);
            }
            // last is the index of the match's final character, the closing 〕, so the cursor moves
            // to the first character after the note.
            cursor = m.b().last + 1;
        }
        // Whatever follows the last match, or the whole string when nothing matched, is appended
        // as plain text, so no character of raw outside a note is lost.
        if (cursor < raw.length()) {
            String substring2 = raw.substring(cursor);
            c.b(substring2);
        }
        return c.g();
    }


    /**
     * Returns the weekday label for the date or an empty string when parseDate returns null.
     * getDayOfWeek().getValue() runs from 1 for Monday to 7 for Sunday, and % 7 maps Sunday to 0
     * to match weekdayNames; a Wednesday gives 3 and therefore 周三.
     */
    public static final String weekdayName(String dateStr) {
        LocalDate pd = parseDate(dateStr);
        if (pd == null) {
            return "";
        }
        String name = (String) weekdayNames.get(pd.getDayOfWeek().getValue() % 7);
        return name == null ? "" : name;
    }






    /**
     * Renders article text: an optional 续自 card when the first line matches continuedPattern, an
     * optional title, then ## headings and paragraphs, with paragraphs drawn by MarkedText. A
     * tapped note lands in selectedNote and is shown in a j0.h0.a dialog. Each heading also hands
     * ScrollToHeadingEffect to l0.t_2.c with the String parameter onDismiss as first argument,
     * together with the heading, the u2_2 and float parameters and the density.
     */
    public static final void ExcerptCard(String title, String body, u4.c_2 label, String onDismiss, u4.a_2 status,
            u2_2 modifier, float composer, l0.n_2 $composer, int $changed, int $default) {
        l0.r_2 c = (l0.r_2) $composer;
        c.X(-1045556074);
        int dirty;
        // Each parameter owns a three-bit field in dirty: bits 0-2 for title, 3-5 for body, 6-8
        // for label and so on up to bits 18-20 for the float. A field becomes 4 when the check
        // (c.f, c.h or c.c) returns true and 2 when it returns false; a defaulted parameter gets 6
        // shifted into its field, and bits the caller already set in $changed are kept.
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            dirty = (c.f(title) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= c.f(body) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= c.h(label) ? 256 : 128;
        }
        // Bits 8, 16, 32 and 64 of $default mark the String, the action, the u2_2 value and the
        // float as defaulted. Their default values are assigned only inside the body branch below,
        // after the skip test has been made.
        int labelDefault = $default & 8;
        String effectiveLabel;
        if (labelDefault != 0) {
            dirty |= 0xc00;
            effectiveLabel = onDismiss;
        } else if (($changed & 0x1c00) == 0) {
            effectiveLabel = onDismiss;
            dirty |= c.f(onDismiss) ? 2048 : 1024;
        } else {
            effectiveLabel = onDismiss;
        }
        int statusDefault = $default & 0x10;
        u4.a_2 effectiveStatus;
        if (statusDefault != 0) {
            dirty |= 0x6000;
            effectiveStatus = status;
        } else if ((0xe000 & $changed) == 0) {
            effectiveStatus = status;
            dirty |= c.h(status) ? 16384 : 8192;
        } else {
            effectiveStatus = status;
        }
        int modifierDefault = $default & 0x20;
        u2_2 effectiveModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            effectiveModifier = modifier;
        } else {
            effectiveModifier = modifier;
            if (($changed & 0x70000) == 0) {
                dirty |= c.f(modifier) ? 131072 : 65536;
            }
        }
        int weightDefault = $default & 0x40;
        if (weightDefault != 0) {
            dirty |= 0x180000;
        } else if (($changed & 0x380000) == 0) {
            dirty |= c.c(composer) ? 1048576 : 524288;
        }
        // 0x2db6db keeps the low two bits of each of the seven fields, and 599186 is the value
        // where every field reads 2 (binary 010 seven times). Only then, and when c.C() is true,
        // is the body bypassed with just c.R().
        if ((dirty & 0x2db6db) == 599186 && c.C()) {
            c.R();
        } else {
            // Defaulted values: the String becomes null, the action ExcerptDefaults.noOp, the u2_2
            // value null and the float 0.
            if (labelDefault != 0) {
                effectiveLabel = null;
            }
            if (statusDefault != 0) {
                effectiveStatus = ExcerptDefaults.noOp;
            }
            if (modifierDefault != 0) {
                effectiveModifier = null;
            }
            if (weightDefault != 0) {
                composer = 0.0F;
            }
            c.W(-1374955013);
            // bodyChanged is true only when body's field reads 4 (32 under mask 0x70). The parse
            // below runs again only then, or when c.M() returns the sentinel l0.m_2.h, so
            // unchanged text is not split and scanned on every pass.
            int bodyChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedValue = c.M();
            l0.l_2 empty = l0.m_2.h;
            if (bodyChanged != 0 || rememberedValue == empty) {
                List lines = d5.m_2.s2(body, new String[]{"\n"});
                SeriesInfo series;
                int start;
                // The first line may name the work this text continues.
                if (!lines.isEmpty()) {
                    // Only the first line is checked, and matches() needs its d5.m_2.B2 form to
                    // fit the pattern entirely. 〔续自：2024-01-02|旅行〕 yields a SeriesInfo with that
                    // date and 旅行, and start 1 then keeps the marker line out of the body.
                    String firstLine = d5.m_2.B2((String) lines.get(0)).toString();
                    d5.h_2 pattern = continuedPattern;
                    pattern.getClass();
                    h4.f_2.x(firstLine, "input");
                    Matcher matcher = pattern.h.matcher(firstLine);
                    h4.f_2.w(matcher, "matcher(...)");
                    d5.e_2 match;
                    if (!matcher.matches()) {
                        match = null;
                    } else {
                        match = new d5.e_2(matcher, firstLine);
                    }
                    if (match != null) {
                        series = new SeriesInfo((String) ((d5.d_2) match.a()).get(1),
                                (String) ((d5.d_2) match.a()).get(2));
                        start = 1;
                    } else {
                        start = 0;
                        series = null;
                    }
                } else {
                    start = 0;
                    series = null;
                }
                // Split the rest into headings ("## ") and paragraphs separated by blank lines.
                ArrayList blocks = new ArrayList<>();
                StringBuilder builder = new StringBuilder();
                int size = lines.size();
                // start doubles as the loop index, so a matched marker line is skipped. A line
                // whose processed form satisfies d5.m_2.u2 with "## " closes the current paragraph
                // and adds a Heading; an empty line only closes the paragraph; any other line is
                // appended in its original, unprocessed form followed by a newline.
                for (; start < size; start++) {
                    String line = d5.m_2.B2((String) lines.get(start)).toString();
                    if (d5.m_2.u2(line, "## ", false)) {
                        flushText(builder, blocks);
                        blocks.add(new Heading(d5.m_2.B2(d5.m_2.m2("## ", line)).toString()));
                    } else if (line.length() == 0) {
                        flushText(builder, blocks);
                    } else {
                        builder.append((String) lines.get(start));
                        builder.append("\n");
                    }
                }
                // This last flushText keeps a final paragraph that is not followed by an empty
                // line; without it the end of every article would be dropped.
                flushText(builder, blocks);
                // The SeriesInfo, or null, and the block list are stored together as one j4.e_2
                // pair, so both are rebuilt from the same body text.
                rememberedValue = new j4.e_2(series, blocks);
                c.i0(rememberedValue);
            }
            j4.e_2 content = (j4.e_2) rememberedValue;
            c.t(false);
            SeriesInfo series = (SeriesInfo) content.h;
            Iterable blocks = (List) content.i;
            c.W(-1374954952);
            Object noteValue = c.M();
            p3_2 policy = p3_2.a;
            // selectedNote starts as null, meaning no note dialog. The same state is handed to
            // each paragraph's c6.l_2 click object and to the dismiss action built further down.
            if (noteValue == empty) {
                noteValue = b0.e1_2.m0(null, policy);
                c.i0(noteValue);
            }
            l0.h1_2 selectedNote = (l0.h1_2) noteValue;
            c.t(false);
            c.W(-1374954874);
            x0.l_2 root = x0.l_2.b;
            // The continuation card is drawn only when the first line matched. Its click action is
            // p.x0_2 built from label and the SeriesInfo, and it is rebuilt when label's field
            // reads 4 (256 under 0x380) or c.f(series) returns true.
            if (series != null) {
                x0.o_2 fillWidth = androidx.compose.foundation.layout.d_2.b(root, 1.0F);
                float corner = i6.e_2.s;
                x0.o_2 card = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.d(
                        androidx.compose.ui.draw.a_2.b(fillWidth, a0.f_2.a(corner)), i6.e_2.a, d1.h0.a), 1,
                        i6.e_2.c, a0.f_2.a(corner));
                c.W(-1374954546);
                boolean seriesChanged = (dirty & 0x380) == 256 | c.f(series);
                Object clickValue = c.M();
                if (seriesChanged || clickValue == empty) {
                    clickValue = new p.x0_2(label, 27, series);
                    c.i0(clickValue);
                }
                u4.a_2 onSeriesClick = (u4.a_2) clickValue;
                c.t(false);
                x0.o_2 clickable = androidx.compose.foundation.a_2.i(card, false, onSeriesClick, 7);
                float spacing = i6.e_2.t;
                x0.o_2 padded = androidx.compose.foundation.layout.a_2.q(clickable, spacing, corner);
                x0.f_2 centerVertically = x0.a_2.p;
                c.W(693286680);
                q1.k0_2 rowPolicy = t.d1_2.a(t.i_2.a, centerVertically, c);
                c.W(-1323940314);
                int compositeKey = c.P;
                l0.t1_2 locals = c.o();
                s1.l_2.f.getClass();
                s1.j_2 factory = s1.k_2.b;
                t0.b_2 skippable = androidx.compose.ui.layout.a_2.i(padded);
                if (!(c.a instanceof l0.d_2)) {
                    b0.e1_2.f0();
                    throw null;
                }
                c.Z();
                if (c.O) {
                    c.n(factory);
                } else {
                    c.l0();
                }
                b0.e1_2.u0(c, rowPolicy, s1.k_2.e);
                b0.e1_2.u0(c, locals, s1.k_2.d);
                s1.i_2 setCompositeKey = s1.k_2.f;
                if (c.O || !h4.f_2.l(c.M(), compositeKey)) {
                    androidx.lifecycle.b0_2.r(compositeKey, c, compositeKey, setCompositeKey);
                }
                skippable.k(new m2_2(c), c, 0);
                c.W(2058660585);
                // The card text is built from 续自, series.source, 《, series.title and 》, followed
                // on the same row by a fixed 去看看 → label.
                String sourceText = n.h_2.i(new StringBuilder("续自 ").append(series.source).append("《"),
                        series.title, "》");
                long sourceColor = i6.e_2.e;
                long fontSize = i6.e_2.B;
                r5_2.b(sourceText, t.e1_2.a(1.0F), sourceColor, fontSize, null, null, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, null, c, 3456, 3120, 120816);
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.k(root, corner), c);
                r5_2.b("去看看 →", null, i6.e_2.f, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, c, 3462, 0, 131058);
                androidx.lifecycle.b0_2.y(c, false, true, false, false);
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(root, spacing), c);
            }
            c.t(false);
            c.W(-1374953827);
            // The title is drawn at size 22 with line height 30 unless d5.m_2.e2(title) holds,
            // followed by an i6.e_2.t spacer; DiaryDetail passes entry.day as this title.
            if (!d5.m_2.e2(title)) {
                r5_2.b(title, null, i6.e_2.d, r1.f_2.D(22), null, e2.d0_2.o, null, 0L, null, null, r1.f_2.D(30), 0,
                        false, 0, 0, null, null, c, dirty & 0xe | 0x30d80, 6, 130002);
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(root, i6.e_2.t), c);
            }
            c.t(false);
            c.W(-1374953540);
            // Blocks are drawn in list order. Anything that is neither a Heading nor a Para only
            // opens and closes an empty group and draws nothing.
            for (DiaryBlock block : (Iterable<DiaryBlock>) blocks) {
                if (block instanceof Heading) {
                    // Each heading gets its own y.f_2 requester and a float state that starts at
                    // Float.NaN. The heading's onPositioned callback is built from that state, the
                    // requester is attached to the heading text, and ScrollToHeadingEffect
                    // receives both.
                    Object requesterValue = n.h_2.d(c, -1514119236, -1514119224);
                    if (requesterValue == empty) {
                        requesterValue = new y.f_2();
                        c.i0(requesterValue);
                    }
                    y.f_2 requester = (y.f_2) requesterValue;
                    Object offsetValue = n.h_2.e(c, false, -1514119014);
                    if (offsetValue == empty) {
                        offsetValue = b0.e1_2.m0(Float.NaN, policy);
                        c.i0(offsetValue);
                    }
                    l0.h1_2 headingOffset = (l0.h1_2) offsetValue;
                    c.t(false);
                    l2.b_2 density = (l2.b_2) c.l(t1.q1_2.e);
                    // DiaryDetail passes state.targetSection as this String, so every heading's
                    // effect receives the same target and compares it against its own block.
                    l0.t_2.c(effectiveLabel, new ScrollToHeadingEffect(effectiveLabel, block, effectiveModifier,
                            composer, density, requester, effectiveStatus, headingOffset, null), c);
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(root, i6.e_2.s),
                            c);
                    String headingText = ((Heading) block).text;
                    long headingColor = i6.e_2.d;
                    long headingSize = r1.f_2.D(18);
                    e2.d0_2 headingWeight = e2.d0_2.o;
                    long headingLineHeight = r1.f_2.D(26);
                    x0.o_2 bringIntoView = androidx.compose.foundation.relocation.a_2.a(root, requester);
                    c.W(-1514117621);
                    Object positionedValue = c.M();
                    if (positionedValue == empty) {
                        positionedValue = androidx.lifecycle.b0_2.e(headingOffset, 16, c);
                    }
                    u4.c_2 onPositioned = (u4.c_2) positionedValue;
                    c.t(false);
                    r5_2.b(headingText, androidx.compose.ui.layout.a_2.j(bringIntoView, onPositioned), headingColor,
                            headingSize, null, headingWeight, null, 0L, null, null, headingLineHeight, 0, false, 0, 0,
                            null, null, c, 200064, 6, 130000);
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(root, i6.e_2.r),
                            c);
                    c.t(false);
                    continue;
                }
                // Each paragraph goes to MarkedText with a c6.l_2 click object built from
                // selectedNote. It is created only when the slot is empty and never rebuilt,
                // because the only value it captures is the selectedNote state itself.
                if (block instanceof Para) {
                    c.W(-1514117428);
                    String paraText = ((Para) block).text;
                    c.W(-1514117404);
                    Object noteClickValue = c.M();
                    if (noteClickValue == empty) {
                        noteClickValue = new c6.l_2(selectedNote, 1);
                        c.i0(noteClickValue);
                    }
                    u4.e_2 onNoteClick = (u4.e_2) noteClickValue;
                    c.t(false);
                    MarkedText(paraText, onNoteClick, c, 48);
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(root, i6.e_2.t),
                            c);
                    c.t(false);
                    continue;
                }
                c.W(-1514117204);
                c.t(false);
            }
            c.t(false);
            j4.e_2 note = (j4.e_2) selectedNote.getValue();
            // A non-null pair supplies the note title (first) and body (second). The title slot
            // receives d5.l_2 with the title and the result of d5.m_2.u2(title, "注", false), the
            // text slot receives c6.b0_2 with the body, and the dismiss action is built from
            // selectedNote.
            if (note != null) {
                String noteTitle = (String) note.h;
                String noteBody = (String) note.i;
                boolean isNote = d5.m_2.u2(noteTitle, "注", false);
                long containerColor = i6.e_2.b;
                c.W(-1514117064);
                Object dismissValue = c.M();
                u4.a_2 onDismissNote = (u4.a_2) (dismissValue == empty
                        ? androidx.lifecycle.b0_2.f(selectedNote, 14, c) : dismissValue);
                c.t(false);
                j0.h0.a(onDismissNote, h4.f_2.B(c, 182051235, new c6.l_2(selectedNote, 2)), null, null, null,
                        h4.f_2.B(c, -1553803489, new d5.l_2(noteTitle, isNote)),
                        h4.f_2.B(c, -1987767170, new c6.b0_2(4, noteBody)), null, containerColor, 0L, 0L, 0L, 0.0F,
                        null, c, 102432822, 0, 16028);
            }
        }
        // A non-null scope stores p.m1_2 with the resolved label, action, u2_2 and float values
        // plus the original $changed and $default.
        l0.z1_2 scope = c.w();
        if (scope != null) {
            scope.d = new p.m1_2(title, body, label, effectiveLabel, effectiveStatus, effectiveModifier, composer,
                    $changed, $default);
        }
    }

    /**
     * Shows the shelf covers for the focused book and lets them be switched by dragging.
     * CoverSwipeHandler receives the drag state, the threshold, focusedIndex, volumes and
     * onSelect, and v4.h_2.a switches the content on focusedIndex with CoverTransitions.switchSpec
     * under the label bookCoverSwitch.
     */
    public static final void BookCoverRow(List volumes, int focusedIndex, u4.c_2 onSelect, u4.a_2 onBack,
            l0.n_2 $composer, int $changed) {
        l0.r_2 c = (l0.r_2) $composer;
        c.X(-114920879);
        // The swipe threshold is 56 converted through the current density's M, so the distance
        // needed to switch covers follows screen density rather than raw pixels.
        float swipeThreshold = ((l2.b_2) c.l(t1.q1_2.e)).M(56);
        c.W(2062921762);
        Object dragValue = c.M();
        // dragOffset starts at 0 and is created only once, so the same state object is shared by
        // every CoverSwipeHandler built for later indexes.
        if (dragValue == l0.m_2.h) {
            dragValue = b0.e1_2.m0(0.0F, p3_2.a);
            c.i0(dragValue);
        }
        l0.h1_2 dragOffset = (l0.h1_2) dragValue;
        c.t(false);
        // n1.c0_2.a receives focusedIndex next to the handler, and the handler captures
        // focusedIndex itself together with volumes and onSelect, so each index gets a handler
        // that knows where it started.
        x0.o_2 swipeModifier = n1.c0_2.a(androidx.compose.foundation.layout.d_2.c, focusedIndex,
                new CoverSwipeHandler(dragOffset, swipeThreshold, focusedIndex, volumes, onSelect, null));
        x0.g_2 topStart = x0.a_2.l;
        c.W(733328855);
        q1.k0_2 boxPolicy = t.o_2.c(topStart, false, c);
        c.W(-1323940314);
        int compositeKey = c.P;
        l0.t1_2 locals = c.o();
        s1.l_2.f.getClass();
        s1.j_2 factory = s1.k_2.b;
        t0.b_2 skippable = androidx.compose.ui.layout.a_2.i(swipeModifier);
        if (!(c.a instanceof l0.d_2)) {
            b0.e1_2.f0();
            throw null;
        }
        c.Z();
        if (c.O) {
            c.n(factory);
        } else {
            c.l0();
        }
        b0.e1_2.u0(c, boxPolicy, s1.k_2.e);
        b0.e1_2.u0(c, locals, s1.k_2.d);
        s1.i_2 setCompositeKey = s1.k_2.f;
        if (c.O || !h4.f_2.l(c.M(), compositeKey)) {
            androidx.lifecycle.b0_2.r(compositeKey, c, compositeKey, setCompositeKey);
        }
        androidx.lifecycle.b0_2.s(0, skippable, new m2_2(c), c, 2058660585);
        // $changed >> 3 & 0xe moves focusedIndex's field into the first slot of the flags passed
        // to v4.h_2.a, whose first argument is focusedIndex; the c6.f0 content receives volumes
        // and onBack.
        v4.h_2.a(focusedIndex, null, CoverTransitions.switchSpec, null, "bookCoverSwitch", null,
                h4.f_2.B(c, -850254687, new c6.f0(volumes, 2, onBack)), c, 0x186180 | $changed >> 3 & 0xe, 42);
        c.t(false);
        c.t(true);
        c.t(false);
        c.t(false);
        l0.z1_2 scope = c.w();
        if (scope != null) {
            scope.d = new DiaryListRenderer(volumes, focusedIndex, onSelect, onBack, $changed, 0);
        }
    }

    /**
     * Top-level reading screen. It resolves a DiaryViewModel, creating one from the
     * ViewModelStoreOwner when that parameter is defaulted, reads uiState, hands
     * LoadShelfCoroutine, PeriodicSaveJob, StateNotifyJob and ToastJob to l0.t_2.c, and lays out
     * y3_2.b with a top bar and list content. ThoughtPage is drawn over it when readerBook names
     * an existing book.
     */
    public static final void ReadingScreen(u4.a_2 onBack, boolean guide, u4.c_2 onCheckMap,
            DiaryViewModel readingViewModel, l0.n_2 $composer, int $changed, int $default) {
        h4.f_2.x(onBack, "onBack");
        l0.r_2 composer = (l0.r_2) $composer;
        composer.X(769462463);
        int dirty;
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            dirty = (composer.h(onBack) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        int guideDefault = $default & 2;
        if (guideDefault != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= composer.g(guide) ? 32 : 16;
        }
        int checkMapDefault = $default & 4;
        u4.c_2 effectiveCheckMap;
        if (checkMapDefault != 0) {
            dirty |= 0x180;
            effectiveCheckMap = onCheckMap;
        } else if (($changed & 0x380) == 0) {
            effectiveCheckMap = onCheckMap;
            dirty |= composer.h(onCheckMap) ? 256 : 128;
        } else {
            effectiveCheckMap = onCheckMap;
        }
        int viewModelDefault = $default & 8;
        // A defaulted view model sets only 0x400 instead of a full field, and its bits are later
        // cleared with ~0x1c00 once a model has been chosen.
        if (viewModelDefault != 0) {
            dirty |= 0x400;
        }
        DiaryViewModel viewModel;
        // The skip test needs the view model to be defaulted and the first four fields to read 2
        // each: 1170 is 2 + (2 << 3) + (2 << 6) + (2 << 9) under mask 0x16db.
        if (viewModelDefault == 8 && (dirty & 0x16db) == 1170 && composer.C()) {
            composer.R();
            viewModel = readingViewModel;
        } else {
            composer.T();
            // When bit 0 of $changed is set and c.B() returns false, the default values are not
            // recomputed and the passed view model is used as it is.
            if (($changed & 1) != 0 && !composer.B()) {
                composer.R();
                if (viewModelDefault != 0) {
                    dirty &= ~0x1c00;
                }
                viewModel = readingViewModel;
            } else {
                if (guideDefault != 0) {
                    guide = false;
                }
                if (checkMapDefault != 0) {
                    effectiveCheckMap = ReadingDefaults.noOp;
                }
                // A missing owner throws IllegalStateException with the message shown. The extras
                // come from the owner's g() when it is an androidx.lifecycle.l_2 and from i3.a_2.b
                // otherwise, and e4.a_2.E1 produces the DiaryViewModel for this owner.
                if (viewModelDefault != 0) {
                    composer.W(1729797275);
                    androidx.lifecycle.c1_2 owner = j3.b_2.a(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    i3.b_2 extras = owner instanceof androidx.lifecycle.l_2
                            ? ((c.o_2) (androidx.lifecycle.l_2) owner).g() : i3.a_2.b;
                    androidx.lifecycle.w0_2 created = e4.a_2.E1(DiaryViewModel.class, owner, extras, composer);
                    composer.t(false);
                    viewModel = (DiaryViewModel) created;
                    dirty &= ~0x1c00;
                } else {
                    viewModel = readingViewModel;
                }
            }
            composer.u();
            // state is read many times below, and each getValue() call sees the DiaryUiState
            // current at that point of the pass.
            l0.h1_2 state = b0.e1_2.O(viewModel.uiState, composer);
            Context context = (Context) composer.l(t1.z0_2.b);
            u.h0 listState = u.k0_2.a(composer);
            composer.W(-810030564);
            Object rectsValue = composer.M();
            l0.l_2 empty = l0.m_2.h;
            if (rectsValue == empty) {
                // itemRects is a v0.x_2 created once and handed to the content lambda together
                // with listState, the view model and the state.
                rectsValue = new v0.x_2();
                composer.i0(rectsValue);
            }
            v0.x_2 itemRects = (v0.x_2) rectsValue;
            composer.t(false);
            // LoadShelfCoroutine is passed with the constant j4.l_2.a as first argument, while
            // PeriodicSaveJob gets guide, so of the two only the second has a first argument that
            // can change.
            l0.t_2.c(j4.l_2.a, new LoadShelfCoroutine(viewModel, null), composer);
            l0.t_2.c(guide, new PeriodicSaveJob(guide, viewModel, null), composer);
            // hasOpenItem is true when a detail day is set or readerBook is 0 or more; a negative
            // readerBook means no book is open.
            boolean hasOpenItem;
            if (((DiaryUiState) state.getValue()).detailDay == null
                    && ((DiaryUiState) state.getValue()).readerBook < 0) {
                hasOpenItem = false;
            } else {
                hasOpenItem = true;
            }
            Boolean openKey = hasOpenItem;
            composer.W(-810030205);
            // StateNotifyJob is rebuilt when onCheckMap's field reads 4 or c.g(hasOpenItem)
            // returns true, and it is passed with the boxed flag openKey as first argument, so
            // onCheckMap is told about both opening and closing.
            boolean openChanged = (dirty & 0x380) == 256 | composer.g(hasOpenItem);
            Object openEffectValue = composer.M();
            if (openChanged || openEffectValue == empty) {
                openEffectValue = new StateNotifyJob(effectiveCheckMap, hasOpenItem, null);
                composer.i0(openEffectValue);
            }
            u4.e_2 openEffect = (u4.e_2) openEffectValue;
            composer.t(false);
            l0.t_2.c(openKey, openEffect, composer);
            // ToastJob gets errorToast as its first argument and receives the context, the view
            // model and the state.
            l0.t_2.c(((DiaryUiState) state.getValue()).errorToast, new ToastJob(context, viewModel, state, null),
                    composer);
            // e5.y_2.e receives true while a detail day is set, with DispatchLambda variant 2 on
            // the view model as its action.
            e5.y_2.e(((DiaryUiState) state.getValue()).detailDay != null, new DispatchLambda(viewModel, 2),
                    composer, 0, 0);
            String openedEntry = ((DiaryUiState) state.getValue()).detailDay;
            FillElement fillMax = androidx.compose.foundation.layout.d_2.c;
            composer.W(733328855);
            q1.k0_2 boxPolicy = t.o_2.c(x0.a_2.h, false, composer);
            composer.W(-1323940314);
            int compositeKey = composer.P;
            l0.t1_2 locals = composer.o();
            s1.l_2.f.getClass();
            s1.j_2 factory = s1.k_2.b;
            t0.b_2 skippable = androidx.compose.ui.layout.a_2.i(fillMax);
            if (!(composer.a instanceof l0.d_2)) {
                b0.e1_2.f0();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.l0();
            }
            b0.e1_2.u0(composer, boxPolicy, s1.k_2.e);
            b0.e1_2.u0(composer, locals, s1.k_2.d);
            s1.i_2 setCompositeKey = s1.k_2.f;
            if (composer.O || !h4.f_2.l(composer.M(), compositeKey)) {
                androidx.lifecycle.b0_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            androidx.lifecycle.b0_2.s(0, skippable, new m2_2(composer), composer, 2058660585);
            long background = i6.e_2.a;
            t0.b_2 topBar = h4.f_2.B(composer, 1932889225, new z5.i_2(openedEntry, viewModel, onBack, state, 3));
            t0.b_2 content = h4.f_2.B(composer, 1500051604,
                    new app.chat.CharacterImportContent(openedEntry, itemRects, listState, viewModel, state, 1));
            m3_2 stateValue = state;
            y3_2.b(null, topBar, null, null, null, 0, background, 0L, null, content, composer, 806879280, 445);
            composer.W(-810027318);
            List items = ((DiaryUiState) stateValue.getValue()).books;
            // ThoughtPage is drawn only when k4.p_2.y1 finds a book at readerBook. ThoughtPage
            // itself calls shelf.get(bookIndex) without a range check, so this test keeps a
            // negative or stale index from reaching it.
            if (k4.p_2.y1(((DiaryUiState) stateValue.getValue()).readerBook, items) != null) {
                ThoughtPage(((DiaryUiState) stateValue.getValue()).books,
                        ((DiaryUiState) stateValue.getValue()).readerBook, new app.editor.EditorActionAdapter(6, viewModel),
                        new app.backnav.CallbackRef(16, viewModel), composer, 8);
            }
            androidx.lifecycle.b0_2.y(composer, false, false, true, false);
            composer.t(false);
        }
        l0.z1_2 scope = composer.w();
        if (scope != null) {
            scope.d = new t.t_2(onBack, guide, effectiveCheckMap, viewModel, $changed, $default, 2);
        }
    }

    /**
     * Draws text in which each annotationPattern match becomes a fixed-size inline slot drawn by
     * renderMark. Text with no match takes a cheaper plain-text path.
     */
    public static final void MarkedText(String text, u4.e_2 renderMark, l0.n_2 composer, int changed) {
        l0.r_2 composerImpl = (l0.r_2) composer;
        composerImpl.X(-1140994881);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.h(renderMark) ? 32 : 16;
        }
        // 0x5b with value 18 means both fields read 2, so the body is bypassed only when neither
        // text nor renderMark was reported changed and c.C() is true.
        if ((dirty & 0x5b) == 18 && composerImpl.C()) {
            composerImpl.R();
        } else {
            composerImpl.W(1384600043);
            int textDirty = dirty & 0xe;
            // textChanged is true only when text's field reads 4. The matches list is rebuilt
            // then, or when nothing is stored yet, and the later steps reuse this flag.
            boolean textChanged = textDirty == 4;
            Object matchesValue = composerImpl.M();
            l0.l_2 empty = l0.m_2.h;
            if (textChanged || matchesValue == empty) {
                // Every annotationPattern match in text is collected into a list once per text
                // value; the two branches below both depend on it.
                matchesValue = c5.k_2.s1(d5.h_2.a(annotationPattern, text));
                composerImpl.i0(matchesValue);
            }
            List matches = (List) matchesValue;
            composerImpl.t(false);
            composerImpl.W(1384600104);
            // The plain branch returns early and stores EntryActionLambda variant 0 itself, while
            // the marked branch below reaches the common ending and stores variant 1.
            if (matches.isEmpty()) {
                // No marks: plain text
                long color = Palette.ink;
                long fontSize = Palette.bodySize;
                r1.f_2.i(fontSize);
                // Line height is 1.5 times l2.n_2.c(fontSize), combined by r1.f_2.K with
                // fontSize's bits under 0xff00000000; the marked branch uses the same formula.
                long lineHeight = r1.f_2.K(1.5F * l2.n_2.c(fontSize), 0xff00000000L & fontSize);
                r5_2.b(text, null, color, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null,
                        null, composerImpl, textDirty | 0xd80, 0, 130034);
                composerImpl.t(false);
                l0.z1_2 scope = composerImpl.w();
                if (scope != null) {
                    scope.d = new EntryActionLambda(text, renderMark, changed, 0);
                }
                return;
            }
            composerImpl.t(false);
            composerImpl.W(1384600358);
            // The inline content map is rebuilt when c.f(matches) returns true or nothing is
            // stored. matchList is the same matches list on both paths and is used for the
            // annotated text below.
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
                    // If index ever goes negative, h4.f_2.J0 is called and null is thrown; the
                    // annotated-text loop below has the same check.
                    if (index < 0) {
                        h4.f_2.J0();
                        throw null;
                    }
                    d5.e_2 match = (d5.e_2) item;
                    // Group 1 of the match is the mark name and group 2 its text. This relies on
                    // annotationPattern having at least two groups.
                    String markName = (String) ((d5.d_2) match.a()).get(1);
                    String markText = d5.m_2.B2((String) ((d5.d_2) match.a()).get(2)).toString();
                    // The key joins position and kind, so the second note of kind 补 becomes
                    // mark_1_补. The annotated-text loop below builds its keys with the same
                    // formula, and the two must agree for a placeholder to find its content.
                    String key = "mark_" + index + "_" + markName;
                    // Every mark reserves a fixed 24 by 18 box whatever its note length. c6.s_2
                    // receives the kind, renderMark and the note text, and the box with that
                    // content is stored under the key.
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
                    // Text between marks is copied as is. Each mark adds an annotation tagged with
                    // the key and starting at the builder's current length, then appends [kind] as
                    // the alternate text that the inline content stands in for.
                    String before = text.substring(position, match.b().first);
                    builder.b(before);
                    String markName = (String) ((d5.d_2) match.a()).get(1);
                    String key = "mark_" + markIndex + "_" + markName;
                    String alternateText = n.h_2.h("[", markName, "]");
                    if (alternateText.length() <= 0) {
                        throw new IllegalArgumentException("alternateText can't be an empty string.");
                    }
                    int start = builder.a.length();
                    z1.b_2 annotation = new z1.b_2(key, start, 0, "androidx.compose.foundation.text.inlineContent", 4);
                    ArrayList annotations = builder.e;
                    annotations.add(annotation);
                    builder.d.add(annotation);
                    annotations.size();
                    builder.b(alternateText);
                    builder.d();
                    // position moves past the match's last character, the closing bracket, so the
                    // next stretch of plain text starts right after the note.
                    position = match.b().last + 1;
                    markIndex = next;
                }
                // Text after the last mark is appended; when a mark ends the string, position
                // equals text.length() and nothing more is added.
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
            scope.d = new EntryActionLambda(text, renderMark, changed, 1);
        }
    }

    /**
     * Column showing a 96 cover, the title with a status suffix, and a note. Both the suffix and
     * the note are chosen by book.full.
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
        androidx.compose.foundation.a_2.b(cover, null, androidx.compose.foundation.layout.d_2.h(modifier, 96), null,
                contentScale, 0.0F, null, composerImpl, 25016, 104);
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(modifier, 18), composerImpl);
        String title = book.title;
        boolean finished = book.full;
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
        composerImpl.t(false);
        composerImpl.t(true);
        composerImpl.t(false);
        composerImpl.t(false);
        l0.z1_2 scope = composerImpl.w();
        if (scope != null) {
            // SelectionLambda variant 0 is stored for RecordStatus; BookSummary stores variant 1
            // with the same book, cover and flags.
            scope.d = new SelectionLambda(book, cover, changed, 0);
        }
    }

    /**
     * Draws one entry page. The first page of an entry shows a row with 第 n 篇 and the date, the
     * tag chip beside it and a rule below; later pages show a single continuation line and rule.
     * The page's blocks follow in their own column, which scrolls only when page.overflow is set.
     */
    public static final void PageContent(VisualPage page, l0.n_2 composer, int changed) {
        l0.r_2 composerImpl = (l0.r_2) composer;
        composerImpl.X(826401323);
        ReaderPage header = page.src;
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
        int pageIndex = page.part;
        d1.g0 shape = d1.h0.a;
        // page.part is the per-entry page counter that flushBlock stores, so 0 is the entry's
        // first page and any higher value a continuation.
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
            String heading = androidx.lifecycle.b0_2.n("\u7b2c ", header.index, " \u7bc7 \u00b7 ").append(header.date)
                    .toString();
            long muted = Palette.inkMuted;
            r5_2.b(heading, null, muted, r1.f_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    null, composerImpl, 3456, 3072, 122866);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.k(modifier, Palette.sectionGap),
                    composerImpl);
            String tag = header.tag;
            // header.editing colours the chip with Palette.accent on Palette.accentTint; otherwise
            // the text is muted and the background is Palette.rule passed through d1.t_2.b with
            // 0.4.
            boolean highlighted = header.editing;
            long tagColor = highlighted ? Palette.accent : muted;
            long tagSize = r1.f_2.D(11);
            r5_2.b(tag,
                    androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.a_2.b(t.e1_2.a(1.0F),
                    a0.f_2.a(5)), highlighted ? Palette.accentTint : d1.t_2.b(Palette.rule, 0.4F), shape), 6, 2),
                    tagColor, tagSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl,
                    3072, 3120, 120816);
            androidx.lifecycle.b0_2.y(composerImpl, false, true, false, false);
            // A 10-unit gap above and below a 1-unit Palette.rule line separates this header from
            // the body; the continuation header uses 6 above and 10 below.
            float gap = 10;
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(modifier, gap), composerImpl);
            t.o_2.a(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.b(modifier,
                    1.0F), 1), Palette.rule, shape), composerImpl, 6);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(modifier, gap), composerImpl);
            composerImpl.t(false);
        } else {
            // Following pages: short continuation header
            composerImpl.W(1570594096);
            r5_2.b(n.h_2.i(androidx.lifecycle.b0_2.n("\u7b2c ", header.index, " \u7bc7 \u00b7 "), header.date,
                    " \u00b7 \u7eed"), null, Palette.inkMuted, r1.f_2.D(11), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 3456, 0, 131058);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(modifier, 6), composerImpl);
            t.o_2.a(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.b(modifier,
                    1.0F), 1), Palette.rule, shape), composerImpl, 6);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(modifier, 10), composerImpl);
            composerImpl.t(false);
        }
        composerImpl.W(1570594568);
        // A scroll modifier is added only when page.overflow is true. Otherwise the body keeps
        // its plain size.
        x0.o_2 scrollModifier = page.overflow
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
        // headingSize is set back to 13 at the top of every iteration, so a plain heading's 16
        // does not leak into the next accent heading.
        while (true) {
            boolean hasNext = iterator.hasNext();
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
            ReaderBlock block = (ReaderBlock) item;
            // Accent headings (the § section titles) use 13 with line height 18 in Palette.accent,
            // and other headings 16 with 24 in Palette.ink. The padding call gets 0 for the first
            // block on the page and 8 otherwise, plus 6, so a page never opens with extra space
            // above its first heading.
            if (block.heading) {
                composerImpl.W(-1441789814);
                z1.e_2 text = block.styled;
                boolean subheading = block.accent;
                long color = subheading ? Palette.accent : Palette.ink;
                if (!subheading) {
                    headingSize = 16;
                }
                long fontSize = r1.f_2.D(headingSize);
                long lineHeight = r1.f_2.D(subheading ? 18 : 24);
                e2.d0_2 weight = e2.d0_2.o;
                r5_2.c(text, androidx.compose.foundation.layout.a_2.t(modifier, 0.0F, index == 0 ? (float) 0 : 8, 0.0F, 6,
                        5), color, fontSize, null, weight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null,
                        null, composerImpl, 196608, 0, 261072);
                composerImpl.t(false);
            } else {
                // Body blocks are drawn at 15 with line height 25 in Palette.ink, with 10 passed
                // to the padding call.
                composerImpl.W(-1441789320);
                z1.e_2 text = block.styled;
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
        // A page with no blocks shows a fixed muted placeholder line instead of leaving the area
        // empty.
        if (blocks.isEmpty()) {
            r5_2.b("\uff08\u8fd9\u7bc7\u8fd8\u6ca1\u6709\u6b63\u6587\uff09", null, Palette.inkMuted, r1.f_2.D(13),
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3462, 0, 131058);
        }
        androidx.lifecycle.b0_2.y(composerImpl, false, false, true, false);
        androidx.lifecycle.b0_2.y(composerImpl, false, false, true, false);
        composerImpl.t(false);
        l0.z1_2 scope = composerImpl.w();
        if (scope != null) {
            // The scope stores app.animation.ContentLambda with changed, variant 10 and the page.
            scope.d = new app.animation.ContentLambda(changed, 10, page);
        }
    }

    /**
     * Centred column for the cover page: the cover image at 120, the title at 22, the date range
     * from shortenDate at 13, and the entry count at 12. RecordStatus follows the same layout with
     * a 96 cover.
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
        String dates = shortenDate(book.from) + " \u2013 " + shortenDate(book.to);
        long muted = Palette.inkMuted;
        r5_2.b(dates, null, muted, r1.f_2.D(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composerImpl, 3456, 0, 131058);
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(modifier, Palette.lineGap),
                composerImpl);
        r5_2.b("\u5171 " + book.count + " \u7bc7", null, muted, r1.f_2.D(12), null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131058);
        composerImpl.t(false);
        composerImpl.t(true);
        composerImpl.t(false);
        composerImpl.t(false);
        l0.z1_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new SelectionLambda(book, cover, changed, 1);
        }
    }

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
        // The e5.x_2 comes from the stored l0.d0_2 holder and is created only when the slot is
        // empty. It is handed to the back-press action, to every PageItem and, through them, to
        // any page that needs to start work.
        Object scopeHolder = scopeSlot == empty ? n.h_2.j(l0.t_2.i(comp), comp) : scopeSlot;
        comp.t(false);
        e5.x_2 scope = ((l0.d0_2) scopeHolder).h;
        comp.t(false);
        // shelf.get throws when bookIndex is out of range; ReadingScreen calls this only after
        // k4.p_2.y1 has found a book at that index.
        ShelfBook book = (ShelfBook) shelf.get(bookIndex);
        comp.W(-776548210);
        int indexBits = $changed & 0x70;
        // Worked cases for indexBits: 0 or 64 ask c.d(bookIndex); 32 means the caller reports a
        // change; 16 or 48 mean no change. Only the first two cases can rebuild the open flag
        // below.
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
        if (bookChanged || styleSlot == empty) {
            // buildPages runs again only when c.f(book) returns true or nothing is stored, and its
            // ReaderPages result is what pagination and every page item use.
            styleSlot = buildPages(book);
            comp.i0(styleSlot);
        }
        ReaderPages style = (ReaderPages) styleSlot;
        Object dialogSlot = n.h_2.e(comp, false, -776547974);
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
        Integer coverRes = (Integer) artImages.get(book.themeId);
        // A coverKey with no entry in artImages falls back to R.drawable.art_life instead of
        // failing.
        g1.c_2 coverPainter = h4.f_2.t0(coverRes != null ? coverRes.intValue() : R.drawable.art_life, comp);
        e5.y_2.e(false, new o.p0_2(onCloseBook, openState, scope, pagerState, 5), comp, 0, 1);
        View view = (View) comp.l(t1.z0_2.f);
        d1.t_2[] gradient = new d1.t_2[2];
        long topColor = book.bg1;
        l0.t_2.a(topColor, new ViewEffects(view, 8, book), comp);
        x0.l_2 base = x0.l_2.b;
        FillElement fillMax = androidx.compose.foundation.layout.d_2.c;
        // The background brush is made by d1.k_2.j from book.bg1 and book.bg2, each passed through
        // androidx.compose.ui.graphics.a_2.c first.
        long topTone = androidx.compose.ui.graphics.a_2.c(topColor);
        gradient[0] = new d1.t_2(topTone);
        long bottomTone = androidx.compose.ui.graphics.a_2.c(book.bg2);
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
        String start = shortenDate(book.from);
        String end = shortenDate(book.to);
        String header = book.title + " \u00b7 " + start + " \u2013 " + end;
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
        // Worked example: a reported width of 1080 with density.n(68) of 187 leaves 893. Before
        // the first size report the stored size is 0, which gives -187 and is clamped to 0.
        if (pageWidth < 0) {
            pageWidth = 0;
        }
        // The packed size holds the width in its high 32 bits and the height in its low 32 bits;
        // the height loses density.n(large * two) and is clamped at 0 the same way.
        int pageHeight = (int) (((l2.k_2) viewportSize.getValue()).a & 0xffffffffL) - density.n(large * two);
        if (pageHeight < 0) {
            pageHeight = 0;
        }
        z1.e0 effectScope = r2.q_2.F(comp);
        comp.W(1669518932);
        // Pagination is redone whenever the book, the ReaderPages, or either page dimension
        // changes. The result sits in a state that PaginateEffect also receives, and until
        // pagination exists the opened book shows the loading label.
        boolean layoutChanged = comp.f(book) | comp.f(style) | comp.d(pageWidth) | comp.d(pageHeight);
        Object paginationSlot = comp.M();
        if (layoutChanged || paginationSlot == empty) {
            paginationSlot = b0.e1_2.m0(Paginator.INSTANCE.paginate(style, pageWidth, pageHeight), policy);
            comp.i0(paginationSlot);
        }
        l0.h1_2 paginationState = (l0.h1_2) paginationSlot;
        comp.t(false);
        // l0.t_2.d gets all four values as its key array. effectScope is a z1.e0, the same type
        // measureRunWidth takes as its measurer, and PaginateEffect receives it with the density.
        l0.t_2.d(new Object[]{book, style, pageWidth, pageHeight},
                new PaginateEffect(pageWidth, pageHeight, style, paginationState, effectScope, density, null), comp);
        PaginatedReaders pagination = (PaginatedReaders) paginationState.getValue();
        List pages;
        // A null pagination or page list falls back to k4.r_2.h, so pageCount becomes 0 and the
        // progress text switches to its fixed label.
        if (pagination == null || (pages = pagination.visual) == null) {
            pages = k4.r_2.h;
        }
        int pageCount = pages.size();
        comp.W(1669520001);
        boolean pagesChanged = comp.f(book) | comp.f(pagination) | comp.f(pagerState);
        Object contentsSlot = comp.M();
        // One content entry per VisualPage, rebuilt when book, pagination or pagerState change.
        // Each PageItem captures the page plus the whole page list, the cover painter, the
        // ReaderPages and scope.
        if (pagesChanged || contentsSlot == empty) {
            ArrayList contents = new ArrayList<>(x4.a_2.U0(pages));
            for (VisualPage page : (List<VisualPage>) pages) {
                PageItem item = new PageItem(page, book, coverPainter, style, pagination, pages, pagerState, scope);
                contents.add(b0.e1_2.j0(new t0.b_2(-2055633759, item, true)));
            }
            contentsSlot = contents;
            comp.i0(contentsSlot);
        }
        List pageContents = (List) contentsSlot;
        comp.t(false);
        // The footer pair comes from buildPageContent with the open flag and the pager's current
        // index; while the book is closed the index does not affect the result.
        j4.e_2 footer = buildPageContent(book, readFlag(openState), pagerState.a(), pages);
        // Progress is 1-based: on pager index 0 of 12 pages it reads 1 / 12, with both numbers
        // passed through d5.m_2.i2.
        String progress = pageCount == 0 ? "\u7ffb\u5f00\u4e2d"
                : d5.m_2.i2(String.valueOf(pagerState.a() + 1)) + " / " + d5.m_2.i2(String.valueOf(pageCount));
        comp.W(1669521800);
        Object progressSlot = comp.M();
        if (progressSlot == empty) {
            // openProgress starts at 0. OpenAnimation gets the open flag as first argument and
            // receives openProgress and openState, and both the pages layer (OpenLayer variant 1)
            // and the cover layer (variant 2) read openProgress.
            progressSlot = o.e_2.a(0.0F);
            comp.i0(progressSlot);
        }
        o.d_2 openProgress = (o.d_2) progressSlot;
        comp.t(false);
        l0.t_2.c(((Boolean) openState.getValue()).booleanValue(), new OpenAnimation(openProgress, openState, null),
                comp);
        x0.o_2 readerModifier = androidx.compose.foundation.layout.d_2.b(t.v_2.a(base), 1.0F);
        comp.W(1669522315);
        Object sizedSlot = comp.M();
        // onSized is built from viewportSize and attached to the reader box; pageWidth and
        // pageHeight above are computed from that state.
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
        // The page layer is composed only while the book is open. Until pagination exists it shows
        // a loading label in fontFamily and a 22-unit spinner, and after that the pager with
        // pageCount pages.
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
                r5_2.b("\u7ffb\u5f00\u4e2d", null, loadingColor, r1.f_2.D(26), null, null, fontFamily, 0L, null, null,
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
                // The pager gets pageCount, padding of 34 and Dimens.large, pagerState, the
                // e4.a_2.l1 configuration built above and ListContent variant 1 wrapping
                // pageContents.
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
        // The cover is drawn while the book is closed or openProgress is still below 1, so during
        // opening both the page layer and the cover layer are present.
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
            // openCover is rebuilt when c.f(openState) returns true. BookCoverRow receives it as
            // onBack and onPageChange as onSelect, so its CoverSwipeHandler reports switches
            // through onPageChange.
            boolean openChanged = comp.f(openState);
            Object openCoverSlot = comp.M();
            if (openChanged || openCoverSlot == empty) {
                openCoverSlot = androidx.lifecycle.b0_2.f(openState, 17, comp);
            }
            u4.a_2 openCover = (u4.a_2) openCoverSlot;
            comp.t(false);
            // The flags keep bookIndex's bits (indexBits) and onPageChange's bits (0x380) in the
            // same positions as BookCoverRow's second and third parameters and add 8.
            BookCoverRow(shelf, bookIndex, onPageChange, openCover, comp, indexBits | 8 | $changed & 0x380);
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
        // The footer click action is rebuilt for each new footer pair and receives dialogText and
        // dialogVisible, which drive the DiaryHeader shown below.
        boolean footerChanged = comp.f(footer);
        Object clickSlot = comp.M();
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
        // While open the header gains · and the progress text; while closed it is shown alone.
        r5_2.b(openNow ? subtitle + " \u00b7 " + progress : (String) subtitle, null,
                androidx.compose.ui.graphics.a_2.c(3019238876L), r1.f_2.D(14), null, null, null, 0L, null,
                new k2.i_2(3), 0L, 0, false, 0, 0, null, null, comp, 3456, 0, 130546);
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(base, Dimens.small), comp);
        // The hint line uses a fixed colour while the book is closed and d1.t_2.f once it is open.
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
        // readSecondFlag reads the dialog flag. onDismiss is built from dialogVisible only once,
        // and DiaryHeader gets dialogText's current value as its body.
        if (readSecondFlag(dialogVisible)) {
            String text = (String) dialogText.getValue();
            comp.W(1208212344);
            Object dismissSlot = comp.M();
            u4.a_2 onDismiss = (u4.a_2) (dismissSlot == empty ? androidx.lifecycle.b0_2.f(dialogVisible, 18, comp)
                    : dismissSlot);
            comp.t(false);
            DiaryHeader(text, onDismiss, comp, 48);
        }
        comp.t(false);
        comp.t(false);
        comp.t(true);
        comp.t(false);
        comp.v();
        l0.z1_2 scopeUpdate = comp.w();
        if (scopeUpdate != null) {
            // DiaryListRenderer variant 1 is stored here, while BookCoverRow stores variant 0 with
            // its own arguments.
            scopeUpdate.d = new DiaryListRenderer(shelf, bookIndex, onPageChange, onCloseBook, $changed, 1);
        }
    }

    /**
     * Unboxes the Boolean held by the state; a null value would throw NullPointerException.
     * readSecondFlag below has the same body.
     */
    public static final boolean readFlag(l0.h1_2 state) {
        return (Boolean) state.getValue();
    }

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
        // The summary reads title · start – end · count 篇, with both dates shortened by
        // shortenDate, and is followed by a 10-unit gap and a 1-unit Tokens.border line.
        StringBuilder sb = new StringBuilder();
        sb.append(book.title);
        sb.append(" · ");
        sb.append(shortenDate(book.from));
        sb.append(" – ");
        sb.append(shortenDate(book.to));
        sb.append(" · ");
        sb.append(book.count);
        sb.append(" 篇");
        r5_2.b(sb.toString(), androidx.compose.foundation.layout.a_2.t(companion, 0.0f, 2, 0.0f, 0.0f, 13), Tokens.textSecondary, r1.f_2.D(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 3504, 0, 131056);
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(companion, 10), composerImpl2);
        x0.o_2 dividerWidth = androidx.compose.foundation.layout.d_2.b(companion, 1.0f);
        float thinDp = 1;
        x0.o_2 dividerModifier = androidx.compose.foundation.layout.d_2.c(dividerWidth, thinDp);
        long dividerColor = Tokens.border;
        d1.g0 rectangleShape = d1.h0.a;
        t.o_2.a(androidx.compose.foundation.a_2.d(dividerModifier, dividerColor, rectangleShape), composerImpl2, 6);
        // Only the column below the divider scrolls; the 目录 header, the summary and the divider
        // stay fixed above it.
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
        for (TocRow tocRow : (List<TocRow>) toc) {
            // canEdit.c() is called for every row and its Boolean is passed to the row's clickable
            // modifier. ListResetAction variant 0 receives onRowClick and the TocRow.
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
            String date = tocRow.d;
            long secondaryColor = Tokens.textSecondary;
            long dateSize = r1.f_2.D(12);
            // The date column is a fixed 44 wide, and each section row below is indented by the
            // same 44 so its text lines up under the title column.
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
            String title = tocRow.t;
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
            // A row whose TocRow has editing set shows a 编辑中 badge after the title, separated by a
            // 6-unit gap.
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
            androidx.lifecycle.b0_2.y(composerImpl2, false, false, true, false);
            composerImpl2.t(false);
            r5_2.b(tocRow.prev, null, secondaryColor, r1.f_2.D(11), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl2,
                    3456, 3120, 120818);
            androidx.lifecycle.b0_2.y(composerImpl2, false, true, false, false);
            androidx.lifecycle.b0_2.y(composerImpl2, false, true, false, false);
            composerImpl2.W(-703472129);
            // Each section title gets its own clickable row with ListResetAction variant 1 for the
            // same TocRow, and the text shown is n.h_2.g applied to "§ " and the title.
            for (String section : (List<String>) tocRow.subs) {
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
        l0.z1_2 scopeUpdate = composerImpl2.w();
        if (scopeUpdate != null) {
            scopeUpdate.d = new w2_2(book, toc, onRowClick, canEdit, changed, 3);
        }
    }

    /**
     * Small status pill: a status of exactly "draft" shows 草稿 in Tokens.accent on
     * Tokens.accentContainer; any other value shows 已封档 in secondary text on Tokens.border passed
     * through d1.t_2.b with 0.5. The flags come first in the parameter list, before the composer
     * and the status.
     */
    public static final void StatusBadge(int changed, l0.n_2 composer, String status) {
        int dirty;
        l0.r_2 composerImpl = (l0.r_2) composer;
        composerImpl.X(1326313788);
        if ((changed & 0xe) == 0) {
            dirty = changed | (composerImpl.f(status) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The body runs unless status's field, under mask 0xb, reads 2 and c.C() returns true;
        // ArticleScreen passes 0 for changed, so the field is always computed here.
        if ((dirty & 0xb) != 2 || !composerImpl.C()) {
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
            scopeUpdate.d = new ActionLambda(changed, 1, status);
        }
    }



    /**
     * Bottom sheet over a dimmed backdrop: a drag handle, a 小心思 title with a ✕ control, then str
     * in a scrolling column given 0 and 520 through d_2.e. The sheet's layer is b0.v0_2 built from
     * progress, the screen height, the measured sheet height and the drag offset.
     */
    public static final void DiaryHeader(String str, u4.a_2 onClose, l0.n_2 composer, int i) {
        l0.r_2 composerImpl = (l0.r_2) composer;
        composerImpl.X(-1046747689);
        int dirty;
        if ((i & 14) == 0) {
            dirty = (composerImpl.f(str) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            dirty |= composerImpl.h(onClose) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composerImpl.C()) {
            composerImpl.R();
        } else {
            composerImpl.W(999685795);
            Object heightSlot = composerImpl.M();
            l0.l_2 empty = l0.m_2.h;
            if (heightSlot == empty) {
                // The screen height in pixels is read once from the system display metrics and
                // then reused from the slot, so later passes never read it again.
                heightSlot = Integer.valueOf(Resources.getSystem().getDisplayMetrics().heightPixels);
                composerImpl.i0(heightSlot);
            }
            int screenHeight = ((Number) heightSlot).intValue();
            composerImpl.t(false);
            composerImpl.W(999685876);
            Object sheetHeightSlot = composerImpl.M();
            p3_2 policy = p3_2.a;
            if (sheetHeightSlot == empty) {
                sheetHeightSlot = b0.e1_2.m0(0, policy);
                composerImpl.i0(sheetHeightSlot);
            }
            // sheetHeight is the state behind the size callback and dragOffset the drag state.
            // closing and progress are shared by the backdrop's RunPipelineEffect, the sheet's
            // DragToDismissEffect and the ✕ action, each of which also receives onClose.
            l0.h1_2 sheetHeight = (l0.h1_2) sheetHeightSlot;
            Object dragSlot = n.h_2.e(composerImpl, false, 999685924);
            if (dragSlot == empty) {
                dragSlot = b0.e1_2.m0(Float.valueOf(0.0f), policy);
                composerImpl.i0(dragSlot);
            }
            l0.h1_2 dragOffset = (l0.h1_2) dragSlot;
            Object closingSlot = n.h_2.e(composerImpl, false, 999685975);
            if (closingSlot == empty) {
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
                // progress starts at 1 and is handed to ResetProgressEffect, which l0.t_2.c
                // receives with the constant unit value as first argument.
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
            // The backdrop carries two n1.c0_2.a handlers, both given the constant unit value:
            // RunPipelineEffect with scope, closing, progress and onClose, and CollectAllEffect
            // variant 2.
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
            // Taps on the sheet go to SheetLambdas.onSheetClick with their own interaction source,
            // and DragToDismissEffect receives screenHeight, scope, dragOffset, closing, progress
            // and onClose.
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
            // dirty & 14 passes str's field to the text call; the body is drawn in fontFamily at
            // 19 with line height 32.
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
        l0.z1_2 recomposeScope = composerImpl.w();
        if (recomposeScope != null) {
            recomposeScope.d = new SwitchableContent(str, onClose, i, 1);
        }
    }

    /**
     * Shelf cover card sized 128 and 182. An unselected card gets 10 of top padding, and only a
     * selected card gets an 8 shadow and a 2-wide AppColors.selectedBorder border. o.q1_2 receives
     * 16 converted through density and pressProgress.
     */
    public static final void CoverCard(ShelfBook cover, boolean selected, u4.a_2 onClick, l0.n_2 composer, int i) {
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
                pressSlot = o.e_2.a(0.0f);
                composerImpl.i0(pressSlot);
            }
            o.d_2 pressProgress = (o.d_2) pressSlot;
            composerImpl.t(false);
            float px16 = ((l2.b_2) composerImpl.l(t1.q1_2.e)).M(16);
            x0.l_2 companion = x0.l_2.b;
            x0.o_2 card = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.k(androidx.compose.ui.graphics.a_2.l(androidx.compose.foundation.layout.a_2.t(companion,
                    0.0f, selected ? (float) 0 : 10, 0.0f, 0.0f, 13), new o.q1_2(px16, 2, pressProgress)), 128), 182)
                    .i(selected ? androidx.compose.ui.draw.a_2.h(companion, 8, shape) : companion), shape);
            long background = androidx.compose.ui.graphics.a_2.c(cover.cloth);
            d1.g0 rectangle = d1.h0.a;
            // CardClick variant 12 receives pressProgress, scope and onClick, so the click path
            // can animate the press and then call onClick.
            x0.o_2 clickable = androidx.compose.foundation.a_2.i(androidx.compose.foundation.a_2.d(card, background, rectangle), false,
                    new CardClick(pressProgress, scope, onClick, 12), 7);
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
            // A themeId missing from coverResIds falls back to R.drawable.cover_life, the same
            // fallback ShelfCard uses.
            Integer resId = (Integer) coverResIds.get(cover.themeId);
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
            long endOffset = e4.a_2.l(Float.POSITIVE_INFINITY, 0.0f);
            t.o_2.a(androidx.compose.foundation.a_2.c(stripe, new d1.b0_2(gradientColors, startOffset, endOffset, 0)), composerImpl, 6);
            String label = cover.title;
            long labelColor = androidx.compose.ui.graphics.a_2.c(4294241760L);
            long labelSize = r1.f_2.D(11);
            e2.d0_2 weight = e2.d0_2.n;
            long letterSpacing = r1.f_2.D(1);
            x0.o_2 labelAligned = boxScope.a(companion, x0.a_2.m);
            float five = 5;
            // The title label is aligned to the box's x0.a_2.m position on a translucent backing
            // with 3 corners, drawn at 11 with letter spacing 1 and passed 2, false and 1 after
            // the line-height argument.
            r5_2.b(label,
                    androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.a_2.t(labelAligned,
                    five, 0.0f, five, seven, 2), 1.0f), a0.f_2.a(cornerSize)), androidx.compose.ui.graphics.a_2.c(2232684554L), rectangle),
                    five, 4), labelColor, labelSize, null, weight, null, letterSpacing, null, new k2.i_2(3), 0L, 2, false, 1, 0, null, null, composerImpl,
                    12782976, 3120, 120144);
            androidx.lifecycle.b0_2.y(composerImpl, false, true, false, false);
        }
        l0.z1_2 recomposeScope = composerImpl.w();
        if (recomposeScope != null) {
            recomposeScope.d = new CoverCardHolder(cover, selected, onClick, i);
        }
    }
    // Cover drawable resource ids keyed by shelf id.

    public static final void ShelfCard(ShelfBook shelfBook, u4.a_2 onClick, x0.o_2 modifier, l0.n_2 composer, int changed,
            int defaults) {
        // Shelf entry: the themed cover at 240 by 341 with a 16 shadow, 6 corners and book.cloth
        // behind it, tapped through ShelfCardTapHandler, then a line with title, count and the 有草稿
        // suffix when book.editing is set.
        l0.r_2 composerImpl = (l0.r_2) composer;
        composerImpl.X(-1281585766);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(shelfBook) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.h(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        x0.o_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        // Skip when no parameter changed since the last composition.
        if ((dirty & 0x2db) == 146 && composerImpl.C()) {
            composerImpl.R();
        } else {
            x0.l_2 base = x0.l_2.b;
            if (modifierDefault != 0) {
                resolvedModifier = base;
            }
            x0.e_2 start = x0.a_2.s;
            composerImpl.W(-483455358);
            q1.k0_2 columnPolicy = t.u_2.a(t.i_2.c, start, composerImpl);
            composerImpl.W(-1323940314);
            int keyHash = composerImpl.P;
            l0.t1_2 localMap = composerImpl.o();
            s1.j_2 nodeFactory = s1.k_2.b;
            t0.b_2 materialized = androidx.compose.ui.layout.a_2.i(base);
            if (!(composerImpl.a instanceof l0.d_2)) {
                b0.e1_2.f0();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.l0();
            }
            b0.e1_2.u0(composerImpl, columnPolicy, s1.k_2.e);
            b0.e1_2.u0(composerImpl, localMap, s1.k_2.d);
            s1.i_2 setKeyHash = s1.k_2.f;
            if (composerImpl.O || !h4.f_2.l(composerImpl.M(), keyHash)) {
                androidx.lifecycle.b0_2.r(keyHash, composerImpl, keyHash, setKeyHash);
            }
            androidx.lifecycle.b0_2.s(0, materialized, new m2_2(composerImpl), composerImpl, 2058660585);
            Integer coverRes = (Integer) coverResIds.get(shelfBook.themeId);
            g1.c_2 painter = h4.f_2.t0(coverRes != null ? coverRes.intValue() : R.drawable.cover_life, composerImpl);
            String label = shelfBook.title;
            u5.d_2 contentScale = q1.k_2.a;
            x0.o_2 sized = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.k(base, 240),
                    341);
            float cornerRadius = 6;
            // The caller's modifier is chained after the cover's own size, shadow, clip and
            // background, so it applies to the image only, not to the caption below.
            x0.o_2 imageModifier = androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.a_2.b(androidx.compose.ui.draw.a_2.h(sized,
                    16, a0.f_2.a(cornerRadius)), a0.f_2.a(cornerRadius)),
                    androidx.compose.ui.graphics.a_2.c(shelfBook.cloth), d1.h0.a).i(resolvedModifier);
            j4.l_2 unit = j4.l_2.a;
            composerImpl.W(-2095339265);
            // The tap handler is rebuilt only when onClick's field reads 4 (32 under 0x70);
            // otherwise the stored ShelfCardTapHandler is reused.
            int onClickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composerImpl.M();
            if (onClickChanged != 0 || remembered == l0.m_2.h) {
                remembered = new ShelfCardTapHandler(onClick, null);
                composerImpl.i0(remembered);
            }
            u4.e_2 tapHandler = (u4.e_2) remembered;
            composerImpl.t(false);
            androidx.compose.foundation.a_2.b(painter, label, n1.c0_2.a(imageModifier, unit, tapHandler), null,
                    contentScale, 0.0F, null, composerImpl, 24584, 104);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(base, 14), composerImpl);
            String draftSuffix = shelfBook.editing ? " · 有草稿" : "";
            r5_2.b(shelfBook.title + " · " + shelfBook.count + " 篇" + draftSuffix, null,
                    androidx.compose.ui.graphics.a_2.c(3438669276L), r1.f_2.D(14), null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composerImpl, 3456, 0, 131058);
            androidx.lifecycle.b0_2.y(composerImpl, false, true, false, false);
        }
        l0.z1_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new DefaultsRestartLambda(shelfBook, onClick, resolvedModifier, changed, defaults, 4);
        }
    }

    /**
     * Places app.settings.SettingsContent variant 6, built from onClick, title and subtitle,
     * inside l4_2.a on DiaryTheme.background. The skip test needs all three fields to read 2: 146
     * is 2 + 16 + 128 under 0x2db.
     */
    public static final void ArchiveSidePanelHeader(String title, String subtitle, u4.a_2 onClick, l0.n_2 composer,
            int changed) {
        l0.r_2 composerImpl = (l0.r_2) composer;
        composerImpl.X(433754405);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.f(subtitle) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.h(onClick) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composerImpl.C()) {
            composerImpl.R();
        } else {
            l4_2.a(null, null, DiaryTheme.background, 0L, 0.0F, 0.0F, null,
                    h4.f_2.B(composerImpl, 1755968640, new app.settings.SettingsContent(onClick, title, subtitle, 6)),
                    composerImpl, 12583296, 123);
        }
        l0.z1_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new RestartLambda(title, subtitle, onClick, changed, 7);
        }
    }

    /**
     * Detail view for one date. While loading or editing it shows a spinner; with no entry, a
     * prompt and a create button; otherwise version chips, the chosen version's text, restore and
     * source controls. Everything sits in a column that scrolls vertically and switches dates on
     * horizontal swipes.
     */
    public static final void DiaryDetail(DiaryUiState state, String date, x0.o_2 modifier, DiaryViewModel viewModel,
            l0.n_2 composer, int changed) {
        l0.r_2 composerImpl = (l0.r_2) composer;
        composerImpl.X(304759975);
        DiaryEntry entry = state.entry;
        composerImpl.W(-483455358);
        t.c_2 top = t.i_2.c;
        x0.e_2 horizontalAlignment = x0.a_2.r;
        q1.k0_2 columnPolicy = t.u_2.a(top, horizontalAlignment, composerImpl);
        composerImpl.W(-1323940314);
        int keyHash = composerImpl.P;
        l0.t1_2 localMap = composerImpl.o();
        s1.j_2 nodeFactory = s1.k_2.b;
        t0.b_2 materialized = androidx.compose.ui.layout.a_2.i(modifier);
        int contentFlags = ((changed >> 6 & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
        boolean validApplier = composerImpl.a instanceof l0.d_2;
        if (!validApplier) {
            b0.e1_2.f0();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.n(nodeFactory);
        } else {
            composerImpl.l0();
        }
        s1.i_2 setMeasurePolicy = s1.k_2.e;
        b0.e1_2.u0(composerImpl, columnPolicy, setMeasurePolicy);
        s1.i_2 setLocalMap = s1.k_2.d;
        b0.e1_2.u0(composerImpl, localMap, setLocalMap);
        s1.i_2 setKeyHash = s1.k_2.f;
        if (composerImpl.O || !h4.f_2.l(composerImpl.M(), keyHash)) {
            androidx.lifecycle.b0_2.r(keyHash, composerImpl, keyHash, setKeyHash);
        }
        androidx.lifecycle.b0_2.s(contentFlags >> 3 & 0x70, materialized, new m2_2(composerImpl), composerImpl,
                2058660585);
        List entryDates = state.days;
        composerImpl.W(-1596586349);
        Object rememberedDrag = composerImpl.M();
        l0.l_2 empty = l0.m_2.h;
        p3_2 policy = p3_2.a;
        // dragOffset starts at 0 and the threshold is 56 through the density's M, the same values
        // BookCoverRow uses.
        if (rememberedDrag == empty) {
            rememberedDrag = b0.e1_2.m0(0.0F, policy);
            composerImpl.i0(rememberedDrag);
        }
        l0.h1_2 dragOffset = (l0.h1_2) rememberedDrag;
        composerImpl.t(false);
        float swipeThreshold = ((l2.b_2) composerImpl.l(t1.q1_2.e)).M(56);
        u2_2 scrollState = androidx.compose.foundation.a_2.k(composerImpl);
        composerImpl.W(-1596586113);
        Object rememberedHeight = composerImpl.M();
        if (rememberedHeight == empty) {
            rememberedHeight = b0.e1_2.m0(0.0F, policy);
            composerImpl.i0(rememberedHeight);
        }
        l0.h1_2 measuredHeight = (l0.h1_2) rememberedHeight;
        composerImpl.t(false);
        x0.l_2 base = x0.l_2.b;
        x0.o_2 columnBase = t.v_2.a(base);
        composerImpl.W(-1596585967);
        Object rememberedCallback = composerImpl.M();
        // onPositioned is built from measuredHeight; ExcerptCard receives that state's float value
        // as its last argument.
        u4.c_2 onPositioned = (u4.c_2) (rememberedCallback == empty
                ? androidx.lifecycle.b0_2.e(measuredHeight, 18, composerImpl) : rememberedCallback);
        composerImpl.t(false);
        x0.o_2 scrollModifier = androidx.compose.foundation.a_2.m(androidx.compose.ui.layout.a_2.j(columnBase,
                onPositioned), scrollState);
        m3_2 measuredHeightState = measuredHeight;
        DateSwipeHandler swipeHandler;
        // Horizontal swipes move between the dates in entryDates.
        x0.o_2 swipeModifier = n1.c0_2.a(scrollModifier, Arrays.asList(entryDates, date),
                swipeHandler = new DateSwipeHandler(entryDates, swipeThreshold, viewModel, date, dragOffset, null));
        float contentPadding = DiaryTheme.contentPadding;
        // The padding is applied after the scroll and swipe modifiers, so the padded edges scroll
        // and swipe together with the content.
        x0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(swipeModifier, contentPadding);
        composerImpl.W(-483455358);
        q1.k0_2 innerPolicy = t.u_2.a(top, horizontalAlignment, composerImpl);
        composerImpl.W(-1323940314);
        int innerKeyHash = composerImpl.P;
        l0.t1_2 innerLocalMap = composerImpl.o();
        t0.b_2 innerMaterialized = androidx.compose.ui.layout.a_2.i(paddedModifier);
        if (!validApplier) {
            b0.e1_2.f0();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.n(nodeFactory);
        } else {
            composerImpl.l0();
        }
        b0.e1_2.u0(composerImpl, innerPolicy, setMeasurePolicy);
        b0.e1_2.u0(composerImpl, innerLocalMap, setLocalMap);
        if (composerImpl.O || !h4.f_2.l(composerImpl.M(), innerKeyHash)) {
            androidx.lifecycle.b0_2.r(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
        }
        androidx.lifecycle.b0_2.s(0, innerMaterialized, new m2_2(composerImpl), composerImpl, 2058660585);
        boolean loading = state.detailLoading;
        int detailVersion = state.currentVersion;
        // The content branch needs both loading and editing to be false; either one alone shows
        // the spinner branch instead.
        if (!loading && !state.editing) {
            if (entry == null) {
                composerImpl.W(652716034);
                r5_2.b("这一天还没有日记。", null, DiaryTheme.textSecondary, DiaryTheme.bodyTextSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3462, 0, 131058);
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(base, contentPadding),
                        composerImpl);
                t.x0_2 defaultContentPadding = j0.m0_2.a;
                j0.l0_2 buttonColors = j0.m0_2.a(DiaryTheme.accent, DiaryTheme.onAccent, 0L, composerImpl, 12);
                a0.e_2 buttonShape = a0.f_2.a(DiaryTheme.buttonCornerRadius);
                // The create button runs app.sync.ActionTask variant 28 with viewModel and date.
                b0.e1_2.a(new app.sync.ActionTask(viewModel, 28, date), null, false, buttonShape, buttonColors, null,
                        null, null, null, DiaryTokens.surface, composerImpl, 805306368, 486);
                composerImpl.t(false);
            } else {
                composerImpl.W(652716878);
                composerImpl.W(652716878);
                List history = state.versions;
                // Version chips appear only when state.versions holds more than one entry,
                // followed by a section spacer.
                if (history.size() > 1) {
                    e5.y_2.r(null, null, null, false, t.i_2.g(DiaryTheme.chipSpacing), null, null, false,
                            new app.gallery.ComposeCallbackLambda(state, 7, viewModel), composerImpl, 24576, 239);
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(base,
                            DiaryTheme.sectionSpacing), composerImpl);
                }
                composerImpl.t(false);
                // A currentVersion of 0 means the latest version; any other value is a history
                // entry and the label switches to 历史版本 · 不变.
                String versionLabel = detailVersion == 0 ? "最新版" : "历史版本 · 不变";
                long textSecondary = DiaryTheme.textSecondary;
                r5_2.b(versionLabel, null, textSecondary, DiaryTheme.captionTextSize, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131058);
                float itemSpacing = DiaryTheme.itemSpacing;
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(base, itemSpacing),
                        composerImpl);
                // When k4.p_2.y1 finds nothing at currentVersion in versions, the current entry is
                // shown instead.
                DiaryEntry shownVersion = (DiaryEntry) k4.p_2.y1(detailVersion, history);
                if (shownVersion == null) {
                    shownVersion = entry;
                }
                a0.e_2 cardShape = a0.f_2.a(DiaryTheme.cardCornerRadius);
                x0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.b(base,
                        1.0F), cardShape), DiaryTheme.cardBackground, d1.h0.a), 1, DiaryTheme.cardBorder, cardShape),
                        contentPadding);
                composerImpl.W(-483455358);
                q1.k0_2 cardPolicy = t.u_2.a(top, horizontalAlignment, composerImpl);
                composerImpl.W(-1323940314);
                int cardKeyHash = composerImpl.P;
                l0.t1_2 cardLocalMap = composerImpl.o();
                t0.b_2 cardMaterialized = androidx.compose.ui.layout.a_2.i(cardModifier);
                if (!validApplier) {
                    b0.e1_2.f0();
                    throw null;
                }
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory);
                } else {
                    composerImpl.l0();
                }
                b0.e1_2.u0(composerImpl, cardPolicy, setMeasurePolicy);
                b0.e1_2.u0(composerImpl, cardLocalMap, setLocalMap);
                if (composerImpl.O || !h4.f_2.l(composerImpl.M(), cardKeyHash)) {
                    androidx.lifecycle.b0_2.r(cardKeyHash, composerImpl, cardKeyHash, setKeyHash);
                }
                androidx.lifecycle.b0_2.s(0, cardMaterialized, new m2_2(composerImpl), composerImpl, 2058660585);
                // Only an entry.mode of exactly "article" uses ExcerptCard, with entry.day as
                // title, state.targetSection, EventLambda variant 9, scrollState and the measured
                // height; other modes show the version's raw content at body size. The mode comes
                // from entry even when an older version is shown.
                if (h4.f_2.l(entry.mode, "article")) {
                    composerImpl.W(-1404688579);
                    ExcerptCard(entry.day, shownVersion.content, new ModeDispatcher(viewModel, 2),
                            state.targetSection, new EventLambda(9, viewModel), scrollState,
                            ((Number) measuredHeightState.getValue()).floatValue(), composerImpl, 0, 0);
                    composerImpl.t(false);
                } else {
                    composerImpl.W(-1404688021);
                    String shownContent = shownVersion.content;
                    long textPrimary = DiaryTheme.textPrimary;
                    long bodyTextSize = DiaryTheme.bodyTextSize;
                    r1.f_2.i(bodyTextSize);
                    // Line height is 1.5 times the body text size.
                    r5_2.b(shownContent, null, textPrimary, bodyTextSize, null, null, null, 0L, null, null,
                            r1.f_2.K(l2.n_2.c(bodyTextSize) * 1.5F, bodyTextSize & 0xff00000000L), 0, false, 0, 0,
                            null, null, composerImpl, 3456, 0, 130034);
                    composerImpl.t(false);
                }
                androidx.lifecycle.b0_2.y(composerImpl, false, true, false, false);
                composerImpl.W(652720717);
                // Restore is offered only for a past version; while state.restoring is set the
                // action is disabled and the label switches to 恢复中….
                if (detailVersion > 0) {
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(base,
                            DiaryTheme.sectionSpacing), composerImpl);
                    boolean restoring = state.restoring;
                    String restoreLabel = restoring ? "恢复中…" : "恢复此版本";
                    long accent = DiaryTheme.accent;
                    long labelTextSize = DiaryTheme.labelTextSize;
                    e2.d0_2 fontWeight = e2.d0_2.o;
                    float chipSpacing = DiaryTheme.chipSpacing;
                    r5_2.b(restoreLabel,
                            androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.i(androidx.compose.ui.draw.a_2.b(base,
                            a0.f_2.a(chipSpacing)), !restoring, new DispatchLambda(viewModel, 0), 6), chipSpacing,
                            itemSpacing), accent, labelTextSize, null, fontWeight, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composerImpl, 200064, 0, 131024);
                }
                composerImpl.t(false);
                composerImpl.W(652721636);
                // Sources are offered only on the latest version with a positive sourceTotal, and
                // DispatchLambda variant 1 on the view model is the toggle's click action.
                if (detailVersion == 0) {
                    int sourceCount = entry.sourceTotal;
                    if (sourceCount > 0) {
                        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(base,
                                contentPadding), composerImpl);
                        boolean sourcesOpen = state.showSources;
                        String sourcesLabel = "素材来源 " + sourceCount + " 条 " + (sourcesOpen ? "▴" : "▾");
                        long labelTextSize = DiaryTheme.labelTextSize;
                        r5_2.b(sourcesLabel,
                                androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.i(androidx.compose.ui.draw.a_2.b(base,
                                a0.f_2.a(DiaryTheme.chipSpacing)), false, new DispatchLambda(viewModel, 1), 7),
                                0.0F, itemSpacing, 1), textSecondary, labelTextSize, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131056);
                        if (sourcesOpen) {
                            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(base,
                                    itemSpacing), composerImpl);
                            composerImpl.W(652722484);
                            List sources = entry.sourcePreview;
                            for (DiarySource source : (List<DiarySource>) sources) {
                                // A role of exactly "user" is labelled 我：, every other role 伙伴：,
                                // and each line is drawn with 2, false, 2 passed after the
                                // line-height argument.
                                String sourceLine = (h4.f_2.l(source.role, "user") ? "我：" : "伙伴：") + source.content;
                                long sourceColor = DiaryTheme.textSecondary;
                                long sourceTextSize = DiaryTheme.labelTextSize;
                                r5_2.b(sourceLine, androidx.compose.foundation.layout.a_2.t(base, 0.0F, 0.0F, 0.0F,
                                        DiaryTheme.itemSpacing, 7), sourceColor, sourceTextSize, null, null, null, 0L,
                                        null, null, 0L, 2, false, 2, 0, null, null, composerImpl, 3504, 3120, 120816);
                            }
                            composerImpl.t(false);
                            // When sourceTotal exceeds the preview list size, a caption adds that
                            // only the first n entries are shown.
                            if (sourceCount > sources.size()) {
                                r5_2.b(n.h_2.f("仅预览前 ", sources.size(), " 条"), null,
                                        DiaryTheme.textSecondary, DiaryTheme.captionTextSize, null, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131058);
                            }
                        }
                    }
                }
                composerImpl.t(false);
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(base,
                        DiaryTheme.contentPadding), composerImpl);
                composerImpl.t(false);
            }
        } else {
            composerImpl.W(652715667);
            x0.o_2 loadingModifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.d_2.b(base,
                    1.0F), 0.0F, DiaryTheme.loadingTopPadding, 0.0F, 0.0F, 13);
            composerImpl.W(733328855);
            q1.k0_2 boxPolicy = t.o_2.c(x0.a_2.h, false, composerImpl);
            composerImpl.W(-1323940314);
            int boxKeyHash = composerImpl.P;
            l0.t1_2 boxLocalMap = composerImpl.o();
            t0.b_2 boxMaterialized = androidx.compose.ui.layout.a_2.i(loadingModifier);
            if (!validApplier) {
                b0.e1_2.f0();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.l0();
            }
            b0.e1_2.u0(composerImpl, boxPolicy, setMeasurePolicy);
            b0.e1_2.u0(composerImpl, boxLocalMap, setLocalMap);
            if (composerImpl.O || !h4.f_2.l(composerImpl.M(), boxKeyHash)) {
                androidx.lifecycle.b0_2.r(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            androidx.lifecycle.b0_2.s(0, boxMaterialized, new m2_2(composerImpl), composerImpl, 2058660585);
            q3_2.a(androidx.compose.foundation.layout.b_2.a.a(base, x0.a_2.l), DiaryTheme.accent, 0.0F, 0L, 0,
                    composerImpl, 48, 28);
            androidx.lifecycle.b0_2.y(composerImpl, false, true, false, false);
            composerImpl.t(false);
        }
        androidx.lifecycle.b0_2.y(composerImpl, false, true, false, false);
        composerImpl.W(-1178654729);
        // The trailing l4_2.a block appears only for the latest version of an existing entry once
        // loading has finished.
        if (entry != null && !loading && detailVersion == 0) {
            l4_2.a(null, null, DiaryTheme.background, 0L, 0.0F, 0.0F, null,
                    h4.f_2.B(composerImpl, 1566936955, new app.settings.SettingsContent(state, viewModel, entry, 7)),
                    composerImpl, 12583296, 123);
        }
        androidx.lifecycle.b0_2.y(composerImpl, false, false, true, false);
        composerImpl.t(false);
        l0.z1_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new ScreenRestartLambda(state, date, modifier, viewModel, changed, 1);
        }
    }

	/**
	 * Lists diary days for the whole shelf or for the active book. With activeBook naming a book,
	 * a positive count filters by the book's daySet, otherwise by the inclusive from–to range; the
	 * result is grouped by month and handed to ShelfListContent inside e5.y_2.q with Theme
	 * padding.
	 */
	public static final void showDiaryList(DiaryUiState uiState, u.h0 listState, x0.o_2 modifier, u4.c_2 onStartGenerate,
			u4.e_2 onOpenFolder, u4.a_2 onGoToSaveLocation, u4.c_2 onEntry, u4.a_2 onBookChanged, u4.c_2 onPage,
			Map scrollStates, l0.n_2 composer, int changed, int defaults) {
		l0.r_2 composerImpl = (l0.r_2) composer;
		composerImpl.X(1622417918);
		Map contentScrollStates;
		int dirty;
		// A defaulted scrollStates map is a new v0.x_2, and bits 28-30 of changed are cleared with
		// 0x8fffffff.
		if ((defaults & 0x200) != 0) {
			contentScrollStates = new v0.x_2();
			dirty = changed & 0x8fffffff;
		} else {
			contentScrollStates = scrollStates;
			dirty = changed;
		}
		List books = uiState.books;
		ShelfBook selectedBook = (ShelfBook) k4.p_2.y1(uiState.activeBook, books);
		List days = uiState.days;
		List visibleDays;
		if (selectedBook == null) {
			visibleDays = days;
		} else {
			ArrayList filtered;
			// A book with a positive count is filtered by membership in daySet; a count of 0 or
			// less falls back to the date range instead.
			if (selectedBook.count > 0) {
				// The book lists its days one by one.
				filtered = new ArrayList<>();
				visibleDays = filtered;
				Iterator iterator = days.iterator();
				while (iterator.hasNext()) {
					Object item = iterator.next();
					String date = ((DiaryDay) item).day;
					if (selectedBook.daySet.contains(date)) {
						filtered.add(item);
					}
				}
			} else {
				// Otherwise the book covers an inclusive range of dates.
				filtered = new ArrayList<>();
				visibleDays = filtered;
				Iterator iterator = days.iterator();
				while (iterator.hasNext()) {
					Object item = iterator.next();
					DiaryDay day = (DiaryDay) item;
					// The range test compares strings, which follows date order for zero-padded
					// yyyy-MM-dd values: 2024-03-05 lies between 2024-03-01 and 2024-03-31, and
					// both ends are included.
					if (day.day.compareTo(selectedBook.from) >= 0 && day.day.compareTo(selectedBook.to) <= 0) {
						filtered.add(item);
					}
				}
			}
		}
		composerImpl.W(-150123842);
		boolean daysChanged = composerImpl.f(visibleDays);
		Object remembered = composerImpl.M();
		if (daysChanged || remembered == l0.m_2.h) {
			// Groups the days by "yyyy-MM"; a key that is no date stays as it is.
			LinkedHashMap grouped = new LinkedHashMap<>();
			remembered = grouped;
			Iterator iterator = visibleDays.iterator();
			while (iterator.hasNext()) {
				Object item = iterator.next();
				String key = ((DiaryDay) item).day;
				LocalDate date = parseDate(key);
				if (date != null) {
					// LinkedHashMap keeps the groups in first-appearance order: days 2024-03-05,
					// 2024-03-01, 2024-02-28 give group 2024-03 and then 2024-02.
					key = String.format("%04d-%02d",
							Arrays.copyOf(new Object[]{Integer.valueOf(date.getYear()),
							Integer.valueOf(date.getMonthValue())}, 2));
				}
				Object group = grouped.get(key);
				if (group == null) {
					group = new ArrayList<>();
					grouped.put(key, group);
				}
				((List) group).add(item);
			}
			composerImpl.i0(remembered);
		}
		Map byMonth = (Map) remembered;
		composerImpl.t(false);
		float horizontalPadding = Theme.paddingHorizontal;
		float verticalPadding = Theme.paddingVertical;
		// dirty >> 6 & 0xe passes modifier's field, dirty & 0x70 passes listState's field, and
		// 0x180 is added.
		e5.y_2.q(modifier, listState, new t.x0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), false,
				null, null, null, false,
				new ShelfListContent(uiState, visibleDays, byMonth, onEntry, onBookChanged, onPage, onGoToSaveLocation,
						onStartGenerate, onOpenFolder, contentScrollStates),
				composerImpl, dirty >> 6 & 0xe | 0x180 | dirty & 0x70, 248);
		l0.z1_2 scope = composerImpl.w();
		if (scope != null) {
			scope.d = new ShelfContent(uiState, listState, modifier, onStartGenerate, onOpenFolder, onGoToSaveLocation,
					onEntry, onBookChanged, onPage, contentScrollStates, changed, defaults);
		}
	}

	/**
	 * Row-shaped button: a spinner and a secondary label while loading, the edit icon and an
	 * accent label otherwise; !loading is passed to the row's clickable modifier.
	 */
	public static final void showGenerateDiaryButton(boolean loading, u4.a_2 onClick, l0.n_2 composer, int changed) {
		l0.r_2 composerImpl = (l0.r_2) composer;
		composerImpl.X(-1732631373);
		int dirty;
		if ((changed & 0xe) == 0) {
			dirty = (composerImpl.g(loading) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		// The skip test covers both fields under mask 0x5b with value 18, computing onClick's
		// field inline when the caller did not supply it.
		if ((((changed & 0x70) == 0 ? dirty | (composerImpl.h(onClick) ? 32 : 16) : dirty) & 0x5b) == 18 && composerImpl.C()) {
			composerImpl.R();
		} else {
			a0.e_2 shape = a0.f_2.a(Theme.cornerRadius);
			x0.l_2 base = x0.l_2.b;
			x0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.i(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.b(base,
					1.0F), shape), Theme.surface, d1.h0.a), 1, Theme.border, shape), !loading, onClick, 6), Theme.paddingHorizontal);
			x0.f_2 verticalAlignment = x0.a_2.p;
			composerImpl.W(693286680);
			q1.k0_2 measurePolicy = t.d1_2.a(t.i_2.a, verticalAlignment, composerImpl);
			composerImpl.W(-1323940314);
			int compoundKeyHash = composerImpl.P;
			l0.t1_2 localMap = composerImpl.o();
			s1.j_2 nodeFactory = s1.k_2.b;
			t0.b_2 skippableContent = androidx.compose.ui.layout.a_2.i(rowModifier);
			if (!(composerImpl.a instanceof l0.d_2)) {
				b0.e1_2.f0();
				throw null;
			}
			composerImpl.Z();
			if (composerImpl.O) {
				composerImpl.n(nodeFactory);
			} else {
				composerImpl.l0();
			}
			b0.e1_2.u0(composerImpl, measurePolicy, s1.k_2.e);
			b0.e1_2.u0(composerImpl, localMap, s1.k_2.d);
			s1.i_2 setHash = s1.k_2.f;
			if (composerImpl.O || !h4.f_2.l(composerImpl.M(), compoundKeyHash)) {
				androidx.lifecycle.b0_2.r(compoundKeyHash, composerImpl, compoundKeyHash, setHash);
			}
			androidx.lifecycle.b0_2.s(0, skippableContent, new m2_2(composerImpl), composerImpl, 2058660585);
			if (loading) {
				composerImpl.W(-1676551250);
				q3_2.a(androidx.compose.foundation.layout.d_2.h(base, 18), Theme.accent, 2, 0L, 0, composerImpl, 438, 24);
				composerImpl.t(false);
			} else {
				composerImpl.W(-1676551051);
				// The outlined edit icon is built once and cached.
				h1.f_2 editIcon = h4.f_2.g;
				if (editIcon == null) {
					// The path uses a 24 by 24 viewport. The finished icon is stored in the static
					// h4.f_2.g, so every later call, from any instance, reuses it.
					h1.e_2 iconBuilder = new h1.e_2("Outlined.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
					int defaultFillType = h1.i0_2.a;
					d1.o0_2 fill = new d1.o0_2(d1.t_2.b);
					h1.g_2 path = new h1.g_2();
					path.j(14.06F, 9.02F);
					path.i(0.92F, 0.92F);
					path.h(5.92F, 19.0F);
					path.h(5.0F, 19.0F);
					path.n(-0.92F);
					path.i(9.06F, -9.06F);
					path.j(17.66F, 3.0F);
					path.e(-0.25F, 0.0F, -0.51F, 0.1F, -0.7F, 0.29F);
					path.i(-1.83F, 1.83F);
					path.i(3.75F, 3.75F);
					path.i(1.83F, -1.83F);
					path.e(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
					path.i(-2.34F, -2.34F);
					path.e(-0.2F, -0.2F, -0.45F, -0.29F, -0.71F, -0.29F);
					path.c();
					path.j(14.06F, 6.19F);
					path.h(3.0F, 17.25F);
					path.h(3.0F, 21.0F);
					path.g(3.75F);
					path.h(17.81F, 9.94F);
					path.i(-3.75F, -3.75F);
					path.c();
					h1.e_2.a(iconBuilder, path.a, fill);
					editIcon = iconBuilder.b();
					h4.f_2.g = editIcon;
				}
				long tint = Theme.accent;
				j0.s1_2.b(editIcon, null, androidx.compose.foundation.layout.d_2.h(base, 18), tint, composerImpl, 3504, 0);
				composerImpl.t(false);
			}
			androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.k(base, Theme.spacingSmall), composerImpl);
			String label = loading ? "正在生成今天的日记…" : "生成今天的日记";
			long color = loading ? Theme.textSecondary : Theme.accent;
			long fontSize = Theme.textSizeBody;
			e2.d0_2 weight = e2.d0_2.o;
			r5_2.b(label, null, color, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
					199680, 0, 131026);
			androidx.lifecycle.b0_2.y(composerImpl, false, true, false, false);
		}
		l0.z1_2 scope = composerImpl.w();
		if (scope != null) {
			scope.d = new b0.j0_2(loading, onClick, changed);
		}
	}

	public static final void showDiaryPage(String date, u4.a_2 onClose, u4.a_2 onPrevious, u4.a_2 onNext, l0.n_2 composer,
			int changed) {
		l0.r_2 composerImpl = (l0.r_2) composer;
		composerImpl.X(1903586079);
		int dirty;
		if ((changed & 0xe) == 0) {
			dirty = (composerImpl.f(date) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x70) == 0) {
			dirty |= composerImpl.h(onClose) ? 32 : 16;
		}
		if ((changed & 0x380) == 0) {
			dirty |= composerImpl.h(onPrevious) ? 256 : 128;
		}
		// The skip test covers four fields: 1170 is 2 + (2 << 3) + (2 << 6) + (2 << 9) under
		// 0x16db; the body places z5.i_2 variant 4 with onClose, date, onNext and onPrevious
		// inside l4_2.a.
		if ((((changed & 0x1c00) == 0 ? dirty | (composerImpl.h(onNext) ? 2048 : 1024) : dirty) & 0x16db) == 1170
				&& composerImpl.C()) {
			composerImpl.R();
		} else {
			l4_2.a(null, null, Theme.background, 0L, 0.0F, 0.0F, null,
					h4.f_2.B(composerImpl, -1973358364, new z5.i_2(onClose, date, onNext, onPrevious, 4)), composerImpl,
					12583296, 123);
		}
		l0.z1_2 scope = composerImpl.w();
		if (scope != null) {
			scope.d = new w2_2((Object) date, (Object) onClose, (Object) onPrevious, (Object) onNext, changed, 2);
		}
	}

	/**
	 * Chooses a VisualPage's content by type: 0 BookSummary, 1 EntryDetailContent with entries as
	 * the table of contents, 2 PageContent, and any other value RecordStatus. All four sit in a
	 * padded column on a fixed background that gets a 10 shadow unless withShadow is false.
	 */
	public static final void showDiaryTabContent(VisualPage page, ShelfBook book, g1.c_2 painter, List entries,
			u4.c_2 onSelect, u4.a_2 onAction, x0.o_2 modifier, boolean withShadow, l0.n_2 composer, int changed,
			int defaults) {
		l0.r_2 composerImpl = (l0.r_2) composer;
		composerImpl.X(-1733106999);
		x0.o_2 base = x0.l_2.b;
		x0.o_2 actualModifier;
		// Bit 0x40 of defaults replaces the modifier with the bare modifier chain, and bit 0x80
		// sets withShadow to true.
		if ((defaults & 0x40) != 0) {
			actualModifier = base;
		} else {
			actualModifier = modifier;
		}
		if ((defaults & 0x80) != 0) {
			withShadow = true;
		}
		x0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.d(actualModifier.i(withShadow
				? androidx.compose.ui.draw.a_2.h(base, 10, a0.f_2.a(3)) : base),
				androidx.compose.ui.graphics.a_2.c(4294966258L), d1.h0.a), 22, 20);
		composerImpl.W(-483455358);
		q1.k0_2 measurePolicy = t.u_2.a(t.i_2.c, x0.a_2.r, composerImpl);
		composerImpl.W(-1323940314);
		int compoundKeyHash = composerImpl.P;
		l0.t1_2 localMap = composerImpl.o();
		s1.j_2 nodeFactory = s1.k_2.b;
		t0.b_2 skippableContent = androidx.compose.ui.layout.a_2.i(cardModifier);
		if (!(composerImpl.a instanceof l0.d_2)) {
			b0.e1_2.f0();
			throw null;
		}
		composerImpl.Z();
		if (composerImpl.O) {
			composerImpl.n(nodeFactory);
		} else {
			composerImpl.l0();
		}
		b0.e1_2.u0(composerImpl, measurePolicy, s1.k_2.e);
		b0.e1_2.u0(composerImpl, localMap, s1.k_2.d);
		s1.i_2 setHash = s1.k_2.f;
		if (composerImpl.O || !h4.f_2.l(composerImpl.M(), compoundKeyHash)) {
			androidx.lifecycle.b0_2.r(compoundKeyHash, composerImpl, compoundKeyHash, setHash);
		}
		androidx.lifecycle.b0_2.s(0, skippableContent, new m2_2(composerImpl), composerImpl, 2058660585);
		int tab = page.type;
		if (tab != 0) {
			if (tab != 1) {
				if (tab != 2) {
					composerImpl.W(-1844968500);
					// changed >> 3 & 0xe moves book's field into the callee's first slot, and 0x40
					// is added for the painter.
					RecordStatus(book, painter, composerImpl, changed >> 3 & 0xe | 0x40);
					composerImpl.t(false);
				} else {
					composerImpl.W(-1844968542);
					PageContent(page, composerImpl, 8);
					composerImpl.t(false);
				}
			} else {
				composerImpl.W(-1844968617);
				int shifted = changed >> 6;
				EntryDetailContent(book, entries, onSelect, onAction, composerImpl,
						changed >> 3 & 0xe | 0x40 | shifted & 0x380 | shifted & 0x1c00);
				composerImpl.t(false);
			}
		} else {
			composerImpl.W(-1844968675);
			BookSummary(book, painter, composerImpl, changed >> 3 & 0xe | 0x40);
			composerImpl.t(false);
		}
		composerImpl.t(false);
		composerImpl.t(true);
		composerImpl.t(false);
		composerImpl.t(false);
		l0.z1_2 scope = composerImpl.w();
		if (scope != null) {
			scope.d = new DiaryListContent(page, book, painter, entries, onSelect, onAction, actualModifier, withShadow,
					changed, defaults);
		}
	}

	/**
	 * Search panel. It shows a spinner while searching with no results yet, a hint when
	 * d5.m_2.e2(searchQuery) holds, a no-results line for an empty list, or the results in a list
	 * built with o.a_2. The searching test comes first, so a pending search shows the spinner even
	 * when the query check would pass.
	 */
	public static final void showSearchResults(DiaryUiState uiState, x0.o_2 modifier, u4.c_2 onResultClick,
			u4.e_2 onResultAction, Map scrollStates, l0.n_2 composer, int changed, int defaults) {
		l0.r_2 composerImpl = (l0.r_2) composer;
		composerImpl.X(98370636);
		x0.l_2 base = x0.l_2.b;
		x0.o_2 actualModifier;
		if ((defaults & 2) != 0) {
			actualModifier = base;
		} else {
			actualModifier = modifier;
		}
		u4.e_2 actualResultAction;
		// A defaulted result action is IgnoreArgsLambda.INSTANCE.
		if ((defaults & 8) != 0) {
			actualResultAction = IgnoreArgsLambda.INSTANCE;
		} else {
			actualResultAction = onResultAction;
		}
		int dirty;
		Map actualScrollStates;
		// A defaulted scrollStates map is a new v0.x_2, and bits 13-15 of changed are cleared with
		// ~0xe000.
		if ((defaults & 0x10) != 0) {
			actualScrollStates = new v0.x_2();
			dirty = changed & ~0xe000;
		} else {
			actualScrollStates = scrollStates;
			dirty = changed;
		}
		List results = uiState.searchResults;
		composerImpl.W(733328855);
		q1.k0_2 measurePolicy = t.o_2.c(x0.a_2.h, false, composerImpl);
		composerImpl.W(-1323940314);
		int compoundKeyHash = composerImpl.P;
		l0.t1_2 localMap = composerImpl.o();
		s1.j_2 nodeFactory = s1.k_2.b;
		t0.b_2 skippableContent = androidx.compose.ui.layout.a_2.i(actualModifier);
		int boxChanged = ((dirty >> 3 & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
		if (!(composerImpl.a instanceof l0.d_2)) {
			b0.e1_2.f0();
			throw null;
		}
		composerImpl.Z();
		if (composerImpl.O) {
			composerImpl.n(nodeFactory);
		} else {
			composerImpl.l0();
		}
		b0.e1_2.u0(composerImpl, measurePolicy, s1.k_2.e);
		b0.e1_2.u0(composerImpl, localMap, s1.k_2.d);
		s1.i_2 setHash = s1.k_2.f;
		if (composerImpl.O || !h4.f_2.l(composerImpl.M(), compoundKeyHash)) {
			androidx.lifecycle.b0_2.r(compoundKeyHash, composerImpl, compoundKeyHash, setHash);
		}
		androidx.lifecycle.b0_2.s(boxChanged >> 3 & 0x70, skippableContent, new m2_2(composerImpl), composerImpl, 2058660585);
		androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
		x0.g_2 center = x0.a_2.l;
		if (uiState.searching && results == null) {
			composerImpl.W(-298810876);
			q3_2.a(boxScope.a(base, center), Theme.accent, 0.0F, 0L, 0, composerImpl, 48, 28);
			composerImpl.t(false);
		} else if (d5.m_2.e2(uiState.searchQuery)) {
			composerImpl.W(-298810599);
			long color = Theme.textSecondary;
			long fontSize = Theme.textSizeBody;
			r5_2.b("输入关键词、标题或日期（如 10-01），搜全部日记",
					androidx.compose.foundation.layout.a_2.p(boxScope.a(base, center), Theme.paddingContent), color, fontSize,
					null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3462, 0, 131056);
			composerImpl.t(false);
		} else if (results != null && results.isEmpty()) {
			composerImpl.W(-298810311);
			long color = Theme.textSecondary;
			long fontSize = Theme.textSizeBody;
			r5_2.b("没搜到相关日记",
					androidx.compose.foundation.layout.a_2.p(boxScope.a(base, center), Theme.paddingContent), color, fontSize,
					null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3462, 0, 131056);
			composerImpl.t(false);
		} else if (results != null) {
			composerImpl.W(-298810113);
			FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
			o.a_2 listContent = new o.a_2(results, onResultClick, actualResultAction, actualScrollStates);
			e5.y_2.q(fillMaxSize, null, null, false, null, null, null, false, listContent, composerImpl, 6, 254);
			composerImpl.t(false);
		} else {
			composerImpl.W(-298809601);
			composerImpl.t(false);
		}
		composerImpl.t(false);
		composerImpl.t(true);
		composerImpl.t(false);
		composerImpl.t(false);
		l0.z1_2 scope = composerImpl.w();
		if (scope != null) {
			scope.d = new ContentLambda(uiState, actualModifier, onResultClick, actualResultAction, actualScrollStates,
					changed, defaults);
		}
	}

	/**
	 * Places app.settings.SettingsContent variant 8, built from onClick, title and onValueChange,
	 * inside l4_2.a on Theme.background, with the same three-field skip test as
	 * ArchiveSidePanelHeader.
	 */
	public static final void showTitleBar(String title, u4.c_2 onValueChange, u4.a_2 onClick, l0.n_2 composer, int changed) {
		l0.r_2 composerImpl = (l0.r_2) composer;
		composerImpl.X(-482490988);
		int dirty;
		if ((changed & 0xe) == 0) {
			dirty = (composerImpl.f(title) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x70) == 0) {
			dirty |= composerImpl.h(onValueChange) ? 32 : 16;
		}
		if ((((changed & 0x380) == 0 ? dirty | (composerImpl.h(onClick) ? 256 : 128) : dirty) & 0x2db) == 146
				&& composerImpl.C()) {
			composerImpl.R();
		} else {
			l4_2.a(null, null, Theme.background, 0L, 0.0F, 0.0F, null,
					h4.f_2.B(composerImpl, 456712281, new app.settings.SettingsContent(onClick, title, onValueChange, 8)), composerImpl,
					12583296, 123);
		}
		l0.z1_2 scope = composerImpl.w();
		if (scope != null) {
			scope.d = new w.h0(title, onValueChange, onClick, changed, 8);
		}
	}

    /**
     * Shelf panel: a bordered card with a header row (title, shelfInfo, a new button and, when a
     * book is active, a show-all chip), then either an empty-state line or a lazy row of books
     * through BookRowContent, then a 20-high gradient strip. The new button sets showDialog, which
     * brings up the alert dialog whose confirm content gets onCreate and the typed name.
     */
    public static final void bookshelfPanel(DiaryUiState diaryUiState, Function1 onBookClick, Function0 onShowAll, Function1 onCreate, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1353730362);
        composerImpl.startReplaceableGroup(-1326415196);
        // Remembered flag that controls the new-entry dialog.
        Object dialogSlot = composerImpl.rememberedValue();
        EmptySlot empty = ComposerCompanion.empty;
        StructuralPolicy policy = StructuralPolicy.INSTANCE;
        // showDialog is created once with the structural policy and reused on later passes, so the
        // panel's header and the dialog below share the same flag.
        if (dialogSlot == empty) {
            dialogSlot = ComposeSupport.mutableStateOf(Boolean.FALSE, policy);
            composerImpl.updateRememberedValue(dialogSlot);
        }
        MutableState showDialog = (MutableState) dialogSlot;
        composerImpl.end(false);
        float cornerRadius = 8;
        RoundedShape cardShape = RoundedCorners.roundedCorners(cornerRadius, cornerRadius);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier cardModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.b(modifierCompanion,
                1.0F), cardShape), androidx.compose.ui.graphics.a_2.c(4294835189L), Shapes.rectangle), 1,
                androidx.compose.ui.graphics.a_2.c(4293122500L), cardShape);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.top, Alignments.columnHorizontal, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int columnKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
        UiNode.Companion.getClass();
        NodeFactory nodeFactory = NodeOps.constructor;
        ComposableBlock columnContent = androidx.compose.ui.layout.a_2.i(cardModifier);
        boolean validApplier = composerImpl.applier instanceof Applier;
        if (!validApplier) {
            ComposeSupport.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
        ComposeSupport.setNodeProperty(composerImpl, columnPolicy, setMeasurePolicy);
        NodeSetter setLocals = NodeOps.setCompositionLocalMap;
        ComposeSupport.setNodeProperty(composerImpl, columnLocals, setLocals);
        NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
        // The composite key hash is set only while inserting or when the stored value differs from
        // columnKeyHash.
        if (composerImpl.inserting || !Helpers.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            androidx.lifecycle.b0_2.r(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        androidx.lifecycle.b0_2.s(0, columnContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
        Modifier headerWidth = androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0F);
        float headerPadding = 14;
        Modifier headerModifier = androidx.compose.foundation.layout.a_2.s(headerWidth, headerPadding, 12, 4, 7);
        VerticalAlignment rowAlignment = Alignments.rowVertical;
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangement.start, rowAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int rowKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
        ComposableBlock rowContent = androidx.compose.ui.layout.a_2.i(headerModifier);
        if (!validApplier) {
            ComposeSupport.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeSupport.setNodeProperty(composerImpl, rowPolicy, setMeasurePolicy);
        ComposeSupport.setNodeProperty(composerImpl, rowLocals, setLocals);
        if (composerImpl.inserting || !Helpers.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
            androidx.lifecycle.b0_2.r(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        androidx.lifecycle.b0_2.s(0, rowContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
        long titleColor = androidx.compose.ui.graphics.a_2.c(4286208558L);
        long titleSize = TextUnits.spFromInt(17);
        FontWeight strong = FontWeight.strong;
        Texts.text("\u4e66\u67b6\u624b\u8bb0", null, titleColor, titleSize, null, strong, null, TextUnits.sp(1.5), null, null, 0L, 0, false, 0, 0,
                null, null, composerImpl, 12782982, 0, 130898);
        float gap = ShelfTokens.gap;
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.k(modifierCompanion, gap), composerImpl);
        String shelfInfo = diaryUiState.shelfInfo;
        long infoColor = androidx.compose.ui.graphics.a_2.c(4288711268L);
        long infoSize = TextUnits.sp(11.5);
        Texts.text(shelfInfo, RowWeights.weight(1.0F), infoColor, infoSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 3456,
                3120, 120816);
        long accent = ShelfTokens.accent;
        long labelSize = ShelfTokens.labelSize;
        float buttonRadius = 6;
        Modifier newButtonClip = androidx.compose.ui.draw.a_2.b(modifierCompanion, RoundedCorners.rounded(buttonRadius));
        composerImpl.startReplaceableGroup(-1068341782);
        Object openDialogSlot = composerImpl.rememberedValue();
        if (openDialogSlot == empty) {
            openDialogSlot = androidx.lifecycle.b0_2.f(showDialog, 19, composerImpl);
        }
        Function0 openDialog = (Function0) openDialogSlot;
        composerImpl.end(false);
        Modifier newButton = androidx.compose.foundation.a_2.i(newButtonClip, false, openDialog, 7);
        float chipPadding = ShelfTokens.chipPadding;
        Texts.text("\uff0b \u65b0\u5efa", androidx.compose.foundation.layout.a_2.q(newButton, gap, chipPadding), accent, labelSize, null, strong, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200070, 0, 131024);
        composerImpl.startReplaceableGroup(907816025);
        // A selected book narrows the shelf; offer a way back to all books.
        if (diaryUiState.activeBook >= 0) {
            Texts.text("\u770b\u5168\u90e8 \u2715",
                    androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.i(androidx.compose.ui.draw.a_2.b(modifierCompanion,
                    RoundedCorners.rounded(buttonRadius)), false, onShowAll, 7), gap, chipPadding), accent, labelSize, null, strong, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 200070, 0, 131024);
        }
        androidx.lifecycle.b0_2.y(composerImpl, false, false, true, false);
        composerImpl.end(false);
        // With no books, shelfLoaded chooses between two escaped messages, and no lazy row is
        // composed.
        if (diaryUiState.books.isEmpty()) {
            composerImpl.startReplaceableGroup(907816601);
            String emptyText = diaryUiState.shelfLoaded
                    ? "\u67b6\u5b50\u5df2\u7ecf\u5907\u597d\uff0c\u5199\u4e0b\u7b2c\u4e00\u7bc7\u65e5\u8bb0\uff0c\u7b2c\u4e00\u518c\u5c31\u4f1a\u81ea\u52a8\u4e0a\u67b6"
                    : "\u6b63\u5728\u4e0a\u67b6\u2026";
            long emptyColor = androidx.compose.ui.graphics.a_2.c(4288711268L);
            long emptySize = TextUnits.sp(11.5);
            Texts.text(emptyText, androidx.compose.foundation.layout.a_2.t(modifierCompanion, headerPadding, 0.0F, headerPadding, 13, 2), emptyColor, emptySize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3504, 0, 131056);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceableGroup(907816898);
            float listPadding = 16;
            float itemSpacing = 13;
            // Books are laid out with padding values 16, 13, 16 and spaced 13 apart;
            // BookRowContent variant 10 receives the state and onBookClick.
            LazyRows.lazyRow(null, null, androidx.compose.foundation.layout.a_2.b(listPadding, itemSpacing, listPadding, 0.0F, 8), false, Arrangement.spacedBy(itemSpacing),
                    Alignments.lazyRowVertical, null, false, new BookRowContent(diaryUiState, 10, onBookClick), composerImpl, 221184, 203);
            composerImpl.end(false);
        }
        Modifier bottomBar = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0F), 20);
        ColorValue[] gradientColors = new ColorValue[3];
        long firstColor = androidx.compose.ui.graphics.a_2.c(4285155888L);
        gradientColors[0] = new ColorValue(firstColor);
        long secondColor = androidx.compose.ui.graphics.a_2.c(4283052056L);
        gradientColors[1] = new ColorValue(secondColor);
        long thirdColor = androidx.compose.ui.graphics.a_2.c(4281409550L);
        gradientColors[2] = new ColorValue(thirdColor);
        Boxes.box(androidx.compose.foundation.a_2.c(bottomBar, Brushes.gradient(Helpers.listOf(gradientColors))), composerImpl, 6);
        composerImpl.end(false);
        composerImpl.end(true);
        composerImpl.end(false);
        composerImpl.end(false);
        // The name state, the dismiss action and the alert dialog exist only while showDialog is
        // true; the confirm content receives onCreate, nameState and showDialog.
        if ((Boolean) showDialog.getValue()) {
            composerImpl.startReplaceableGroup(-1326411711);
            Object nameSlot = composerImpl.rememberedValue();
            if (nameSlot == empty) {
                nameSlot = ComposeSupport.mutableStateOf("", policy);
                composerImpl.updateRememberedValue(nameSlot);
            }
            MutableState nameState = (MutableState) nameSlot;
            Object dismissSlot = ComposerSteps.nextGroupValue(composerImpl, false, -1326411627);
            if (dismissSlot == empty) {
                dismissSlot = androidx.lifecycle.b0_2.f(showDialog, 20, composerImpl);
            }
            Function0 dismissDialog = (Function0) dismissSlot;
            composerImpl.end(false);
            Dialogs.alertDialog(dismissDialog, Helpers.composableLambda(composerImpl, 1911242067, new ConfirmButtonContent(onCreate, nameState, showDialog, 9)), null,
                    Helpers.composableLambda(composerImpl, -486745771, new app.chat.ContentLambda(showDialog, 5)), null, ShelfComposables.newEntryTitle,
                    Helpers.composableLambda(composerImpl, -1936243880, new app.chat.ContentLambda(nameState, 6)), null, 0L, 0L, 0L, 0L, 0.0F, null, composerImpl, 1772598, 0,
                    16276);
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new BookshelfPanelRestart(diaryUiState, onBookClick, onShowAll, onCreate, changed);
        }
    }

    /**
     * Starts ShelfTask with motionState and action only when running is false, setting running to
     * true first so another call does nothing while the flag stays set. Nothing in this method
     * sets the flag back to false.
     */
    public static final void launchOnce(TaskScope taskScope, MutableState running, MotionState motionState, Function0 action) {
        if (!(Boolean) running.getValue()) {
            running.setValue(Boolean.TRUE);
            Launcher.launch(taskScope, null, 0, new ShelfTask(motionState, action, null), 3);
        }
    }

    /**
     * Timeline row for one day: a 40-wide date column (day number and month label), a rail with
     * either one breathing segment per section or a single dot, and a clickable card with the
     * title, status badge, excerpt, an optional numbered section list and a weekday · versions
     * line.
     */
    public static final void ArticleScreen(
            DiaryDay diaryDay, u4.a_2 onOpen, u4.c_2 onSectionClick,
            boolean expanded, u4.c_2 onExpandedChange, l0.n_2 composer,
            int changed, int defaults
    ) {
        l0.r_2 atomComposer = (l0.r_2) composer;
        atomComposer.X(554144058);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (atomComposer.f(diaryDay) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= atomComposer.h(onOpen) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= atomComposer.h(onSectionClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= atomComposer.g(expanded) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= atomComposer.h(onExpandedChange) ? 16384 : 8192;
        }

        // Nothing changed: skip the rest of the group
        if ((dirty & 46811) == 9362 && atomComposer.C()) {
            atomComposer.R();
        } else {
            // Defaults: onSectionClick becomes BooleanConsumer.Instance, expanded false and
            // onExpandedChange SearchTextConsumer.Instance.
            if ((defaults & 4) != 0) {
                onSectionClick = BooleanConsumer.Instance;
            }
            if ((defaults & 8) != 0) {
                expanded = false;
            }
            if ((defaults & 16) != 0) {
                onExpandedChange = SearchTextConsumer.Instance;
            }

            boolean isArticle = h4.f_2.l(diaryDay.mode, "article");
            List sections = diaryDay.sections;
            // Sections show only for a mode of exactly "article" with a non-empty list; any other
            // day gets the single dot on the rail and never the expandable list.
            boolean showSections = isArticle && !sections.isEmpty();
            // Breathing alpha used by the section segments on the rail
            o.j0_2 breathAlpha = o.e_2.f(o.e_2.r("sectionBreath", atomComposer, 0), 0.35F, 1.0F,
                    o.e_2.p(o.e_2.t(1300, 0, o.c0_2.a, 2), 2, 4), "breathAlpha", atomComposer, 29112, 0);

            x0.l_2 modifierCompanion = x0.l_2.b;
            x0.o_2 articlePadded = androidx.compose.foundation.layout.a_2.t(
                    androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0F),
                    0.0F, 0.0F, 0.0F, AppTokens.spacingLarge, 7
            );
            x0.f_2 rowTop = x0.a_2.o;
            atomComposer.W(693286680);
            q1.k0_2 boxMeasure = t.d1_2.a(
                    t.i_2.a, rowTop, atomComposer);
            atomComposer.W(-1323940314);
            int compositeHash = atomComposer.P;
            l0.t1_2 currentScope = atomComposer.o();
            s1.j_2 nodeFactory = s1.k_2.b;
            t0.b_2 container = androidx.compose.ui.layout.a_2.i(articlePadded);
            l0.d_2 applier = atomComposer.a;
            if (!(applier instanceof l0.d_2)) {
                b0.e1_2.f0();
                throw null;
            }
            atomComposer.Z();
            if (atomComposer.O) {
                atomComposer.n(nodeFactory);
            } else {
                atomComposer.l0();
            }
            s1.i_2 setMeasurePolicy = s1.k_2.e;
            b0.e1_2.u0(atomComposer, boxMeasure, setMeasurePolicy);
            s1.i_2 setLocalScope = s1.k_2.d;
            b0.e1_2.u0(atomComposer, currentScope, setLocalScope);
            s1.i_2 setCompositeHash = s1.k_2.f;
            if (atomComposer.O || !h4.f_2.l(atomComposer.M(), compositeHash)) {
                androidx.lifecycle.b0_2.r(compositeHash, atomComposer, compositeHash, setCompositeHash);
            }
            androidx.lifecycle.b0_2.s(
                    0, container,
                    new m2_2(atomComposer), atomComposer, 2058660585);

            x0.o_2 railModifier = androidx.compose.foundation.layout.d_2.k(modifierCompanion, 40);
            x0.e_2 columnCenter = x0.a_2.s;
            atomComposer.W(-483455358);
            t.c_2 hArrangement = t.i_2.c;
            q1.k0_2 columnMeasure = t.u_2.a(
                    hArrangement, columnCenter, atomComposer);
            atomComposer.W(-1323940314);
            int columnCompositeHash = atomComposer.P;
            l0.t1_2 columnScope = atomComposer.o();
            t0.b_2 columnContent = androidx.compose.ui.layout.a_2.i(railModifier);
            if (!(applier instanceof l0.d_2)) {
                b0.e1_2.f0();
                throw null;
            }
            atomComposer.Z();
            if (atomComposer.O) {
                atomComposer.n(nodeFactory);
            } else {
                atomComposer.l0();
            }
            b0.e1_2.u0(
                    atomComposer, columnMeasure, setMeasurePolicy);
            b0.e1_2.u0(atomComposer, columnScope,
                    setLocalScope);
            if (atomComposer.O
                    || !h4.f_2.l(atomComposer.M(),
                            columnCompositeHash)) {
                androidx.lifecycle.b0_2.r(columnCompositeHash, atomComposer, columnCompositeHash,
                        setCompositeHash);
            }
            androidx.lifecycle.b0_2.s(
                    0, columnContent, new m2_2(atomComposer), atomComposer, 2058660585);
            String day = diaryDay.day;
            r5_2.b(dayOfMonth(day), null, AppTokens.textPrimary,
                    r1.f_2.D(20), null, e2.d0_2.o, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, atomComposer, 200064, 0, 131026);
            r5_2.b(monthLabel(day), null, AppTokens.textSecondary,
                    AppTokens.textSmall, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, atomComposer, 3456, 0,
                    131058);
            androidx.lifecycle.b0_2.y(atomComposer, false, true, false, false);

            // The rail column takes AppTokens.spacingXLarge across with AppTokens.spacingMedium
            // passed as padding before its contents.
            x0.o_2 railWidth = androidx.compose.foundation.layout.d_2.k(modifierCompanion, AppTokens.spacingXLarge);
            float spacerH = AppTokens.spacingMedium;
            x0.o_2 lineModifier = androidx.compose.foundation.layout.a_2.t(
                    railWidth, 0.0F, spacerH, 0.0F, 0.0F, 13);
            atomComposer.W(-483455358);
            q1.k0_2 railMeasure = t.u_2.a(
                    hArrangement, columnCenter, atomComposer);
            atomComposer.W(-1323940314);
            int railHash = atomComposer.P;
            l0.t1_2 railScope = atomComposer.o();
            t0.b_2 railModifierLayout = androidx.compose.ui.layout.a_2.i(lineModifier);
            if (!(applier instanceof l0.d_2)) {
                b0.e1_2.f0();
                throw null;
            }
            atomComposer.Z();
            if (atomComposer.O) {
                atomComposer.n(nodeFactory);
            } else {
                atomComposer.l0();
            }
            b0.e1_2.u0(
                    atomComposer, railMeasure, setMeasurePolicy);
            b0.e1_2.u0(atomComposer, railScope,
                    setLocalScope);
            if (atomComposer.O
                    || !h4.f_2.l(atomComposer.M(), railHash)) {
                androidx.lifecycle.b0_2.r(railHash, atomComposer, railHash,
                        setCompositeHash);
            }
            androidx.lifecycle.b0_2.s(
                    0, railModifierLayout, new m2_2(atomComposer), atomComposer, 2058660585);

            l0.l_2 lineCenter = l0.m_2.h;
            d1.g0 ripple = d1.h0.a;
            // The status string decides both the dot colour on the rail and the text shown by
            // StatusBadge in the card.
            String draftKey = diaryDay.status;
            if (showSections) {
                atomComposer.W(-369715509);
                t.f_2 sectionLineScope = t.i_2.g(4);
                x0.o_2 sectionLine = androidx.compose.ui.draw.a_2.b(
                        modifierCompanion, a0.f_2.a(spacerH));
                atomComposer.W(-369715213);
                int expandedBits = dirty & 7168;
                // The rail's click action is rebuilt when onExpandedChange's field reads 4 (16384
                // under 57344) or expanded's reads 4 (2048 under 7168), and z.a_2 receives both.
                boolean lineClickChanged = ((dirty & 57344) == 16384) | (expandedBits == 2048);
                // invoke expansion callback
                Object lineClickCurrent = atomComposer.M();
                if (lineClickChanged || lineClickCurrent == lineCenter) {
                    lineClickCurrent = new z.a_2(onExpandedChange, expanded, 2);
                    atomComposer.i0(lineClickCurrent);
                }
                u4.a_2 lineClickCallback = (u4.a_2) lineClickCurrent;
                atomComposer.t(false);
                x0.o_2 sectionLineWithPadding = androidx.compose.foundation.layout.a_2.p(
                        androidx.compose.foundation.a_2.i(sectionLine, false, lineClickCallback, 7),
                        AppTokens.spacingSmall);
                atomComposer.W(-483455358);
                q1.k0_2 sectionLineMeasure = t.u_2.a(
                        sectionLineScope, columnCenter, atomComposer);
                atomComposer.W(-1323940314);
                int sectionLineHash = atomComposer.P;
                l0.t1_2 sectionLineScopeEnclosing = atomComposer.o();
                t0.b_2 sectionLineLayout = androidx.compose.ui.layout.a_2.i(sectionLineWithPadding);
                if (!(applier instanceof l0.d_2)) {
                    b0.e1_2.f0();
                    throw null;
                }
                atomComposer.Z();
                if (atomComposer.O) {
                    atomComposer.n(nodeFactory);
                } else {
                    atomComposer.l0();
                }
                b0.e1_2.u0(
                        atomComposer, sectionLineMeasure, setMeasurePolicy);
                b0.e1_2.u0(atomComposer, sectionLineScopeEnclosing,
                        setLocalScope);
                if (atomComposer.O
                        || !h4.f_2.l(atomComposer.M(), sectionLineHash)) {
                    androidx.lifecycle.b0_2.r(sectionLineHash, atomComposer, sectionLineHash,
                            setCompositeHash);
                }
                androidx.lifecycle.b0_2.s(
                        0, sectionLineLayout, new m2_2(atomComposer), atomComposer,
                        2058660585);
                atomComposer.W(-369715073);
                // One breathing segment per section
                for (String sectionLineItem : (List<String>) sections) {
                    x0.o_2 segmentSized = androidx.compose.foundation.layout.d_2.h(
                            modifierCompanion, 5);
                    atomComposer.W(1351208947);
                    // Each segment's draw lambda is rebuilt when c.f(breathAlpha) returns true or
                    // expanded changed, and p.u0_2 receives both; every segment is size 5 in
                    // AppTokens.accent.
                    boolean expandedChanged = expandedBits == 2048;
                    boolean lineGradientAnyChanged = atomComposer.f(breathAlpha)
                            | expandedChanged;
                    Object gradientCurrent = atomComposer.M();
                    if (lineGradientAnyChanged || gradientCurrent == lineCenter) {
                        gradientCurrent = new p.u0_2(2, breathAlpha,
                                expanded);
                        atomComposer.i0(gradientCurrent);
                    }
                    u4.c_2 lambda = (u4.c_2) gradientCurrent;
                    atomComposer.t(false);
                    t.o_2.a(androidx.compose.foundation.a_2.d(
                            androidx.compose.ui.draw.a_2.b(
                                    androidx.compose.ui.graphics.a_2.l(segmentSized, lambda),
                                    a0.f_2.a),
                            AppTokens.accent, ripple), atomComposer, 0);
                }
                androidx.lifecycle.b0_2.y(atomComposer, false, false, true, false);
                atomComposer.t(false);
                atomComposer.t(false);
            } else {
                atomComposer.W(-369714500);
                // A status of exactly "draft" gives an accent dot, any other status
                // AppTokens.outline.
                long dotColorResolved = h4.f_2.l(draftKey, "draft")
                        ? AppTokens.accent
                        : AppTokens.outline;
                t.o_2.a(androidx.compose.foundation.a_2.d(
                        androidx.compose.ui.draw.a_2.b(
                                androidx.compose.foundation.layout.d_2.h(modifierCompanion, spacerH),
                                a0.f_2.a),
                        dotColorResolved, ripple), atomComposer, 0);
                atomComposer.t(false);
            }
            androidx.lifecycle.b0_2.y(atomComposer, false, true, false, false);

            a0.e_2 bgLight = a0.f_2.a(AppTokens.cornerRadius);
            // The whole card is one clickable area wired to onOpen, drawn with a 1-unit
            // AppTokens.outline border on AppTokens.cardBackground.
            x0.o_2 cardPadded = androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.a_2.i(
                            androidx.compose.foundation.a_2.e(
                                    androidx.compose.foundation.a_2.d(
                                            androidx.compose.ui.draw.a_2.b(t.e1_2.a(1.0F), bgLight),
                                            AppTokens.cardBackground, ripple),
                                    1, AppTokens.outline, bgLight),
                            false, onOpen, 7),
                    AppTokens.spacingXLarge);
            atomComposer.W(-483455358);
            q1.k0_2 pillMeasure = t.u_2.a(
                    t.i_2.c, x0.a_2.r, atomComposer);
            atomComposer.W(-1323940314);
            int pillHash = atomComposer.P;
            l0.t1_2 pillScopeEnclosing = atomComposer.o();
            t0.b_2 pillLayout = androidx.compose.ui.layout.a_2.i(cardPadded);
            if (!(applier instanceof l0.d_2)) {
                b0.e1_2.f0();
                throw null;
            }
            atomComposer.Z();
            if (atomComposer.O) {
                atomComposer.n(nodeFactory);
            } else {
                atomComposer.l0();
            }
            b0.e1_2.u0(
                    atomComposer, pillMeasure, setMeasurePolicy);
            b0.e1_2.u0(atomComposer, pillScopeEnclosing,
                    setLocalScope);
            if (atomComposer.O || !h4.f_2.l(atomComposer.M(), pillHash)) {
                androidx.lifecycle.b0_2.r(
                        pillHash, atomComposer, pillHash, setCompositeHash);
            }
            androidx.lifecycle.b0_2.s(
                    0, pillLayout, new m2_2(atomComposer), atomComposer, 2058660585);

            x0.f_2 rowAlignment = x0.a_2.p;
            atomComposer.W(693286680);
            q1.k0_2 titleRowMeasure = t.d1_2.a(
                    t.i_2.a, rowAlignment, atomComposer);
            atomComposer.W(-1323940314);
            int titleRowHash = atomComposer.P;
            l0.t1_2 titleRowScope = atomComposer.o();
            t0.b_2 titleRowLayout = androidx.compose.ui.layout.a_2.i(modifierCompanion);
            if (!(applier instanceof l0.d_2)) {
                b0.e1_2.f0();
                throw null;
            }
            atomComposer.Z();
            if (atomComposer.O) {
                atomComposer.n(nodeFactory);
            } else {
                atomComposer.l0();
            }
            b0.e1_2.u0(atomComposer, titleRowMeasure, setMeasurePolicy);
            b0.e1_2.u0(atomComposer, titleRowScope, setLocalScope);
            if (atomComposer.O || !h4.f_2.l(atomComposer.M(), titleRowHash)) {
                androidx.lifecycle.b0_2.r(titleRowHash, atomComposer, titleRowHash, setCompositeHash);
            }
            androidx.lifecycle.b0_2.s(
                    0, titleRowLayout, new m2_2(atomComposer), atomComposer, 2058660585);

            String excerptTitle = diaryDay.title;
            // An empty title falls back to 这一天的日记.
            String excerptText = excerptTitle.length() == 0 ? "这一天的日记" : excerptTitle;
            r5_2.b(
                    excerptText, t.e1_2.a(1.0F), AppTokens.textPrimary, AppTokens.textTitle, null, e2.d0_2.o, null,
                    0L, null, null, 0L, 2, false, 1, 0, null, null, atomComposer, 200064, 3120, 120784);
            float pillGap = AppTokens.spacingMedium;
            androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.d_2.k(modifierCompanion, pillGap), atomComposer);
            // StatusBadge gets 0 for its flags, so it always computes the status field itself.
            StatusBadge(0, atomComposer, draftKey);
            atomComposer.t(false);
            atomComposer.t(true);
            atomComposer.t(false);
            atomComposer.t(false);

            atomComposer.W(-369713159);
            // The excerpt line appears only for non-empty text, with 2, false, 2 passed after the
            // line-height argument.
            if (diaryDay.excerpt.length() > 0) {
                androidx.compose.foundation.layout.a_2.c(
                        androidx.compose.foundation.layout.d_2.c(modifierCompanion, AppTokens.spacingSmall),
                        atomComposer);
                r5_2.b(
                        diaryDay.excerpt, null, AppTokens.textSecondary, AppTokens.textBody, null,
                        null, null, 0L, null, null, 0L,
                        2, false, 2, 0, null, null, atomComposer, 3456, 3120, 120818);
            }
            atomComposer.t(false);

            atomComposer.W(-369712732);
            // The numbered list needs both expanded and showSections, so a non-article day never
            // expands.
            boolean expandedCond =
                    expanded && showSections;
            if (expandedCond) {
                androidx.compose.foundation.layout.a_2.c(
                        androidx.compose.foundation.layout.d_2.c(modifierCompanion, pillGap), atomComposer);
                atomComposer.W(-369712613);
                Iterator sectionListIterator = sections.iterator();
                int sectionListIndex = 0;
                while (sectionListIterator.hasNext()) {
                    Object sectionListItem = sectionListIterator.next();
                    // Rows are numbered from 1, so the third section shows 3; sectionListCount
                    // serves as both the label and the next loop index.
                    int sectionListCount = sectionListIndex + 1;
                    if (sectionListIndex < 0) {
                        h4.f_2.J0();
                        throw null;
                    }
                    String sectionTitle = (String) sectionListItem;
                    x0.o_2 sectionCardWeight = androidx.compose.foundation.layout.d_2.b(
                            modifierCompanion, 1.0F);
                    float sectionCardCornerSize = AppTokens.spacingSmall;
                    x0.o_2 sectionCardBorder = androidx.compose.ui.draw.a_2.b(
                            sectionCardWeight, a0.f_2.a(sectionCardCornerSize));
                    atomComposer.W(735204152);
                    // Each row's click action is rebuilt when c.f(sectionTitle) returns true or
                    // onSectionClick's field reads 4 (256 under 896), and BoundCallback variant 2
                    // receives the title.
                    boolean sectionCallbackKey = (dirty & 896) == 256;
                    boolean sectionTitleKey = atomComposer.f(sectionTitle) | sectionCallbackKey;
                    Object sectionCallback = atomComposer.M();
                    if (sectionTitleKey || sectionCallback == lineCenter) {
                        sectionCallback = new BoundCallback(
                                onSectionClick, sectionTitle, 2);
                        atomComposer.i0(sectionCallback);
                    }
                    u4.a_2 sectionListClick = (u4.a_2) sectionCallback;
                    atomComposer.t(false);
                    x0.o_2 sectionCardClickable = androidx.compose.foundation.a_2.i(
                            sectionCardBorder, false, sectionListClick, 7);
                    float sectionCardInset = 4;
                    x0.o_2 sectionCardPadding = androidx.compose.foundation.layout.a_2.q(
                            sectionCardClickable, sectionCardInset, sectionCardInset);
                    atomComposer.W(693286680);
                    q1.k0_2 sectionCardRow = t.d1_2.a(
                            t.i_2.a, rowAlignment, atomComposer);
                    atomComposer.W(-1323940314);
                    int sectionCardHash = atomComposer.P;
                    l0.t1_2 sectionCardComposition = atomComposer.o();
                    t0.b_2 sectionCardLayout = androidx.compose.ui.layout.a_2.i(sectionCardPadding);
                    if (!(applier instanceof l0.d_2)) {
                        b0.e1_2.f0();
                        throw null;
                    }
                    atomComposer.Z();
                    if (atomComposer.O) {
                        atomComposer.n(nodeFactory);
                    } else {
                        atomComposer.l0();
                    }
                    b0.e1_2.u0(
                            atomComposer, sectionCardRow, s1.k_2.e);
                    b0.e1_2.u0(atomComposer,
                            sectionCardComposition, s1.k_2.d);
                    s1.i_2 sectionCardSetter =
                            s1.k_2.f;
                    if (atomComposer.O || !h4.f_2.l(atomComposer.M(),
                            sectionCardHash)) {
                        androidx.lifecycle.b0_2.r(sectionCardHash, atomComposer,
                                sectionCardHash, sectionCardSetter);
                    }
                    androidx.lifecycle.b0_2.s(0, sectionCardLayout,
                            new m2_2(atomComposer), atomComposer, 2058660585);
                    r5_2.b(String.valueOf(sectionListCount), androidx.compose.foundation.layout.d_2.k(
                            modifierCompanion, 18), AppTokens.accent, AppTokens.textSmall,
                            null, e2.d0_2.o, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, atomComposer, 200112, 0,
                            131024);
                    r5_2.b(sectionTitle,
                            t.e1_2.a(1.0F), AppTokens.textPrimary, AppTokens.textBody,
                            null, null, null, 0L, null, null,
                            0L, 2, false, 1, 0, null, null, atomComposer, 3456, 3120,
                            120816);
                    androidx.compose.foundation.layout.a_2.c(
                            androidx.compose.foundation.layout.d_2.k(modifierCompanion, sectionCardCornerSize),
                            atomComposer);
                    h1.f_2 sectionCardIcon = e4.a_2.p0();
                    long sectionCardIconColor =
                            d1.t_2.b(AppTokens.textSecondary, 0.5F);
                    j0.s1_2.b(sectionCardIcon, "查看小节",
                            androidx.compose.foundation.layout.d_2.h(modifierCompanion, 12),
                            sectionCardIconColor, atomComposer, 3504, 0);
                    androidx.lifecycle.b0_2.y(atomComposer, false, true, false, false);
                    sectionListIndex = sectionListCount;
                }
                atomComposer.t(false);
                atomComposer.W(-369710997);
                // The caption appears once sections has 8 or more entries.
                if (sections.size() >= 8) {
                    androidx.compose.foundation.layout.a_2.c(
                            androidx.compose.foundation.layout.d_2.c(modifierCompanion, AppTokens.spacingSmall),
                            atomComposer);
                    r5_2.b("小节较多，只列前 8 节 · 点卡片读全文", null, AppTokens.textSecondary,
                            AppTokens.textSmall, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, atomComposer, 3462, 0, 131058);
                }
                atomComposer.t(false);
                androidx.compose.foundation.layout.a_2.c(
                        androidx.compose.foundation.layout.d_2.c(modifierCompanion, AppTokens.spacingSmall),
                        atomComposer);
            }
            atomComposer.t(false);
            androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.d_2.c(modifierCompanion, AppTokens.spacingSmall),
                    atomComposer);
            // weekdayName gives an empty string for an unparsable day, so such a line starts
            // directly with the separator, followed by versionCount and 版.
            r5_2.b(weekdayName(day) + " · " + diaryDay.versionCount + " 版", null, AppTokens.textSecondary,
                    AppTokens.textSmall, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, atomComposer, 3456, 0, 131058);
            androidx.lifecycle.b0_2.y(atomComposer, false, true, false, false);
            androidx.lifecycle.b0_2.y(atomComposer, false, true, false, false);
        }

        // The scope stores ScreenContentLambda with the original, not the defaulted, parameter
        // values plus changed and defaults.
        l0.z1_2 endRestartScope = atomComposer.w();
        if (endRestartScope != null) {
            endRestartScope.d =
                    new ScreenContentLambda(
                            diaryDay, onOpen, onSectionClick,
                            expanded, onExpandedChange,
                            changed, defaults
                    );
        }
    }

}
