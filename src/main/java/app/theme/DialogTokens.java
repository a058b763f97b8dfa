package app.theme;

/**
 * Colours (packed as Compose colours), text sizes (sp), paddings and corner radius (dp) of the chat page's dialog
 * labels and of the model-pool banner.
 */
public final class DialogTokens {
    public static final long primaryColor = androidx.compose.ui.graphics.a_2.c(4292894013L);
    public static final long secondaryColor = androidx.compose.ui.graphics.a_2.c(4285558896L);
    public static final long titleColor = androidx.compose.ui.graphics.a_2.c(4280359723L);
    public static final long borderColor = androidx.compose.ui.graphics.a_2.c(4293387234L);
    public static final long titleFontSize = r1.f_2.D(15);
    public static final long bodyFontSize = r1.f_2.D(13);
    public static final float paddingVertical = 8;
    public static final float cornerRadius = 12;
    public static final float buttonPadding = 12;

    private DialogTokens() {
    }
}
