// Stand-in for androidx.compose.ui.node.ComposeUiNode under a readable alias in an app package: Companion.
package app.node;

public interface ComposeNode {
    node.ComposeNodeCompanion Companion = node.ComposeNodeCompanion.instance;
}
