/*
 * Keeps the diary article cards' design values as static constants, packed once when the class is
 * first loaded.
 */
package app.theme;

/**
 * Colours (packed as Compose colours), spacings and corner radius (dp) and text sizes (sp) of the
 * diary article cards.
 */
public final class AppTokens {
    /**
     * accent, outline and both text colours carry the same packed values as AppTheme's accent,
     * border and text colours.
     */
    public static final long accent = androidx.compose.ui.graphics.a_2.c(4292894013L);
    public static final long cardBackground = androidx.compose.ui.graphics.a_2.c(4294966773L);
    public static final long outline = androidx.compose.ui.graphics.a_2.c(4293387234L);
    public static final long textPrimary = androidx.compose.ui.graphics.a_2.c(4280359723L);
    public static final long textSecondary = androidx.compose.ui.graphics.a_2.c(4285558896L);
    public static final float cornerRadius = 12;
    /**
     * Spacings grow 6, 10, 16 and 24 dp from small to extra-large.
     */
    public static final float spacingSmall = 6;
    public static final float spacingMedium = 10;
    public static final float spacingLarge = 16;
    public static final float spacingXLarge = 24;
    public static final long textSmall = r1.f_2.D(12);
    public static final long textBody = r1.f_2.D(15);
    public static final long textTitle = r1.f_2.D(17);

    private AppTokens() {
    }
}
