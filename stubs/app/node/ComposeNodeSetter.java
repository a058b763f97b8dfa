// Stand-in for a ComposeUiNode property setter (Updater.set's block) under a readable alias in an app package.
package app.node;

public interface ComposeNodeSetter extends node.ComposeNodeSetter {
}
