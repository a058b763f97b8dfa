// Plain stand-in of a Compose/library internal (StatePlacement) for a library internal file's library cases, which the stand-in UI never runs.
package app.compose;

public class StatePlacement {
    public StatePlacement(Object p0, int p1, Object p2) {
    }
}
