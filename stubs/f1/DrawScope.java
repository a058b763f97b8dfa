// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under a readable alias (the stand-in renderer does
// not draw): size and drawCircle.
package f1;

public interface DrawScope {
    long getSize();

    void drawCircle(long color, float radius, long center);

    static void drawCircle(DrawScope scope, long color, float radius, long center, int defaults) {
        scope.drawCircle(color, radius, center);
    }
}
