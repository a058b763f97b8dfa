// Stand-in for ComposeUiNode.Constructor (Function0 making a layout node) under its obfuscated name.
package s1;

public interface j_2 extends kotlin.jvm.functions.Function0 {
}
