// Stand-in for androidx.compose.foundation.BorderStroke under a readable alias: a width and a brush.
package app.sync;

public final class Stroke {
    public final float width;
    public final Object brush;

    public Stroke(float width, Object brush) {
        this.width = width;
        this.brush = brush;
    }
}
