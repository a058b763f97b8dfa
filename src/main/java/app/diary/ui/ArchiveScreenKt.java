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

public abstract class ArchiveScreenKt {
    public static final e2.v_2 fontFamily = new e2.v_2(x4.a_2.T0(new e2.q_2[]{r1.f_2.f(R.font.mashanzheng)}));

    /**
     * Index 0 is January, so a 1-based month value needs minus one.
     */
    public static final List<String> monthNames = h4.f_2.l0(new String[]{"一月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "十一月", "十二月"});

    /**
     * Index 0 is Sunday, while java.time numbers Monday as 1 and Sunday as 7, so a day value maps
     * here by value % 7.
     */
    public static final List<String> weekdayNames = h4.f_2.l0(new String[]{"周日", "周一", "周二", "周三", "周四", "周五", "周六"});

    /**
     * Keep the same seven keys here and in artImages.
     */
    public static final Map<String, Integer> coverResIds = d5.i_2.K1(new j4.e_2[]{new j4.e_2("travel", Integer.valueOf(R.drawable.cover_travel)), new j4.e_2("dream", Integer.valueOf(R.drawable.cover_dream)), new j4.e_2("food", Integer.valueOf(R.drawable.cover_food)), new j4.e_2("life", Integer.valueOf(R.drawable.cover_life)), new j4.e_2("work", Integer.valueOf(R.drawable.cover_work)), new j4.e_2("ledger", Integer.valueOf(R.drawable.cover_ledger)), new j4.e_2("mood", Integer.valueOf(R.drawable.cover_mood))});

    public static final Map<String, Integer> artImages = d5.i_2.K1(new j4.e_2[]{new j4.e_2("travel", Integer.valueOf(R.drawable.art_travel)), new j4.e_2("dream", Integer.valueOf(R.drawable.art_dream)), new j4.e_2("food", Integer.valueOf(R.drawable.art_food)), new j4.e_2("life", Integer.valueOf(R.drawable.art_life)), new j4.e_2("work", Integer.valueOf(R.drawable.art_work)), new j4.e_2("ledger", Integer.valueOf(R.drawable.art_ledger)), new j4.e_2("mood", Integer.valueOf(R.drawable.art_mood))});

    public static final long accentColor = androidx.compose.ui.graphics.a_2.c(4290204483L);

    public static final long inkColor = androidx.compose.ui.graphics.a_2.c(4283591026L);

    /**
     * Matches only a whole line in the form 〔续自:date|text〕, with either colon form; group 1 is the
     * date and group 2 is everything up to the closing bracket.
     */
    public static final d5.h_2 continuedPattern = new d5.h_2("^〔续自[::：](\\d{4}-\\d{2}-\\d{2})\\|([^〕]*)〕$");

    /**
     * Non-greedy, so two annotations on one line match separately instead of as one span; group 1
     * is the kind, group 2 the text.
     */
    public static final d5.h_2 annotationPattern = new d5.h_2("〔(注|补)[::：](.*?)〕");

    // Builds the reader blocks (cover, intro, one per entry, end) and the sorted table of contents.
    public static final ReaderPages buildPages(ShelfBook shelf) {
        Iterable sortedEntries = shelf.entries;
        ArrayList<EntryBlock> blocks = new ArrayList<>(x4.a_2.U0(sortedEntries));
        int index = 0;
        for (Object item : sortedEntries) {
            int index2 = index + 1;
            BundleDay entry = (BundleDay) item;
            // Drafts get a fixed title, but their content and sections are still turned into lines
            // below.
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
                // Used when the content has no non-empty line at all.
                String first = firstLine == null ? "这一天" : firstLine;
                String stripped = d5.m_2.B2(d5.m_2.m2("##", first)).toString();
                // If removing the marker leaves nothing, the unstripped line is kept rather than
                // an empty title.
                if (stripped.length() != 0) {
                    first = stripped;
                }
                // A 20-character line becomes 16 characters plus the ellipsis, 17 in all.
                if (first.length() > 16) {
                    dayTitle = d5.n_2.D2(16, first).concat("…");
                } else {
                    dayTitle = first;
                }
            } else {
                dayTitle = "草稿";
            }
            ArrayList<LineItem> items = new ArrayList<>();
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
            for (String trimmed : nonEmptyContent) {
                // At least one character must follow "##", so a bare "##" line becomes body text.
                Pattern pattern = Pattern.compile("^##\\s*(.+)$");
                Matcher matcher = pattern.matcher(trimmed);
                d5.e_2 match = !matcher.find(0) ? null : new d5.e_2(matcher, trimmed);
                if (match != null) {
                    items.add(new LineItem(true, false, new z1.e_2(d5.m_2.B2((String) ((d5.d_2) match.a()).get(1)).toString(), null, 6)));
                } else {
                    items.add(new LineItem(false, false, buildStyledText(trimmed)));
                }
            }
            // Section headings carry both flags, which is how the table of contents tells them
            // from in-content headings; an untitled section adds only its body lines.
            for (DiarySection sec : (List<DiarySection>) entry.sections) {
                if (sec.title.length() > 0) {
                    items.add(new LineItem(true, true, new z1.e_2("§ " + sec.title, null, 6)));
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
                for (String line : nonEmptySection) {
                    items.add(new LineItem(false, false, buildStyledText(line)));
                }
            }
            String thought = entry.thought;
            // Entry numbers here start at 1.
            blocks.add(new EntryBlock(2, index2, entry.day, dateText, dayTitle, isDraft, thought, items, 64));
            index = index2;
        }
        // Cover and intro must stay the only two blocks before the entries, because
        // table-of-contents page numbers assume it.
        ArrayList<EntryBlock> allBlocks = new ArrayList<>();
        allBlocks.add(new EntryBlock(0, 0, null, null, null, false, null, null, 510));
        allBlocks.add(new EntryBlock(1, 0, null, null, null, false, null, null, 510));
        allBlocks.addAll(blocks);
        allBlocks.add(new EntryBlock(3, 0, null, null, null, false, null, null, 510));
        ArrayList<TocRow> tocRows = new ArrayList<>(x4.a_2.U0(blocks));
        int index3 = 0;
        for (EntryBlock block : blocks) {
            int index4 = index3 + 1;
            String shortDate = shortenDate(block.day);
            String title = block.tag;
            // Entries start at position 2 after cover and intro, so the third entry (index 2)
            // points at page 4.
            int pageNumber = index3 + 2;
            boolean draft = block.editing;
            Iterable lines = block.blocks;
            LineItem firstBody = null;
            Iterator it = lines.iterator();
            while (it.hasNext()) {
                LineItem candidate = (LineItem) it.next();
                // Skips both heading kinds, so the preview is the first body line.
                if (!candidate.isHeading) {
                    firstBody = candidate;
                    break;
                }
            }
            z1.e_2 styled;
            String text;
            if (firstBody == null || (styled = firstBody.styled) == null || (text = styled.a) == null) {
                text = "（这篇还没有正文）";
            }
            String preview = d5.n_2.D2(60, text);
            ArrayList<LineItem> sectionItems = new ArrayList<>();
            for (Object line : lines) {
                LineItem lineItem = (LineItem) line;
                if (lineItem.isHeading && lineItem.isSection) {
                    sectionItems.add(lineItem);
                }
            }
            ArrayList<String> sectionTitles = new ArrayList<>(x4.a_2.U0(sectionItems));
            for (LineItem lineItem : sectionItems) {
                // Titles are listed without their "§ " prefix.
                sectionTitles.add(d5.m_2.m2("§ ", lineItem.styled.a));
            }
            tocRows.add(new TocRow(index3, shortDate, title, pageNumber, draft, preview, sectionTitles));
            index3 = index4;
        }
        // Rows keep their own page numbers, so reordering does not change where each row leads.
        List toc = k4.p_2.H1(tocRows, new s1.p_2(4));
        return new ReaderPages(allBlocks, toc);
    }

    public static final String dayOfMonth(String ymd) {
        String it;
        LocalDate localDateParseDate = parseDate(ymd);
        // A day string ending in -05 gives "5"; unparsable input is returned unchanged.
        return (localDateParseDate != null && (it = Integer.valueOf(localDateParseDate.getDayOfMonth()).toString()) != null) ? it : ymd;
    }

    public static final String monthLabel(String ymd) {
        String it;
        LocalDate localDateParseDate = parseDate(ymd);
        // Month 3 gives "3月"; unparsable input gives an empty label.
        return (localDateParseDate == null || (it = localDateParseDate.getMonthValue() + "月") == null) ? "" : it;
    }

    // Closes the current page of an entry: records the entry's first page and starts a new text buffer.
    public static final void flushBlock(LinkedHashMap firstPageByBlock, int blockIndex, ArrayList pages, EntryBlock entryBlock, v4.t_2 refText, v4.r_2 refPageInDay) {
        // Must run before the page is added, so the recorded index is this page's position; later
        // pages of the same block leave it unchanged.
        firstPageByBlock.putIfAbsent(blockIndex, pages.size());
        pages.add(new VisualPage(2, entryBlock, k4.p_2.L1((Iterable) refText.h), refPageInDay.h, 16));
        refPageInDay.h++;
        refText.h = new ArrayList<>();
    }

    public static final int measureRunWidth(z1.e0 textMeasurer, z1.g0 headingStyle, z1.g0 bodyStyle, int maxWidth, int headingGap, int bodyGap, LineItem lineItem) {
        boolean isHeading = lineItem.isHeading;
        z1.g0 style = isHeading ? headingStyle : bodyStyle;
        // Height is unbounded, so the measured size is the full wrapped height.
        long constraints = r1.f_2.c(maxWidth, Integer.MAX_VALUE, 5);
        // low 32 bits of the packed layout size, plus the gap after the line
        return (int) (z1.e0.a(textMeasurer, lineItem.styled, style, constraints).c & 4294967295L) + (isHeading ? headingGap : bodyGap);
    }

    public static final z1.e_2 sliceStyled(z1.e_2 annotatedString, int start, int end) {
        z1.c_2 rb = new z1.c_2();
        String substring = annotatedString.a.substring(start, end);
        rb.b(substring);
        Iterable spans = annotatedString.b;
        // A missing span list is treated as empty.
        if (spans == null) {
            spans = k4.r_2.h;
        }
        Iterator it = spans.iterator();
        while (it.hasNext()) {
            z1.d_2 span = (z1.d_2) it.next();
            // Spans are clipped to the slice and shifted by start: a span 3..10 in a slice 5..8
            // becomes 0..3; spans without overlap are dropped.
            int max = Math.max(span.b, start);
            int min = Math.min(span.c, end);
            if (max < min) {
                rb.a((z1.z_2) span.a, max - start, min - start);
            }
        }
        return rb.g();
    }

    public static final void flushText(StringBuilder sb, ArrayList paragraphs) {
        String text = sb.toString();
        String trimmed = d5.m_2.B2(text).toString();
        // A buffer holding only whitespace adds no paragraph, but it is still cleared.
        if (trimmed.length() > 0) {
            paragraphs.add(new Para(trimmed));
        }
        sb.setLength(0);
    }

    public static final LocalDate parseDate(String str) {
        Object result;
        try {
            // Accepts only ISO yyyy-MM-dd; any failure, null input included, ends as null.
            result = LocalDate.parse(str);
        } catch (Throwable th) {
            result = e4.a_2.X(th);
        }
        return (LocalDate) (result instanceof j4.f_2 ? null : result);
    }
}
