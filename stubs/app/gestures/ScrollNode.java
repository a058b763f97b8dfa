// Plain stand-in of a Compose/library internal (ScrollNode) for MultiLambda's library cases, which the stand-in UI never runs.
package app.gestures;

public class ScrollNode {
    public boolean reverseDirection;
}
