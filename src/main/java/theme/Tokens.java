package theme;

/**
 * Secondary text of the login screens: its colour (packed as a Compose colour) and size (sp).
 */
public final class Tokens {
    public static final long secondaryText = androidx.compose.ui.graphics.a_2.c(4285558896L);
    public static final long smallText = r1.f_2.D(11);

    private Tokens() {
    }
}
