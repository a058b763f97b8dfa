// Plain stand-in of a Compose/library internal (ScrollCompletion) for MultiLambda's library cases, which the stand-in UI never runs.
package app.scroll;

public class ScrollCompletion implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public ScrollCompletion(Object p0, Object p1, int p2) {
    }
    public kotlin.Unit invoke(Throwable cause) {
        return kotlin.Unit.INSTANCE;
    }
}
