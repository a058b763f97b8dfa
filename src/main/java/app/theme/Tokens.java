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
    /** The same values under the names CharacterImportContent reads (variant 0 the message action sheet, 2 the persona page). */
    public static final long textPrimary = textColor;
    public static final long textSecondary = secondaryTextColor;
    public static final long dividerColor = borderColor;
    public static final long fontCaption = smallFontSize;
    public static final long fontBody = ThemeTokens.fontSizeBody;
    public static final float spaceS = spacingSmall;
    public static final float spaceM = ThemeTokens.spacingMedium;
    public static final float spaceL = spacingLarge;
    public static final long accentColor = primaryColor;
    public static final float spaceXl = 24;
    public static final long fontLabel = labelFontSize;
    /** The gap between the password form's fields and the colour of its error line (PasswordChangeContent). */
    public static final float fieldSpacing = spacingSmall;
    public static final long errorColor = d1.t_2.d;

    private Tokens() {
    }
}
