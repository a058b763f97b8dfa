/*
 * Holds the diary screens' style values as static constants and lists several of them again under
 * second names, each alias taking its source field's value. Colours and text sizes come from
 * method calls run when the class initialises; the float sizes are compile-time constants.
 */
package app.diary.theme;

/**
 * Colours (packed as Compose colours), text sizes (sp) and spacings (dp) of the diary screens.
 */
public class DiaryTheme {
    public static final long accent = androidx.compose.ui.graphics.a_2.c(4292894013L);
    public static final long onAccent = androidx.compose.ui.graphics.a_2.c(4294967295L);
    public static final long background = androidx.compose.ui.graphics.a_2.c(4294307566L);
    public static final long cardBackground = androidx.compose.ui.graphics.a_2.c(4294966773L);
    public static final long cardBorder = androidx.compose.ui.graphics.a_2.c(4293387234L);
    public static final long textPrimary = androidx.compose.ui.graphics.a_2.c(4280359723L);
    public static final long textSecondary = androidx.compose.ui.graphics.a_2.c(4285558896L);
    public static final long bodyTextSize = r1.f_2.D(15);
    public static final long captionTextSize = r1.f_2.D(12);
    public static final long labelTextSize = r1.f_2.D(13);
    /**
     * Float fields set from literals are constant expressions, so Java copies their values into
     * the classes that read them; after changing one, those classes must be recompiled to see the
     * new value.
     */
    public static final float buttonCornerRadius = 10;
    public static final float cardCornerRadius = 12;
    public static final float chipSpacing = 8;
    public static final float contentPadding = 16;
    public static final float itemSpacing = 6;
    public static final float loadingTopPadding = 48;
    public static final float sectionSpacing = 12;
    // The same values under the names the diary toolbar, dialog buttons and editor read (Tokens.* and DiaryTheme.*).
    public static final long primary = textPrimary;
    public static final long secondary = textSecondary;
    public static final long textMuted = textSecondary;
    public static final long labelSize = labelTextSize;
    public static final long fontSmall = captionTextSize;
    public static final long buttonTextSize = bodyTextSize;
    public static final long fontButton = bodyTextSize;
    /**
     * spacerSize takes loadingTopPadding (48) and spacing takes itemSpacing (6); both are constant
     * expressions as well, so the recompile rule above holds for them too.
     */
    public static final float spacerSize = loadingTopPadding;
    public static final float spacing = itemSpacing;
    // The version chips' and the persona chips' look (PageItemLambda).
    public static final long accentSoft = androidx.compose.ui.graphics.a_2.c(4294962396L);
    public static final long outline = cardBorder;
    public static final long surface = cardBackground;
    public static final float cornerRadius = buttonCornerRadius;
    public static final float chipPaddingH = 10;
    public static final float chipPaddingV = 4;

    /**
     * Package-private, so only classes in app.diary.theme can subclass it; Tokens does, which is
     * how Tokens.accent and the like resolve to these fields.
     */
    DiaryTheme() {
    }
}
