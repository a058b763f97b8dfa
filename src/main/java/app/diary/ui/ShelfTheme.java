/*
 * Immutable theme record: an id plus three longs named cloth, bg1 and bg2, the same names and
 * types that ShelfBook carries.
 */
package app.diary.ui;

import app.compose.Strings;
import app.flow.Intrinsics;

public final class ShelfTheme {
    public final String id;
    public final long cloth;
    public final long bg1;
    public final long bg2;

    public ShelfTheme(String id, long j, long j2, long j3) {
        this.id = id;
        this.cloth = j;
        this.bg1 = j2;
        this.bg2 = j3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShelfTheme)) {
            return false;
        }
        ShelfTheme shelfTheme = (ShelfTheme) obj;
        // Two themes are equal only when the id and all three longs match.
        return Intrinsics.areEqual(this.id, shelfTheme.id) && this.cloth == shelfTheme.cloth && this.bg1 == shelfTheme.bg1 && this.bg2 == shelfTheme.bg2;
    }

    @Override
    public final int hashCode() {
        // The hash covers the same four fields as equals. It starts from id.hashCode() times 31
        // and ends by adding Long.hashCode(bg2).
        return Long.hashCode(this.bg2) + Strings.hashLong(this.bg1, Strings.hashLong(this.cloth, this.id.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "ShelfTheme(id=" + this.id + ", cloth=" + this.cloth + ", bg1=" + this.bg1 + ", bg2=" + this.bg2 + ")";
    }
}
