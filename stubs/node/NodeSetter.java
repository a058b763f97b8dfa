// Stand-in for the ComposeUiNode setters' type under a readable alias.
package node;

public interface NodeSetter extends ComposeNodeSetter {
}
