/*
 * Immutable value that describes one shelf book: a title and theme id, three longs named like
 * those on ShelfTheme, a count, from and to strings, several flags, the entry list, a day set and
 * a server id. Equality, hashing and the string form each cover all fifteen fields, so two books
 * differ whenever any single field differs.
 */
package app.diary.ui;

import app.compose.Strings;
import androidx.lifecycle.b0_2;
import app.flow.Intrinsics;
import java.util.List;
import java.util.Set;

public final class ShelfBook {
    public final String title;
    public final String themeId;
    public final long cloth;
    public final long bg1;
    public final long bg2;
    public final int count;
    public final String from;
    public final String to;
    public final boolean full;
    public final boolean editing;
    public final List entries;
    public final boolean manual;
    public final Set daySet;
    public final int serverId;
    public final boolean auto;

    /**
     * title, themeId, from, to and daySet must be non-null. entries is stored without a null
     * check, and the list and set references are kept as passed.
     */
    public ShelfBook(String title, String themeId, long cloth, long bg1, long bg2, int count, String from, String to, boolean full, boolean editing, List entries, boolean manual, Set daySet, int serverId, boolean auto) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(themeId, "themeId");
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(to, "to");
        Intrinsics.checkNotNullParameter(daySet, "daySet");
        this.title = title;
        this.themeId = themeId;
        this.cloth = cloth;
        this.bg1 = bg1;
        this.bg2 = bg2;
        this.count = count;
        this.from = from;
        this.to = to;
        this.full = full;
        this.editing = editing;
        this.entries = entries;
        this.manual = manual;
        this.daySet = daySet;
        this.serverId = serverId;
        this.auto = auto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShelfBook)) {
            return false;
        }
        ShelfBook shelfBook = (ShelfBook) obj;
        // Strings, the entry list and the day set go through areEqual, while the longs, ints and
        // booleans use ==. Fields are checked in declaration order from title to auto.
        return Intrinsics.areEqual(this.title, shelfBook.title) && Intrinsics.areEqual(this.themeId, shelfBook.themeId) && this.cloth == shelfBook.cloth && this.bg1 == shelfBook.bg1 && this.bg2 == shelfBook.bg2 && this.count == shelfBook.count && Intrinsics.areEqual(this.from, shelfBook.from) && Intrinsics.areEqual(this.to, shelfBook.to) && this.full == shelfBook.full && this.editing == shelfBook.editing && Intrinsics.areEqual(this.entries, shelfBook.entries) && this.manual == shelfBook.manual && Intrinsics.areEqual(this.daySet, shelfBook.daySet) && this.serverId == shelfBook.serverId && this.auto == shelfBook.auto;
    }

    @Override
    public final int hashCode() {
        // The hash starts from title.hashCode() times 31 and folds each later field in declaration
        // order through helper calls that take the running value and 31. It ends by adding
        // Boolean.hashCode(auto). Keep this chain and equals over the same fields.
        return Boolean.hashCode(this.auto) + b0_2.b(this.serverId, (this.daySet.hashCode() + Strings.hashBoolean(this.manual, b0_2.d(this.entries, Strings.hashBoolean(this.editing, Strings.hashBoolean(this.full, b0_2.c(this.to, b0_2.c(this.from, b0_2.b(this.count, Strings.hashLong(this.bg2, Strings.hashLong(this.bg1, Strings.hashLong(this.cloth, b0_2.c(this.themeId, this.title.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        // Every field is printed as name=value in declaration order, with the entries list and the
        // day set shown through their own toString.
        return "ShelfBook(title=" + this.title + ", themeId=" + this.themeId + ", cloth=" + this.cloth + ", bg1=" + this.bg1 + ", bg2=" + this.bg2 + ", count=" + this.count + ", from=" + this.from + ", to=" + this.to + ", full=" + this.full + ", editing=" + this.editing + ", entries=" + this.entries + ", manual=" + this.manual + ", daySet=" + this.daySet + ", serverId=" + this.serverId + ", auto=" + this.auto + ")";
    }
}
