/*
 * Immutable value holding one numbered diary section with its title and content. Two sections are
 * equal only when seq, title and content all match.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class DiarySection {
    public final String content;
    public final int seq;
    public final String title;

    public DiarySection(int seq, String title, String content) {
        this.seq = seq;
        this.title = title;
        this.content = content;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiarySection)) {
            return false;
        }
        DiarySection diarySection = (DiarySection) other;
        if (this.seq != diarySection.seq) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, diarySection.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.content, diarySection.content);
    }

    public int hashCode() {
        // Combines seq, title and content with the usual 31 multiplier. Title and content must be
        // non-null here, although equals accepts null for them.
        return (((Integer.hashCode(this.seq) * 31) + this.title.hashCode()) * 31) + this.content.hashCode();
    }

    public String toString() {
        return "DiarySection(seq=" + this.seq + ", title=" + this.title + ", content=" + this.content + ")";
    }
}
