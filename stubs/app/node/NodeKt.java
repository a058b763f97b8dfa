// Plain stand-in of a Compose/library internal (NodeKt) for MultiLambda's library cases, which the stand-in UI never runs.
package app.node;

public class NodeKt {
    public static Object requireOwner(Object p0) {
        return null;
    }
}
