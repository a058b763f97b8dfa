/*
 * Holds one day's diary summary with value equality over all nine fields, a combined hash and a
 * readable string form.
 */
package app.api;

import java.util.List;

public final class DiaryDay {
    public final String day;
    public final String entryId;
    public final int version;
    public final int versionCount;
    public final String status;
    public final String title;
    public final String excerpt;
    public final String mode;
    public final List sections;

    /**
     * The two ints come first in the parameter list although day and entryId are the first fields,
     * so positional callers must pass version and versionCount before the strings.
     */
    public DiaryDay(int version, int versionCount, String day, String entryId, String status, String title, String excerpt, String mode, List sections) {
        h4.f_2.x(sections, "sections");
        this.day = day;
        this.entryId = entryId;
        this.version = version;
        this.versionCount = versionCount;
        this.status = status;
        this.title = title;
        this.excerpt = excerpt;
        this.mode = mode;
        this.sections = sections;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiaryDay)) {
            return false;
        }
        DiaryDay diaryDay = (DiaryDay) obj;
        // The fields are compared one at a time in declaration order, and && stops at the first
        // mismatch.
        return h4.f_2.l(this.day, diaryDay.day) && h4.f_2.l(this.entryId, diaryDay.entryId) && this.version == diaryDay.version && this.versionCount == diaryDay.versionCount && h4.f_2.l(this.status, diaryDay.status) && h4.f_2.l(this.title, diaryDay.title) && h4.f_2.l(this.excerpt, diaryDay.excerpt) && h4.f_2.l(this.mode, diaryDay.mode) && h4.f_2.l(this.sections, diaryDay.sections);
    }

    public int hashCode() {
        // day.hashCode() is called directly, so hashCode needs a non-null day.
        int combineString = androidx.lifecycle.b0_2.c(this.entryId, this.day.hashCode() * 31, 31);
        int combineString2 = androidx.lifecycle.b0_2.c(this.excerpt, androidx.lifecycle.b0_2.c(this.title, androidx.lifecycle.b0_2.c(this.status, androidx.lifecycle.b0_2.b(this.versionCount, androidx.lifecycle.b0_2.b(this.version, combineString, 31), 31), 31), 31), 31);
        String modeValue = this.mode;
        // mode may be null and then adds 0; sections is called directly, so it must be non-null.
        return this.sections.hashCode() + ((combineString2 + (modeValue == null ? 0 : modeValue.hashCode())) * 31);
    }

    public String toString() {
        return "DiaryDay(day=" + this.day + ", entryId=" + this.entryId + ", version=" + this.version + ", versionCount=" + this.versionCount + ", status=" + this.status + ", title=" + this.title + ", excerpt=" + this.excerpt + ", mode=" + this.mode + ", sections=" + this.sections + ")";
    }
}
