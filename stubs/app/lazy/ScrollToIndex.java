// Plain stand-in of a Compose/library internal (ScrollToIndex) for MultiLambda's library cases, which the stand-in UI never runs.
package app.lazy;

public class ScrollToIndex implements kotlin.jvm.functions.Function2 {
    public ScrollToIndex(Object p0, int p1, Object p2) {
    }
    public Object invoke(Object p0, Object p1) {
        return null;
    }
}
