// Stand-in for the ComposeUiNode.Companion members under a readable alias: constructor and setters.
package node;

public final class ComposeNodeKt {
    public static final ComposeNodeFactory constructor = uihost.Ui.LAYOUT;
    public static final ComposeNodeSetter setMeasurePolicy = uihost.Ui.SET_POLICY;
    public static final ComposeNodeSetter setLocals = uihost.Ui.SET_LOCALS;
    public static final ComposeNodeSetter setCompositeKeyHash = uihost.Ui.SET_HASH;
}
