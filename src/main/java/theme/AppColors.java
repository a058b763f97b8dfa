package theme;

/**
 * Colours of the login story screen, packed as Compose colours. The card shades step from the
 * back card to the front one, and fieldCorner is a corner radius in dp.
 */
public final class AppColors {
    public static final long background = androidx.compose.ui.graphics.a_2.c(4294307566L);
    public static final long titleInk = androidx.compose.ui.graphics.a_2.c(4280359723L);
    public static final long bodyText = androidx.compose.ui.graphics.a_2.c(4282533188L);
    public static final long subtleText = androidx.compose.ui.graphics.a_2.c(4287401100L);
    public static final long dateText = androidx.compose.ui.graphics.a_2.c(4285558896L);
    public static final long cardBack = androidx.compose.ui.graphics.a_2.c(4293255372L);
    public static final long cardMiddle = androidx.compose.ui.graphics.a_2.c(4293979863L);
    public static final long cardFront = androidx.compose.ui.graphics.a_2.c(4294901237L);
    public static final long activeMarker = androidx.compose.ui.graphics.a_2.c(4292894013L);
    public static final long idleMarker = androidx.compose.ui.graphics.a_2.c(4291940817L);
    public static final long hintBar = androidx.compose.ui.graphics.a_2.c(4293387234L);
    public static final long selectedBorder = androidx.compose.ui.graphics.a_2.c(4292894013L);
    public static final float fieldCorner = 10;

    private AppColors() {
    }
}
