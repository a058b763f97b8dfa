// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder.MutableRange under its obfuscated name: a item,
// b start, c end (Integer.MIN_VALUE while open), d tag.
package z1;

public final class b_2 {
    public final Object a;
    public final int b;
    public int c;
    public final String d;

    public b_2(Object item, int start, int end, String tag) {
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }

    /** The Kotlin default-argument constructor: bit 4 of mask leaves the range open. */
    public b_2(Object item, int start, int end, String tag, int mask) {
        this(item, start, (mask & 4) != 0 ? Integer.MIN_VALUE : end, tag);
    }

    /** toRange(defaultEnd). */
    public d_2 a(int defaultEnd) {
        int end = c == Integer.MIN_VALUE ? defaultEnd : c;
        if (end == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new d_2(a, b, end, d);
    }
}
