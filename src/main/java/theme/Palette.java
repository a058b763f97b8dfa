package theme;

/**
 * Colours of the login story's echo card, packed as Compose colours.
 */
public final class Palette {
    public static final long cardBackground = androidx.compose.ui.graphics.a_2.c(4294966773L);
    public static final long accent = androidx.compose.ui.graphics.a_2.c(4292894013L);
    public static final long label = androidx.compose.ui.graphics.a_2.c(4285558896L);
    public static final long body = androidx.compose.ui.graphics.a_2.c(4282533188L);
    public static final long hint = androidx.compose.ui.graphics.a_2.c(4287401100L);

    private Palette() {
    }
}
