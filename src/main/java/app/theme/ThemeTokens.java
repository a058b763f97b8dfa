package app.theme;

/**
 * Colours (packed as Compose colours), text sizes (sp), spacings and corner radius (dp) of the chat reply bar's icons
 * and labels and of the custom-provider form.
 */
public final class ThemeTokens {
    public static final long accentColor = androidx.compose.ui.graphics.a_2.c(4292894013L);
    public static final long iconColor = androidx.compose.ui.graphics.a_2.c(4285558896L);
    public static final long buttonFontSize = r1.f_2.D(14);
    public static final long accent = accentColor;
    public static final long onAccent = androidx.compose.ui.graphics.a_2.c(4294967295L);
    public static final long surface = androidx.compose.ui.graphics.a_2.c(4294967295L);
    public static final long textPrimary = androidx.compose.ui.graphics.a_2.c(4280359723L);
    public static final long textSecondary = iconColor;
    public static final long fontSizeBody = r1.f_2.D(15);
    public static final long fontSizeSmall = r1.f_2.D(12);
    public static final float spacingSmall = 6;
    public static final float spacingMedium = 10;
    public static final float cornerRadius = 12;
    /** The reply bar's border, text colour and label size (AccountContentLambda's image and model rows). */
    public static final long borderColor = Tokens.borderColor;
    public static final long textColor = textPrimary;
    public static final long labelFontSize = Tokens.labelFontSize;

    private ThemeTokens() {
    }
}
