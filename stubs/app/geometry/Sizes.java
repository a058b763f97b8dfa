// Plain stand-in of a Compose/library internal (Sizes) for MultiLambda's library cases, which the stand-in UI never runs.
package app.geometry;

public class Sizes {
    public static float width(Object p0) {
        return 0F;
    }
}
