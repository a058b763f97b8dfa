// Plain stand-in of a Compose/library internal (Painter) for MultiLambda's library cases, which the stand-in UI never runs.
package app.painter;

public class Painter {
}
