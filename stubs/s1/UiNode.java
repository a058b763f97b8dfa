// Stand-in for androidx.compose.ui.node.ComposeUiNode under a readable alias: COMPANION.
package s1;

public final class UiNode {
    public static final UiNode COMPANION = new UiNode();
}
