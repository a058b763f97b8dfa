// Stand-in for a ComposeUiNode setter (Function2 over the node) under its obfuscated name.
package s1;

public interface i_2 extends kotlin.jvm.functions.Function2 {
}
