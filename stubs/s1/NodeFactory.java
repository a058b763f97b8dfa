// Stand-in for ComposeUiNode.Constructor under a readable alias.
package s1;

public interface NodeFactory extends j_2 {
}
