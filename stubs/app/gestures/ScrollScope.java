// Plain stand-in of a Compose/library internal (ScrollScope) for MultiLambda's library cases, which the stand-in UI never runs.
package app.gestures;

public class ScrollScope {
    public float scrollBy(float p0) {
        return 0F;
    }
}
