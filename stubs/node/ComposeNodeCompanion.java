// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a readable alias.
package node;

public final class ComposeNodeCompanion {
    public static final ComposeNodeCompanion instance = new ComposeNodeCompanion();
}
