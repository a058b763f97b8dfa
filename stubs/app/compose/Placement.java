// Plain stand-in of a Compose/library internal (Placement) for a library internal file's library cases, which the stand-in UI never runs.
package app.compose;

public class Placement {
    public Placement(Object p0, int p1) {
    }
}
