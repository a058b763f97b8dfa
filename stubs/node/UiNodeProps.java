// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members under a readable alias: the node constructor
// and the setters of measure policy, composition locals and key hash.
package node;

public final class UiNodeProps {
    public static final NodeFactory CONSTRUCTOR = uihost.Ui.LAYOUT;
    public static final NodeSetter SET_MEASURE_POLICY = uihost.Ui.SET_POLICY;
    public static final NodeSetter SET_LOCALS = uihost.Ui.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = uihost.Ui.SET_HASH;

    private UiNodeProps() {
    }
}
