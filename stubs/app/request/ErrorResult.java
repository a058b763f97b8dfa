// Plain stand-in of a Compose/library internal (ErrorResult) for MultiLambda's library cases, which the stand-in UI never runs.
package app.request;

public class ErrorResult {
    public Object throwable;
}
