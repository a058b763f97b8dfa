// Stand-in for androidx.compose.ui.node.ComposeUiNode under a readable alias: Companion.
package node;

public final class UiNode {
    public static final ComposeNodeCompanion Companion = ComposeNodeCompanion.instance;
    public static final ComposeNodeCompanion COMPANION = Companion;

    private UiNode() {
    }
}
