package app.theme;

/**
 * Colours (packed as Compose colours), spacings (dp) and text size (sp) of the option rows and the note/supplement
 * tag row: text in the chat page's colours, white on the accent background of a selected row; the two tag colours
 * are the ones the tag boxes are filled and bordered with.
 */
public final class Palette {
    public static final long defaultTextColor = Tokens.textColor;
    public static final long noTextColor = Tokens.secondaryTextColor;
    public static final long selectedTextColor = Tokens.surfaceColor;
    public static final long noteTagColor = androidx.compose.ui.graphics.a_2.c(4290204483L);
    public static final long supplementTagColor = androidx.compose.ui.graphics.a_2.c(4283591026L);
    public static final long bodyFontSize = r1.f_2.D(14);
    public static final float itemPadding = Tokens.paddingTop;
    public static final float tagSpacing = Tokens.spacingSmall;

    private Palette() {
    }
}
