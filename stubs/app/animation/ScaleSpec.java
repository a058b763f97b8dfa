// Plain stand-in of a Compose/library internal (ScaleSpec) for MultiLambda's library cases, which the stand-in UI never runs.
package app.animation;

public class ScaleSpec {
    public Object transformOrigin;
}
