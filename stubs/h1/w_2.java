// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under its obfuscated name: the SVG command l.
package h1;

public final class w_2 {
    public final float dx;
    public final float dy;

    public w_2(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
