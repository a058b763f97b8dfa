package theme;

/**
 * Secondary text of the login screens: its colour (packed as a Compose colour) and size (sp); and
 * the colours, badge text size (sp) and badge corner radius (dp) of the diary table of contents; the
 * chat page's background, bubble colours, text sizes (sp), gaps and corner radii (dp), also under the
 * upper-case names the chat prompt and model sheet read.
 */
public final class Tokens {
    public static final long secondaryText = androidx.compose.ui.graphics.a_2.c(4285558896L);
    public static final long smallText = r1.f_2.D(11);
    public static final long textPrimary = androidx.compose.ui.graphics.a_2.c(4280359723L);
    public static final long textSecondary = androidx.compose.ui.graphics.a_2.c(4285558896L);
    public static final long border = androidx.compose.ui.graphics.a_2.c(4293387234L);
    public static final long accent = androidx.compose.ui.graphics.a_2.c(4292894013L);
    public static final long accentContainer = androidx.compose.ui.graphics.a_2.c(4294304488L);
    public static final long badgeFontSize = r1.f_2.D(10);
    public static final float badgeRadius = 4;
    public static final long background = androidx.compose.ui.graphics.a_2.c(4294638066L);
    public static final long surface = androidx.compose.ui.graphics.a_2.c(4294967295L);
    public static final long userBubble = androidx.compose.ui.graphics.a_2.c(4292894013L);
    public static final long onUserBubble = androidx.compose.ui.graphics.a_2.c(4294967295L);
    public static final long fontBody = r1.f_2.D(15);
    public static final long fontLabel = r1.f_2.D(13);
    public static final long fontSmall = r1.f_2.D(12);
    public static final float gapSmall = 4;
    public static final float gapMedium = 8;
    public static final float gapLarge = 12;
    public static final float gapXLarge = 14;
    public static final float gapXXLarge = 20;
    public static final float cornerLarge = 16;
    public static final float cornerButton = 24;
    public static final long ACCENT = accent;
    public static final long ON_ACCENT = onUserBubble;
    public static final long SURFACE = surface;
    public static final long SURFACE_ALT = background;
    public static final long BORDER = border;
    public static final long TEXT_PRIMARY = textPrimary;
    public static final long TEXT_MUTED = androidx.compose.ui.graphics.a_2.c(4287401100L);
    public static final long FONT_BODY = fontBody;
    public static final long FONT_CAPTION = fontSmall;
    public static final float SPACE_XSMALL = gapSmall;
    public static final float SPACE_SMALL = 6;
    public static final float SPACE_MEDIUM = gapMedium;
    public static final float SPACE_LARGE = gapLarge;
    public static final float SPACE_CARD = 16;
    public static final float RADIUS_OPTION = gapLarge;
    public static final float RADIUS_BUTTON = 20;

    private Tokens() {
    }
}
