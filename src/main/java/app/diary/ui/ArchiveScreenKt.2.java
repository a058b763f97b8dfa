package app.diary.ui;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;

public abstract class ArchiveScreenKt {

    /** Picks one option deterministically from the hash of the seed. */
    public static final String pickVariant(String seed, List opts) {
        // Masking the sign bit keeps the hash non-negative even for Integer.MIN_VALUE, where
        // Math.abs would stay negative. The same seed always picks the same option. An empty list
        // fails with division by zero.
        long absSeed = ((long) seed.hashCode()) & 2147483647L;
        return (String) opts.get((int) (absSeed % opts.size()));
    }
    public static final d5.h_2 annotationPattern;
    public static final long inkColor;
    public static final long accentColor;

    /**
     * Builds the thought text and header for page idx of the book. Pages 0 and 1 are checked
     * before the last page, so a book of two or fewer pages never shows its ending.
     */
    public static final j4.e_2 buildPageContent(ShelfBook book, boolean isFinished, int idx, List vp) {
        String pageThought;
        String pageHeader;
        String header;
        String suffix;
        String dateRange2 = shortenDate(book.from) + " – " + shortenDate(book.to);
        int count = book.count;
        String title = book.title;
        if (!isFinished) {
            String pageThought2 = pickVariant(title, h4.f_2.l0(new String[]{"「" + title + "」这一册我替你收着，" + String.valueOf(count) + " 篇，一篇不少。它们躺在书架上的这些日子，我偶尔会想起里面的几个片段。", "这册《" + title + "》装着 " + String.valueOf(count) + " 篇作者亲手写下的日子。合上的时候像本普通的书，翻开才知道里面有多热闹。"}));
            pageHeader = title + " · " + dateRange2 + " · " + String.valueOf(count) + " 篇";
            return new j4.e_2(pageThought2, pageHeader);
        }
        if (idx == 0) {
            // The suffix on the seed lets the inner cover, contents and end pages of one book pick
            // their variants independently.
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
            VisualPage vp2 = (VisualPage) k4.p_2.y1(idx, vp);
            // Only pages of type 2 get text; any other page, or an index past the list, gets two
            // empty strings.
            if (vp2 == null || vp2.type != 2) {
                return new j4.e_2("", "");
            }
            if (vp2.part > 0) {
                suffix = " · 续";
            } else {
                suffix = "";
            }
            ReaderPage s = vp2.source;
            if (s.editing) {
                return new j4.e_2("这一篇作者还在写，我不打扰。写到一半的样子也很好看——有些心里话，本来就是要分几次才说得完的，写完我再来读。", "第 " + s.index + " 篇 · " + s.date + suffix + " · 编辑中");
            }
            if (!d5.m_2.e2(s.thought)) {
                pageThought = s.thought;
                header = "第 " + s.index + " 篇 · " + s.date + suffix;
            } else {
                // Seeding with day and tag keeps the same entry's fallback text stable across
                // renders.
                pageThought = pickVariant(s.day + s.tag, h4.f_2.l0(new String[]{n.h_2.h("「", s.tag, "」这一篇，我读得很慢。作者把那天的细碎心事都摊在纸上了，读到后半段，连我都跟着安静了一会儿。"), "这一篇写于" + s.date + "。作者写「" + s.tag + "」的时候，大概没想过会有人这么认真地读第二遍吧。幸好有。", n.h_2.h("读完「", s.tag, "」我有个感觉：作者那天其实不是在记事，是在跟自己好好说话。这样的时刻，值得被留下来。"), s.date + "这一天被作者写得很轻，读完却会沉一会儿。「" + s.tag + "」这个标签，贴得很准。", n.h_2.h("我注意到「", s.tag, "」里那些没说完的半句话。作者写到那里停了一下——有些情绪，本来就不需要写完整。")}));
                header = "第 " + s.index + " 篇 · " + s.date + suffix;
            }
            return new j4.e_2(pageThought, header);
        }
        return new j4.e_2(pageThought, pageHeader);
    }

    private static String shortenDate(String dateStr) {
        // A "yyyy-MM-dd" string loses its first five characters before its dashes become dots,
        // giving "MM.dd"; strings shorter than seven characters are returned unchanged.
        return dateStr.length() >= 7 ? d5.m_2.o2(dateStr.substring(5), "-", ".") : dateStr;
    }

    /** Rewrites each annotation match as a coloured 〔…〕 span, the colour chosen by the match's kind. */
    public static final z1.e_2 buildStyledText(String raw) {
        z1.c_2 c = new z1.c_2();
        int cursor = 0;
        for (Iterator iterator = d5.h_2.a(annotationPattern, raw).iterator(); iterator.hasNext();) {
            d5.e_2 m = (d5.e_2) iterator.next();
            if (m.b().h > cursor) {
                String substring = raw.substring(cursor, m.b().h);
                c.b(substring);
            }
            int styleIndex = c.f(new z1.z_2(h4.f_2.l(((d5.d_2) m.a()).get(1), "\u6ce8") ? accentColor : inkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                c.b("〔" + d5.m_2.B2((String) ((d5.d_2) m.a()).get(2)).toString() + "〕");
            } finally {
                c.e(styleIndex);
            }
            cursor = m.b().i + 1;
        }
        if (cursor < raw.length()) {
            String substring2 = raw.substring(cursor);
            c.b(substring2);
        }
        return c.g();
    }

    public static final List weekdayNames = h4.f_2.l0(new String[]{"周日", "周一", "周二", "周三", "周四", "周五", "周六"});

    public static final String weekdayName(String dateStr) {
        LocalDate pd = parseDate(dateStr);
        if (pd == null) {
            // Unparseable dates yield an empty name rather than failing.
            return "";
        }
        // getValue() runs from 1 (Monday) to 7 (Sunday), so % 7 maps Sunday to 0, matching the
        // list that starts with 周日; Monday stays 1.
        String name = (String) weekdayNames.get(pd.getDayOfWeek().getValue() % 7);
        return name == null ? "" : name;
    }

}
