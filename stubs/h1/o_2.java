// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under its obfuscated name: the SVG command M.
package h1;

public final class o_2 {
    public final float x;
    public final float y;

    public o_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
