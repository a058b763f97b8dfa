package i6;

/**
 * Colours and corner radii (dp) of the captcha dialog, packed as Compose colours.
 */
public final class Palette {
    public static final long TITLE = androidx.compose.ui.graphics.a_2.c(4280359723L);
    public static final long SECONDARY = androidx.compose.ui.graphics.a_2.c(4285558896L);
    public static final long ACCENT = androidx.compose.ui.graphics.a_2.c(4292894013L);
    public static final long ERROR = androidx.compose.ui.graphics.a_2.c(4290456074L);
    public static final long SURFACE = androidx.compose.ui.graphics.a_2.c(4294967295L);
    public static final float FIELD_RADIUS = 10;
    public static final float DIALOG_RADIUS = 16;

    private Palette() {
    }
}
