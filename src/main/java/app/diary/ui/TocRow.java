/*
 * Immutable row record with seven fields: two ints, three strings, an editing flag and a list
 * named subs. Equality, hashing and toString all cover those seven fields in declaration order.
 */
package app.diary.ui;

import app.flow.Intrinsics;
import androidx.lifecycle.b0_2;
import app.compose.Strings;
import java.util.ArrayList;
import java.util.List;

public final class TocRow {
    public final int k;
    public final String d;
    public final String t;
    public final int jump;
    public final boolean editing;
    public final String prev;
    public final List subs;

    /**
     * Only t is null-checked. d, prev and the list are stored as passed, and the constructor
     * demands an ArrayList even though the field is typed as List.
     */
    public TocRow(int i, String str, String t, int i2, boolean z, String str2, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(t, "t");
        this.k = i;
        this.d = str;
        this.t = t;
        this.jump = i2;
        this.editing = z;
        this.prev = str2;
        this.subs = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TocRow)) {
            return false;
        }
        TocRow tocRow = (TocRow) obj;
        return this.k == tocRow.k && Intrinsics.areEqual(this.d, tocRow.d) && Intrinsics.areEqual(this.t, tocRow.t) && this.jump == tocRow.jump && this.editing == tocRow.editing && Intrinsics.areEqual(this.prev, tocRow.prev) && Intrinsics.areEqual(this.subs, tocRow.subs);
    }

    @Override
    public final int hashCode() {
        // The hash starts from Integer.hashCode(k) times 31, folds d, t, jump, editing and prev
        // through helper calls with 31, and adds subs.hashCode() last.
        return this.subs.hashCode() + b0_2.c(this.prev, Strings.hashBoolean(this.editing, b0_2.b(this.jump, b0_2.c(this.t, b0_2.c(this.d, Integer.hashCode(this.k) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "TocRow(k=" + this.k + ", d=" + this.d + ", t=" + this.t + ", jump=" + this.jump + ", editing=" + this.editing + ", prev=" + this.prev + ", subs=" + this.subs + ")";
    }
}
