// Plain stand-in of a Compose/library internal (ImageState) for MultiLambda's library cases, which the stand-in UI never runs.
package app.image;

public class ImageState {
}
