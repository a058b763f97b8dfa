package app.theme;

/**
 * Colours (packed as Compose colours), spacings, paddings and corner radius (dp) and text sizes (sp) of the chat
 * page's message list and reply bar.
 */
public final class Tokens {
    public static final long primaryColor = androidx.compose.ui.graphics.a_2.c(4292894013L);
    public static final long surfaceColor = androidx.compose.ui.graphics.a_2.c(4294967295L);
    public static final long borderColor = androidx.compose.ui.graphics.a_2.c(4293387234L);
    public static final long textColor = androidx.compose.ui.graphics.a_2.c(4280359723L);
    public static final long secondaryTextColor = androidx.compose.ui.graphics.a_2.c(4285558896L);
    public static final long labelColor = androidx.compose.ui.graphics.a_2.c(4285558896L);
    public static final long smallFontSize = r1.f_2.D(12);
    public static final long labelFontSize = r1.f_2.D(13);
    public static final float spacingSmall = 6;
    public static final float spacingLarge = 12;
    public static final float labelSpacing = 4;
    public static final float paddingTop = 8;
    public static final float paddingEnd = 12;
    public static final float paddingBottom = 12;
    public static final float inputCornerRadius = 20;

    private Tokens() {
    }
}
