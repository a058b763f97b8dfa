package theme;

/**
 * Colours (packed as Compose colours), paddings and corner radius (dp) and the body text size (sp)
 * of the diary list.
 */
public final class Theme {
    public static final long accent = androidx.compose.ui.graphics.a_2.c(4292894013L);
    public static final long background = androidx.compose.ui.graphics.a_2.c(4294307566L);
    public static final long border = androidx.compose.ui.graphics.a_2.c(4293387234L);
    public static final long surface = androidx.compose.ui.graphics.a_2.c(4294966773L);
    public static final long textSecondary = androidx.compose.ui.graphics.a_2.c(4285558896L);
    public static final float cornerRadius = 12;
    public static final float paddingContent = 16;
    public static final float paddingHorizontal = 16;
    public static final float paddingVertical = 12;
    public static final float spacingSmall = 6;
    public static final long textSizeBody = r1.f_2.D(14);

    private Theme() {
    }
}
