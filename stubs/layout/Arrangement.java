// Stand-in for androidx.compose.foundation.layout.Arrangement under a readable alias: top, start, spacedBy.
package layout;

public final class Arrangement {
    public static final uihost.Align top = t.i_2.c;
    public static final uihost.Align start = t.i_2.a;

    private Arrangement() {
    }

    public static t.f_2 spacedBy(float space) {
        return t.i_2.g(space);
    }
}
