// Plain stand-in of a Compose/library internal (RowColumnHelper) for MultiLambda's library cases, which the stand-in UI never runs.
package app.modifiers;

public class RowColumnHelper {
    public Object placeHelper(Object p0, Object p1, int p2, Object p3) {
        return null;
    }
}
