// Stand-in for androidx.compose.foundation.layout.Arrangement under a readable alias in an app package: start and
// spacedBy.
package app.layout;

public final class Arrangement {
    public static final uihost.Align start = layout.Arrangements.start;

    private Arrangement() {
    }

    public static uihost.Align spacedBy(float space) {
        return layout.Arrangements.spacedBy(space);
    }
}
