// Plain stand-in of a Compose/library internal (SessionCallback) for MultiLambda's library cases, which the stand-in UI never runs.
package app.editor2;

public class SessionCallback {
    public Object onValueChanged(Object p0, Object p1) {
        return null;
    }
}
