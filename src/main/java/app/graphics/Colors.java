package app.graphics;

/**
 * Colours (packed as Compose colours) of the full-screen photo preview and the album badge text: a black backdrop
 * with white content on it; withAlpha is Color.copy(alpha).
 */
public final class Colors {
    public static final long background = androidx.compose.ui.graphics.a_2.c(4278190080L);
    public static final long onSurface = androidx.compose.ui.graphics.a_2.c(4294967295L);

    private Colors() {
    }

    public static long withAlpha(long color, float alpha) {
        return graphics.ColorUtils.withAlpha(color, alpha);
    }
}
