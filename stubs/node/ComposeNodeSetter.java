// Stand-in for a ComposeUiNode setter under a readable alias.
package node;

public interface ComposeNodeSetter extends kotlin.jvm.functions.Function2 {
}
