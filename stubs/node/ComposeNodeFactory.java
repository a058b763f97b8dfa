// Stand-in for ComposeUiNode.Constructor under a readable alias.
package node;

public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0 {
}
