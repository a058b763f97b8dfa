// Plain stand-in of a Compose/library internal (PlacementScope) for MultiLambda's library cases, which the stand-in UI never runs.
package app.layout;

public class PlacementScope {
    public static Object placeAt(Object p0, int p1, int p2, float p3) {
        return null;
    }
    public static Object placeRelative(Object p0, Object p1, int p2, int p3) {
        return null;
    }
    public static Object placeWithLayer(Object p0, Object p1, int p2, int p3, Object p4, int p5) {
        return null;
    }
    public static Object placeRelativeAt(Object p0, Object p1, Object p2, Object p3) {
        return null;
    }
}
