/*
 * Pairs the page list with the table-of-contents rows and compares both list-wise; its hashCode
 * becomes the high 32 bits of PageCache keys.
 */
package app.diary.ui;

import java.util.ArrayList;
import java.util.List;

// All reader pages together with the table-of-contents rows.
public final class ReaderPages {
    public final List pages;
    public final List tocRows;

    public ReaderPages(ArrayList arrayList, List tocRows) {
        this.pages = arrayList;
        this.tocRows = tocRows;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ReaderPages)) return false;
        ReaderPages other = (ReaderPages) obj;
        if (!h4.f_2.l(pages, other.pages)) return false;
        if (!h4.f_2.l(tocRows, other.tocRows)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the pages hash times 31 plus the tocRows hash; since both lists are kept by
        // reference, changing either after caching yields a different key and a cache miss.
        int hash = pages.hashCode() * 31;
        return tocRows.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReaderPages(pages=");
        sb.append(this.pages);
        sb.append(", tocRows=");
        sb.append(this.tocRows);
        sb.append(")");
        return sb.toString();
    }
}
