// Stand-in for the ComposeUiNode constructor function under a readable alias in an app package.
package app.node;

public interface ComposeNodeFactory extends node.ComposeNodeFactory {
}
