// Plain stand-in of a Compose/library internal (Path) for MultiLambda's library cases, which the stand-in UI never runs.
package app.graphics;

public class Path {
}
