// Plain stand-in of a Compose/library internal (LoadingState) for MultiLambda's library cases, which the stand-in UI never runs.
package app.image;

public class LoadingState extends ImageState {
    public LoadingState(Object p0) {
    }
}
