// Stand-in for androidx.core.view.WindowCompat (AAR-only): the insets controller of a window.
package androidx.core.view;

public final class WindowCompat {
    private WindowCompat() {
    }

    public static WindowInsetsControllerCompat getInsetsController(android.view.Window window, android.view.View view) {
        return new WindowInsetsControllerCompat(window);
    }
}
