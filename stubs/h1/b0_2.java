// Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo under its obfuscated name: the SVG command V.
package h1;

public final class b0_2 {
    public final float y;

    public b0_2(float y) {
        this.y = y;
    }
}
