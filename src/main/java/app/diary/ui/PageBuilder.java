package app.diary.ui;

import app.api.BundleDay;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class PageBuilder {
    /**
     * Seven shelf colour sets; paginate cycles through them in this order.
     */
    public static final List palettes = h4.f_2.l0(new ShelfTheme[]{new ShelfTheme("travel", 4282014282L, 4281289276L, 4279508761L),
            new ShelfTheme("dream", 4281550446L, 4281023070L, 4279375915L),
            new ShelfTheme("food", 4288696378L, 4286462508L, 4282522643L),
            new ShelfTheme("life", 4287262800L, 4286210632L, 4281870618L),
            new ShelfTheme("work", 4282731861L, 4282007880L, 4279770143L),
            new ShelfTheme("ledger", 4282079814L, 4281552958L, 4279245844L),
            new ShelfTheme("mood", 4284504686L, 4283846756L, 4280360233L)});

    /**
     * Builds the shelf header line for the book at index i, falling back to an overview when no
     * book is there.
     */
    public static final String summarize(int i, List list) {
        ShelfBook shelfBook = (ShelfBook) k4.p_2.y1(i, list);
        String text;
        if (shelfBook != null) {
            boolean isCustom = shelfBook.manual;
            int size = shelfBook.count;
            String bookTitle = shelfBook.title;
            // Manual books show only their entry count, with no date range.
            if (isCustom) {
                StringBuilder sb = new StringBuilder();
                sb.append(bookTitle);
                sb.append(" · ");
                sb.append(size);
                text = " 篇 · 手动书本 · 点右上 ✕ 看全部";
                sb.append(text);
                text = sb.toString();
            } else {
                String r = shelfBook.auto ? " · 自动装册" : "";
                String from = d5.m_2.o2(shelfBook.from, "-", ".");
                String to = d5.m_2.o2(shelfBook.to, "-", ".");
                StringBuilder sb2 = new StringBuilder();
                sb2.append(bookTitle);
                sb2.append(" · ");
                sb2.append(from);
                sb2.append(" – ");
                sb2.append(to);
                sb2.append(" · ");
                sb2.append(size);
                sb2.append(" 篇");
                sb2.append(r);
                sb2.append(" · 点右上 ✕ 看全部");
                text = sb2.toString();
            }
        } else if (list.isEmpty()) {
            text = "写下第一篇日记，第一册就会自动上架";
        } else {
            Iterator<ShelfBook> next = list.iterator();
            int size2;
            // Sums entries across all books, e.g. books of 30 and 12 give "共 2 册 · 42 篇".
            for (size2 = 0; next.hasNext(); size2 += next.next().count) {
            }
            text = "共 " + list.size() + " 册 · " + size2 + " 篇 · 写满 30 篇自动开新册 · 点书脊翻开阅读";
        }
        return text;
    }

    /**
     * Splits the sorted entries into books of 30. i offsets the palette so the first book takes
     * palettes[i % 7], and later books advance one colour each.
     */
    public static final ArrayList paginate(int i, List list) {
        List sortedProperties = k4.p_2.H1(list, new s1.p_2(5));
        ArrayList result = new ArrayList();
        for (int i2 = 0; i2 < sortedProperties.size(); i2 += 30) {
            // The last book takes the remainder, e.g. 65 entries give books of 30, 30 and 5.
            List position = sortedProperties.subList(i2, Math.min(i2 + 30, sortedProperties.size()));
            ShelfTheme style = (ShelfTheme) palettes.get((result.size() + i) % palettes.size());
            // Book number written as a Chinese numeral (plain digits from 100 on)
            String digits = "零一二三四五六七八九";
            int bookNumber = result.size() + 1;
            String seed;
            // Examples: 7 → 七, 10 → 十, 15 → 十五, 20 → 二十, 23 → 二十三.
            if (bookNumber < 10) {
                seed = String.valueOf(digits.charAt(bookNumber));
            } else if (bookNumber == 10) {
                seed = "十";
            } else if (bookNumber < 20) {
                seed = "十" + digits.charAt(bookNumber % 10);
            } else if (bookNumber >= 100) {
                seed = String.valueOf(bookNumber);
            } else {
                char tens = digits.charAt(bookNumber / 10);
                int ones = bookNumber % 10;
                seed = tens + "十" + (ones != 0 ? String.valueOf(digits.charAt(ones)) : "");
            }
            String title = n.h_2.h("第", seed, "册");
            String str = style.id;
            long displayName = style.cloth;
            long category = style.bg1;
            long when = style.bg2;
            int oldLeft = position.size();
            // left and right are the days of the first and last entry in sorted order.
            String left = ((BundleDay) k4.p_2.v1(position)).day;
            String right = ((BundleDay) k4.p_2.C1(position)).day;
            // Only books that hold a full 30 entries get this flag set.
            boolean isCustom = position.size() >= 30;
            List<BundleDay> list2 = position;
            boolean z = false;
            // The draft flag is set if any entry in the book has status "draft"; the scan stops at
            // the first one.
            if (!list2.isEmpty()) {
                Iterator<BundleDay> it = list2.iterator();
                while (it.hasNext()) {
                    if (h4.f_2.l(it.next().status, "draft")) {
                        z = true;
                        break;
                    }
                }
            }
            ShelfBook book = new ShelfBook(title, str, displayName, category, when, oldLeft, left, right, isCustom, z, position, false, k4.t_2.h, 0, false);
            result.add(book);
        }
        return result;
    }
}
