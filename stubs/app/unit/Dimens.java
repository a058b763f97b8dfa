// Stand-in for androidx.compose.ui.unit's sp under a readable alias in an app package.
package app.unit;

public final class Dimens {
    private Dimens() {
    }

    public static long sp(int value) {
        return r1.f_2.D(value);
    }
}
