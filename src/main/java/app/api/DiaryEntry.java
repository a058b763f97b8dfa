/*
 * Holds one diary entry version with its content, status, source count and preview, and gives
 * value equality, a hash and a string form over all nine fields.
 */
package app.api;

import java.util.ArrayList;
import java.util.List;

public final class DiaryEntry {
    public final String id;
    public final String day;
    public final int version;
    public final String content;
    public final String status;
    public final int sourceTotal;
    public final List sourcePreview;
    public final String title;
    public final String mode;

    /**
     * The two ints lead the parameter list, and sourcePreview comes last as an ArrayList even
     * though it is stored as a List; callers must follow this order, not the field order.
     */
    public DiaryEntry(int version, int sourceTotal, String id, String day, String content, String status, String title, String mode, ArrayList sourcePreview) {
        this.id = id;
        this.day = day;
        this.version = version;
        this.content = content;
        this.status = status;
        this.sourceTotal = sourceTotal;
        this.sourcePreview = sourcePreview;
        this.title = title;
        this.mode = mode;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiaryEntry)) {
            return false;
        }
        DiaryEntry diaryEntry = (DiaryEntry) obj;
        // The ints use ==, and the other fields go through h4.f_2.l in declaration order, stopping
        // at the first mismatch.
        return h4.f_2.l(this.id, diaryEntry.id) && h4.f_2.l(this.day, diaryEntry.day) && this.version == diaryEntry.version && h4.f_2.l(this.content, diaryEntry.content) && h4.f_2.l(this.status, diaryEntry.status) && this.sourceTotal == diaryEntry.sourceTotal && h4.f_2.l(this.sourcePreview, diaryEntry.sourcePreview) && h4.f_2.l(this.title, diaryEntry.title) && h4.f_2.l(this.mode, diaryEntry.mode);
    }

    public int hashCode() {
        // mode.hashCode() and id.hashCode() are called directly, so hashCode needs both to be
        // non-null even though the constructor takes them unchecked.
        return this.mode.hashCode() + androidx.lifecycle.b0_2.c(this.title, androidx.lifecycle.b0_2.d(this.sourcePreview, androidx.lifecycle.b0_2.b(this.sourceTotal, androidx.lifecycle.b0_2.c(this.status, androidx.lifecycle.b0_2.c(this.content, androidx.lifecycle.b0_2.b(this.version, androidx.lifecycle.b0_2.c(this.day, this.id.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("DiaryEntry(id=");
        sb.append(this.id);
        sb.append(", day=");
        sb.append(this.day);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", sourceTotal=");
        sb.append(this.sourceTotal);
        sb.append(", sourcePreview=");
        sb.append(this.sourcePreview);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", mode=");
        // The last field and the closing parenthesis are appended by n.h_2.i.
        return n.h_2.i(sb, this.mode, ")");
    }
}
