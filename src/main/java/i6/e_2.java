package i6;

/**
 * Colours (packed as Compose colours), spacings (dp) and text sizes (sp) shared by the settings
 * screen, the password screen and the diary cards.
 */
public final class e_2 {
    public static final long a = androidx.compose.ui.graphics.a_2.c(4294966773L);
    public static final long b = androidx.compose.ui.graphics.a_2.c(4294307566L);
    public static final long c = androidx.compose.ui.graphics.a_2.c(4293387234L);
    public static final long d = androidx.compose.ui.graphics.a_2.c(4280359723L);
    public static final long e = androidx.compose.ui.graphics.a_2.c(4285558896L);
    public static final long f = androidx.compose.ui.graphics.a_2.c(4292894013L);
    public static final float r = 12;
    public static final float s = 8;
    public static final float t = 16;
    public static final float u = 20;
    public static final float x = 12;
    public static final long z = r1.f_2.D(15);
    public static final long A = r1.f_2.D(13);
    public static final long B = r1.f_2.D(13);

    private e_2() {
    }
}
