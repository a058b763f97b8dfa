// Plain stand-in of a Compose/library internal (Offsets) for MultiLambda's library cases, which the stand-in UI never runs.
package app.geometry;

public class Offsets {
    public static long ZERO;
}
