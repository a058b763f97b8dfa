/*
 * Groups diary days into numbered shelf books and writes the shelf's header line. paginate sorts
 * the days, cuts them into books of at most 30, and gives each book a colour theme from palettes
 * and a Chinese-numeral title. It also marks full and draft books. summarize reads a list of such
 * books and describes either the book at a given index or the whole shelf.
 */
package app.diary.ui;

import app.api.BundleDay;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class PageBuilder {
    /**
     * Seven themes, each an id and three colour values used as cloth, bg1 and bg2; paginate picks
     * one by position modulo the list size, so changing this list shifts every book's theme.
     */
    public static final List palettes = h4.f_2.l0(new ShelfTheme[]{new ShelfTheme("travel", 4282014282L, 4281289276L, 4279508761L),
            new ShelfTheme("dream", 4281550446L, 4281023070L, 4279375915L),
            new ShelfTheme("food", 4288696378L, 4286462508L, 4282522643L),
            new ShelfTheme("life", 4287262800L, 4286210632L, 4281870618L),
            new ShelfTheme("work", 4282731861L, 4282007880L, 4279770143L),
            new ShelfTheme("ledger", 4282079814L, 4281552958L, 4279245844L),
            new ShelfTheme("mood", 4284504686L, 4283846756L, 4280360233L)});

    public static final String summarize(int i, List list) {
        ShelfBook shelfBook = (ShelfBook) k4.p_2.y1(i, list);
        String text;
        if (shelfBook != null) {
            boolean manual = shelfBook.manual;
            int size = shelfBook.count;
            String bookTitle = shelfBook.title;
            // A manual book shows only its title and count, e.g. title · 12 篇 followed by the
            // manual-book hint; other books also show their date range and, when auto is set, the
            // auto-binding tag.
            if (manual) {
                StringBuilder sb = new StringBuilder();
                sb.append(bookTitle);
                sb.append(" · ");
                sb.append(size);
                text = " 篇 · 手动书本 · 点右上 ✕ 看全部";
                sb.append(text);
                text = sb.toString();
            } else {
                String autoLabel = shelfBook.auto ? " · 自动装册" : "";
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
                sb2.append(autoLabel);
                sb2.append(" · 点右上 ✕ 看全部");
                text = sb2.toString();
            }
        } else if (list.isEmpty()) {
            text = "写下第一篇日记，第一册就会自动上架";
        } else {
            // When there is no book at index i and the list is not empty, the counts of all books
            // are summed: books of 30 and 12 entries give 共 2 册 · 42 篇 followed by the rest of the
            // hint.
            Iterator<ShelfBook> books = list.iterator();
            int total;
            for (total = 0; books.hasNext(); total += books.next().count) {
            }
            text = "共 " + list.size() + " 册 · " + total + " 篇 · 写满 30 篇自动开新册 · 点书脊翻开阅读";
        }
        return text;
    }

    public static final ArrayList paginate(int i, List list) {
        List sortedDays = k4.p_2.H1(list, new s1.p_2(5));
        ArrayList result = new ArrayList();
        // Chunks are 30 long, so 65 days give books of 30, 30 and 5; each subList is a view into
        // sortedDays, not a copy.
        for (int i2 = 0; i2 < sortedDays.size(); i2 += 30) {
            List days = sortedDays.subList(i2, Math.min(i2 + 30, sortedDays.size()));
            // The theme index is (books made so far + i) mod 7, so with i = 2 the third book uses
            // index 4, the work theme.
            ShelfTheme style = (ShelfTheme) palettes.get((result.size() + i) % palettes.size());
            // Book number written as a Chinese numeral (plain digits from 100 on)
            String digits = "零一二三四五六七八九";
            int bookNumber = result.size() + 1;
            String numeral;
            // Examples: 7 gives 七, 10 gives 十, 13 gives 十三, 20 gives 二十, 45 gives 四十五, and 100
            // gives the plain digits 100.
            if (bookNumber < 10) {
                numeral = String.valueOf(digits.charAt(bookNumber));
            } else if (bookNumber == 10) {
                numeral = "十";
            } else if (bookNumber < 20) {
                numeral = "十" + digits.charAt(bookNumber % 10);
            } else if (bookNumber >= 100) {
                numeral = String.valueOf(bookNumber);
            } else {
                char tens = digits.charAt(bookNumber / 10);
                int ones = bookNumber % 10;
                numeral = tens + "十" + (ones != 0 ? String.valueOf(digits.charAt(ones)) : "");
            }
            String title = n.h_2.h("第", numeral, "册");
            String themeId = style.id;
            long cloth = style.cloth;
            long bg1 = style.bg1;
            long bg2 = style.bg2;
            int count = days.size();
            // from and to are the days of the first and last entry in sorted order.
            String from = ((BundleDay) k4.p_2.v1(days)).day;
            String to = ((BundleDay) k4.p_2.C1(days)).day;
            // Only a chunk of 30 counts as full, so at most the last book of a run is not full.
            boolean full = days.size() >= 30;
            boolean draft = false;
            if (!days.isEmpty()) {
                Iterator<BundleDay> it = days.iterator();
                while (it.hasNext()) {
                    if (h4.f_2.l(it.next().status, "draft")) {
                        draft = true;
                        break;
                    }
                }
            }
            ShelfBook book = new ShelfBook(title, themeId, cloth, bg1, bg2, count, from, to, full, draft, days, false, k4.t_2.h, 0, false);
            result.add(book);
        }
        return result;
    }
}
