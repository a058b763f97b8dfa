// Stand-in for the page-curl library's drag interaction (start rect, end rect) under its obfuscated name.
package g4;

public final class e_2 {
    public final c1.d_2 a;
    public final c1.d_2 b;

    public e_2(c1.d_2 start, c1.d_2 end) {
        this.a = start;
        this.b = end;
    }
}
