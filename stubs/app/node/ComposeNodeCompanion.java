// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a readable alias in an app package: the node
// constructor and the setters of measure policy, composition locals and key hash.
package app.node;

public final class ComposeNodeCompanion {
    public static final uihost.Ui.Factory constructor = uihost.Ui.LAYOUT;
    public static final uihost.Ui.Setter setMeasurePolicy = uihost.Ui.SET_POLICY;
    public static final uihost.Ui.Setter setCompositionLocalMap = uihost.Ui.SET_LOCALS;
    public static final uihost.Ui.Setter setCompositeKeyHash = uihost.Ui.SET_HASH;

    private ComposeNodeCompanion() {
    }
}
