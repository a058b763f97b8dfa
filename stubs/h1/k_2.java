// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under its obfuscated name: c the instance (SVG Z).
package h1;

public final class k_2 {
    public static final k_2 c = new k_2();

    private k_2() {
    }
}
