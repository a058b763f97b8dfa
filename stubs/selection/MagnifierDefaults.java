// Plain stand-in of a Compose/library internal (MagnifierDefaults) for a library internal file's library cases, which the stand-in UI never runs.
package selection;

public class MagnifierDefaults {
    public static motion.MotionSpec animationSpec;
}
