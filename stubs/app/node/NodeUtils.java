// Plain stand-in of the Compose internal node owner lookup (app.node.NodeUtils), for the merged lambda's library case (SwitchLambda case 6) that the stand-in UI never runs.
package app.node;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static Object owner(Object node) {
        return null;
    }
}
