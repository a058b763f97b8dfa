// Plain stand-in of a Compose/library internal (ExpandEffect) for a library internal file's library cases, which the stand-in UI never runs.
package app.animation;

public class ExpandEffect {
    public ExpandEffect(Object p0, Object p1, Object p2) {
    }
}
