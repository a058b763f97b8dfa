// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo under its obfuscated name: the SVG command v.
package h1;

public final class a0_2 {
    public final float dy;

    public a0_2(float dy) {
        this.dy = dy;
    }
}
