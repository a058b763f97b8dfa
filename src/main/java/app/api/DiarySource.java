/*
 * Immutable value for one diary source entry: an id with a role and its content. Equality and
 * hashing cover all three fields.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class DiarySource {
    public final String content;
    public final int id;
    public final String role;

    public DiarySource(int id, String role, String content) {
        this.id = id;
        this.role = role;
        this.content = content;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiarySource)) {
            return false;
        }
        DiarySource diarySource = (DiarySource) other;
        if (this.id != diarySource.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, diarySource.role)) {
            return false;
        }
        return Intrinsics.areEqual(this.content, diarySource.content);
    }

    public int hashCode() {
        // Mixes id, role and content with the multiplier 31. A null role or content would throw
        // here, while equals would still compare it.
        return (((Integer.hashCode(this.id) * 31) + this.role.hashCode()) * 31) + this.content.hashCode();
    }

    public String toString() {
        return "DiarySource(id=" + this.id + ", role=" + this.role + ", content=" + this.content + ")";
    }
}
