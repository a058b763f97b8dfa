// Stand-in for androidx.compose.foundation.layout.Arrangement under a readable alias in package t: a Start
// (horizontal), c Top (vertical).
package t;

public final class Arrangement {
    public static final uihost.Align a = layout.Arrangements.start;
    public static final uihost.Align c = layout.Arrangements.top;

    private Arrangement() {
    }
}
