// Plain stand-in of a Compose/library internal (MotionSpec) for a library internal file's library cases, which the stand-in UI never runs.
package motion;

public class MotionSpec {
}
