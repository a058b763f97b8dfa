package app.theme;

/** Colours (packed as Compose colours) and text size (sp) of the chat reply bar's icons and labels. */
public final class ThemeTokens {
    public static final long accentColor = androidx.compose.ui.graphics.a_2.c(4292894013L);
    public static final long iconColor = androidx.compose.ui.graphics.a_2.c(4285558896L);
    public static final long buttonFontSize = r1.f_2.D(14);

    private ThemeTokens() {
    }
}
