/*
 * Holds the persona page's design values as static constants, each colour and text size packed
 * once when the class is first loaded.
 */
package app.theme;

/**
 * Colours (packed as Compose colours), spacings, paddings and corner radii (dp) and text sizes (sp) of the persona
 * page, its dialogs, the album sheet and the model sheet.
 */
public final class AppTheme {
    /**
     * accentColor and buttonBackgroundColor share one packed value, so changing the accent means
     * editing both.
     */
    public static final long accentColor = androidx.compose.ui.graphics.a_2.c(4292894013L);
    /**
     * textColor, primaryTextColor and titleColor are identical, as are secondaryTextColor and
     * neutralTextColor; keep them in step unless one screen should differ.
     */
    public static final long textColor = androidx.compose.ui.graphics.a_2.c(4280359723L);
    public static final long primaryTextColor = androidx.compose.ui.graphics.a_2.c(4280359723L);
    public static final long titleColor = androidx.compose.ui.graphics.a_2.c(4280359723L);
    public static final long secondaryTextColor = androidx.compose.ui.graphics.a_2.c(4285558896L);
    public static final long neutralTextColor = androidx.compose.ui.graphics.a_2.c(4285558896L);
    public static final long borderColor = androidx.compose.ui.graphics.a_2.c(4293387234L);
    public static final long surfaceColor = androidx.compose.ui.graphics.a_2.c(4294967295L);
    public static final long buttonBackgroundColor = androidx.compose.ui.graphics.a_2.c(4292894013L);
    public static final long smallFontSize = r1.f_2.D(12);
    public static final long bodyFontSize = r1.f_2.D(14);
    public static final long titleFontSize = r1.f_2.D(17);
    /**
     * The dimensions from here on are bare dp numbers with no unit type attached.
     */
    public static final float itemSpacing = 8;
    public static final float sectionSpacing = 16;
    public static final float screenPadding = 16;
    public static final float contentPadding = 12;
    public static final float chipPadding = 8;
    public static final float buttonPadding = 12;
    public static final float headerHorizontalPadding = 16;
    public static final float buttonCornerRadius = 20;
    public static final float cardCornerRadius = 12;

    private AppTheme() {
    }
}
