// Stand-in for androidx.compose.ui.text.AnnotatedString under its obfuscated name (Compose UI is not rebuilt):
// a the text, b the span styles (z1.d_2 ranges), c the string annotations.
package z1;

import java.util.List;

public final class e_2 {
    public final String a;
    public final List b;
    public final List c;

    public e_2(String text, List spanStyles, List annotations) {
        this.a = text;
        this.b = spanStyles;
        this.c = annotations;
    }

    /** The Kotlin default-argument constructor: bit 2 of mask leaves the span styles empty. */
    public e_2(String text, List spanStyles, int mask) {
        this(text, (mask & 2) != 0 ? null : spanStyles, null);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && a.equals(((e_2) o).a) && java.util.Objects.equals(b, ((e_2) o).b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + (b == null ? 0 : b.hashCode());
    }

    @Override
    public String toString() {
        return a;
    }
}
