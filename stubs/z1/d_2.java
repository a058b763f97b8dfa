// Stand-in for androidx.compose.ui.text.AnnotatedString.Range under its obfuscated name: a item, b start, c end,
// d tag.
package z1;

public final class d_2 {
    public final Object a;
    public final int b;
    public final int c;
    public final String d;

    public d_2(Object item, int start, int end, String tag) {
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && java.util.Objects.equals(a, ((d_2) o).a) && b == ((d_2) o).b && c == ((d_2) o).c
                && java.util.Objects.equals(d, ((d_2) o).d);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }
}
