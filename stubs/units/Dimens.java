// Stand-in for androidx.compose.ui.unit's sp extension under a readable alias.
package units;

public final class Dimens {
    private Dimens() {
    }

    public static long sp(int value) {
        return r1.f_2.D(value);
    }
}
