// Plain stand-in of a Compose/library internal (TraversalAction) for MultiLambda's library cases, which the stand-in UI never runs.
package app.node;

public class TraversalAction {
    public static Object CancelTraversal;
    public static Object ContinueTraversal;
}
