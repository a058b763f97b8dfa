// Plain stand-in of a Compose/library internal (RangePacking) for MultiLambda's library cases, which the stand-in UI never runs.
package app.ranges;

public class RangePacking {
    public static Object pack(int p0, int p1) {
        return null;
    }
}
