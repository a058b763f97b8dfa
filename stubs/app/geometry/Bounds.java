// Plain stand-in of a Compose/library internal (Bounds) for MultiLambda's library cases, which the stand-in UI never runs.
package app.geometry;

public class Bounds {
}
