// Plain stand-in of a Compose/library internal (LayerOrigin) for MultiLambda's library cases, which the stand-in UI never runs.
package app.graphics;

public class LayerOrigin {
    public long packedValue;
    public static long DEFAULT;
    public LayerOrigin(Object p0) {
    }
}
