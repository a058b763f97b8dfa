// Plain stand-in of a Compose/library internal (NodeSetters) for a library internal file's library cases, which the stand-in UI never runs.
package node;

public class NodeSetters {
    public static node.NodeConstructor constructor;
    public static node.NodeSetter setKeyHash;
    public static node.NodeSetter setLocals;
    public static node.NodeSetter setMeasurePolicy;
    public static Object setModifier;
}
