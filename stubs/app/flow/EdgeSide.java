// Plain stand-in of a Compose/library internal (EdgeSide) for a library internal file's library cases, which the stand-in UI never runs.
package app.flow;

public class EdgeSide {
    public static EdgeSide END;
    public static EdgeSide START;
}
