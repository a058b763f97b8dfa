package theme;

/**
 * Colours of the login story's echo card and of the diary reader pages, packed as Compose
 * colours; bodySize is a text size (sp), sectionGap and lineGap are spacings (dp).
 */
public final class Palette {
    public static final long cardBackground = androidx.compose.ui.graphics.a_2.c(4294966773L);
    public static final long accent = androidx.compose.ui.graphics.a_2.c(4292894013L);
    public static final long label = androidx.compose.ui.graphics.a_2.c(4285558896L);
    public static final long body = androidx.compose.ui.graphics.a_2.c(4282533188L);
    public static final long hint = androidx.compose.ui.graphics.a_2.c(4287401100L);
    public static final long ink = androidx.compose.ui.graphics.a_2.c(4280359723L);
    public static final long inkMuted = androidx.compose.ui.graphics.a_2.c(4285558896L);
    public static final long accentTint = androidx.compose.ui.graphics.a_2.c(4294304488L);
    public static final long rule = androidx.compose.ui.graphics.a_2.c(4291940817L);
    public static final long bodySize = r1.f_2.D(15);
    /** The surface and the colour on it (the app's white surface and its ink). */
    public static final long surface = app.theme.Tokens.surfaceColor;
    public static final long onSurface = ink;
    public static final float sectionGap = 8;
    public static final float lineGap = 4;

    private Palette() {
    }
}
