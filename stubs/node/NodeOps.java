// Stand-in for the ComposeUiNode.Companion members under a readable alias: constructor and setters.
package node;

public final class NodeOps {
    public static final NodeFactory constructor = uihost.Ui.LAYOUT;
    public static final NodeSetter setMeasurePolicy = uihost.Ui.SET_POLICY;
    public static final NodeSetter setCompositionLocalMap = uihost.Ui.SET_LOCALS;
    public static final NodeSetter setCompositeKeyHash = uihost.Ui.SET_HASH;

    private NodeOps() {
    }
}
