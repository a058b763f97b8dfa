// Plain stand-in of a Compose/library internal (ScrollLambda) for MultiLambda's library cases, which the stand-in UI never runs.
package app.scroll;

public class ScrollLambda implements kotlin.jvm.functions.Function2 {
    public ScrollLambda(Object p0, float p1, Object p2) {
    }
    public Object invoke(Object p0, Object p1) {
        return null;
    }
}
