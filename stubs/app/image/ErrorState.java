// Plain stand-in of a Compose/library internal (ErrorState) for MultiLambda's library cases, which the stand-in UI never runs.
package app.image;

public class ErrorState extends ImageState {
    public app.request.ErrorResult result;
    public ErrorState(Object p0, Object p1) {
    }
}
