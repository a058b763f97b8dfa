/*
 * Immutable value for one reader page with field-wise equals, hashCode and toString; its
 * constructor takes a bit mask that swaps chosen arguments for defaults before storing them.
 * Instances go into ReaderPages, whose hash feeds PageCache keys, so page contents affect cache
 * lookups.
 */
package app.diary.ui;

import java.util.ArrayList;
import java.util.List;

// One page of the reader view.
public final class ReaderPage {
    public final int type;
    public final int index;
    public final String day;
    public final String date;
    public final String thought;
    public final List paras;
    public final String tag;
    public final List blocks;
    public final boolean editing;

    /**
     * Mask bits select defaults: 2 zeroes index, 4, 8, 16 and 128 empty day, date, tag and
     * thought, 32 clears editing, and 256 swaps blocks for k4.r_2.h. For example mask 6 keeps
     * everything else but sets index 0 and day "".
     */
    public ReaderPage(int type, int index, String day, String date, String tag, boolean editing, String thought, ArrayList list, int mask) {
        List blocks = list;
        index = (mask & 2) != 0 ? 0 : index;
        day = (mask & 4) != 0 ? "" : day;
        date = (mask & 8) != 0 ? "" : date;
        tag = (mask & 16) != 0 ? "" : tag;
        editing = (mask & 32) != 0 ? false : editing;
        List paras = (mask & 64) != 0 ? k4.r_2.h : null;
        thought = (mask & 128) != 0 ? "" : thought;
        if ((mask & 256) != 0) blocks = k4.r_2.h;
        h4.f_2.x(day, "day");
        h4.f_2.x(date, "date");
        h4.f_2.x(tag, "tag");
        h4.f_2.x(paras, "paras");
        h4.f_2.x(thought, "thought");
        h4.f_2.x(blocks, "blocks");
        this.type = type;
        this.index = index;
        this.day = day;
        this.date = date;
        this.tag = tag;
        this.editing = editing;
        this.paras = paras;
        this.thought = thought;
        // When the mask leaves it alone, blocks keeps the caller's list reference, so later edits
        // to that list change this page's equals and hashCode.
        this.blocks = blocks;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ReaderPage)) return false;
        ReaderPage other = (ReaderPage) obj;
        if (type != other.type) return false;
        if (index != other.index) return false;
        if (!h4.f_2.l(day, other.day)) return false;
        if (!h4.f_2.l(date, other.date)) return false;
        if (!h4.f_2.l(tag, other.tag)) return false;
        if (editing != other.editing) return false;
        if (!h4.f_2.l(paras, other.paras)) return false;
        if (!h4.f_2.l(thought, other.thought)) return false;
        if (!h4.f_2.l(blocks, other.blocks)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds type, index, day, date, tag, editing, paras and thought through the
        // androidx.lifecycle.b0_2 and n.h_2 helpers with 31 as the multiplier, then adds the hash
        // of blocks last.
        int hash = androidx.lifecycle.b0_2.c(this.thought, androidx.lifecycle.b0_2.d(this.paras, n.h_2.c(this.editing, androidx.lifecycle.b0_2.c(this.tag, androidx.lifecycle.b0_2.c(this.date, androidx.lifecycle.b0_2.c(this.day, androidx.lifecycle.b0_2.b(this.index, Integer.hashCode(this.type) * 31, 31), 31), 31), 31), 31), 31), 31);
        return this.blocks.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReaderPage(type=");
        sb.append(this.type);
        // The index field is labelled "idx" in the output.
        sb.append(", idx=");
        sb.append(this.index);
        sb.append(", day=");
        sb.append(this.day);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", tag=");
        sb.append(this.tag);
        sb.append(", editing=");
        sb.append(this.editing);
        sb.append(", paras=");
        sb.append(this.paras);
        sb.append(", thought=");
        sb.append(this.thought);
        sb.append(", blocks=");
        sb.append(this.blocks);
        sb.append(")");
        return sb.toString();
    }
}
