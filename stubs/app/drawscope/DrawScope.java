// Plain stand-in of a Compose/library internal (DrawScope) for MultiLambda's library cases, which the stand-in UI never runs.
package app.drawscope;

public class DrawScope {
    public DrawContext getDrawContext() {
        return null;
    }
}
