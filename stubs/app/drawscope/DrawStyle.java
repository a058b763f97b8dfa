// Plain stand-in of a Compose/library internal (DrawStyle) for MultiLambda's library cases, which the stand-in UI never runs.
package app.drawscope;

public class DrawStyle {
}
