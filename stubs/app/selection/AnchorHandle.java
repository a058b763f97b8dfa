// Plain stand-in of a Compose/library internal (AnchorHandle) for a library internal file's library cases, which the stand-in UI never runs.
package app.selection;

public class AnchorHandle extends HandleBounds {
    public HandleEnd start;
    public HandleEnd end;
}
