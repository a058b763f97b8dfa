// Plain stand-in of a Compose/library internal (TraversableNode) for MultiLambda's library cases, which the stand-in UI never runs.
package app.node;

public class TraversableNode {
}
