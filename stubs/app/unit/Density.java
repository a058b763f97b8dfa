// Plain stand-in of a Compose/library internal (Density) for MultiLambda's library cases, which the stand-in UI never runs.
package app.unit;

public class Density {
    public float getDensity() {
        return 0F;
    }
    public int roundToPx(Object p0) {
        return 0;
    }
}
