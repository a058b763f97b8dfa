/*
 * Immutable block that holds one non-null paragraph text, with equality, hash and string form
 * taken only from that text.
 */
package app.diary.ui;

import app.compose.Strings;
import app.flow.Intrinsics;

public final class Para implements DiaryBlock {
    public final String text;

    public Para(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Para)) {
            // The instanceof test keeps a Para from equalling a Heading with the same text, even
            // though both hash to text.hashCode().
            return false;
        }
        Para para = (Para) obj;
        return Intrinsics.areEqual(this.text, para.text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.toStringWith(new StringBuilder("Para(text="), this.text, ")");
    }
}
