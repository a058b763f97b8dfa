// Stand-in for androidx.compose.ui.node.ComposeUiNode under another obfuscated name: f is the companion.
package s1;

public final class l_2 {
    public static final l_2 f = new l_2();
}
