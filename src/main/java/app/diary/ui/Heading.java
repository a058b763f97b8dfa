/*
 * Immutable block that holds one non-null heading text. Equality, hash and string form all come
 * from that text alone.
 */
package app.diary.ui;

import app.compose.Strings;
import app.flow.Intrinsics;

public final class Heading implements DiaryBlock {
    public final String text;

    public Heading(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Heading)) {
            return false;
        }
        Heading heading = (Heading) obj;
        // Two headings are equal exactly when their texts match; the type check above keeps a Para
        // with the same text from ever matching.
        return Intrinsics.areEqual(this.text, heading.text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.toStringWith(new StringBuilder("Heading(text="), this.text, ")");
    }
}
