// Plain stand-in of a Compose/library internal (Placeable) for MultiLambda's library cases, which the stand-in UI never runs.
package app.layout;

public class Placeable {
}
