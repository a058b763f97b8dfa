// Stand-in for ComposeUiNode.Constructor's type under a readable alias.
package node;

public interface NodeFactory extends ComposeNodeFactory {
}
