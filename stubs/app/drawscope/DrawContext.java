// Plain stand-in of a Compose/library internal (DrawContext) for MultiLambda's library cases, which the stand-in UI never runs.
package app.drawscope;

public class DrawContext {
    public app.graphics.TextCanvas getCanvas() {
        return null;
    }
}
