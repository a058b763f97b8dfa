/*
 * Every constant is computed once, when the class is initialised, from a 32-bit literal, and
 * callers read the static fields directly; the private constructor keeps the class from being
 * instantiated.
 */
package theme;

/**
 * Colours of the login form card, packed as Compose colours.
 */
public final class LoginColors {
    public static final long cardBackground = androidx.compose.ui.graphics.a_2.c(4294967295L);
    public static final long shadowLayer = androidx.compose.ui.graphics.a_2.c(4293783526L);
    /**
     * accentBar uses the same literal as the accent colours of the other theme classes, so
     * changing it alone makes the login accent differ from the rest.
     */
    public static final long accentBar = androidx.compose.ui.graphics.a_2.c(4292894013L);
    public static final long titleText = androidx.compose.ui.graphics.a_2.c(4280359723L);
    public static final long hintText = androidx.compose.ui.graphics.a_2.c(4287401100L);
    public static final long mutedText = androidx.compose.ui.graphics.a_2.c(4285558896L);
    public static final long errorText = androidx.compose.ui.graphics.a_2.c(4290456074L);
    public static final long errorBackground = androidx.compose.ui.graphics.a_2.c(4294964198L);

    private LoginColors() {
    }
}
