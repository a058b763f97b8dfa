package app.theme;

/**
 * Colours of the login progress card and its buttons, the album grid's selection badge and the settings page's
 * primary button and success text, packed as Compose colours.
 */
public final class AppColors {
    public static final long accent = androidx.compose.ui.graphics.a_2.c(4292894013L);
    public static final long primary = accent;
    public static final long success = androidx.compose.ui.graphics.a_2.c(4281236786L);
    public static final long accentAlt = androidx.compose.ui.graphics.a_2.c(4294292053L);
    public static final long barBackground = androidx.compose.ui.graphics.a_2.c(4294965476L);
    public static final long barTrack = androidx.compose.ui.graphics.a_2.c(4293387234L);
    public static final long stepCurrent = androidx.compose.ui.graphics.a_2.c(4292894013L);
    public static final long stepDone = androidx.compose.ui.graphics.a_2.c(4289374890L);
    public static final long stepUpcoming = androidx.compose.ui.graphics.a_2.c(4292004054L);
    public static final long textStrong = androidx.compose.ui.graphics.a_2.c(4280359723L);
    public static final long textValue = androidx.compose.ui.graphics.a_2.c(4282533188L);
    public static final long textSecondary = androidx.compose.ui.graphics.a_2.c(4285558896L);
    public static final long textMuted = androidx.compose.ui.graphics.a_2.c(4287401100L);
    /** The album grid's selection badge: its background (the accent) and the size (sp) of its number. */
    public static final long Surface = androidx.compose.ui.graphics.a_2.c(4292894013L);
    public static final long OnSurface = r1.f_2.D(11);

    private AppColors() {
    }
}
