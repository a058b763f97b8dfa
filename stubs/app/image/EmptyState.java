// Plain stand-in of a Compose/library internal (EmptyState) for MultiLambda's library cases, which the stand-in UI never runs.
package app.image;

public class EmptyState extends ImageState {
}
