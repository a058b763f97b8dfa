// Plain stand-in of a Compose/library internal (ProgressIndicators) for a library internal file's library cases, which the stand-in UI never runs.
package material;

public class ProgressIndicators {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap): a progress node. */
    public static void circular(Object modifier, Object color, float strokeWidth, long trackColor, int strokeCap,
            Object composer, int changed, int defaults) {
        j0.q3_2.a(modifier, 0L, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
