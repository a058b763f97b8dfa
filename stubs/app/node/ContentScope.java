// Plain stand-in of the Compose internal ContentDrawScope with its draw context (app.node.ContentScope), for the merged lambda's library case (SwitchLambda case 14) that the stand-in UI never runs.
package app.node;

public class ContentScope extends app.draw.DrawingScope {
    public ContentScope canvasScope;
    public ContentScope drawState;
    public ContentScope parent;
    public ContentScope owner;

    public long size() {
        return 0L;
    }

    public ContentScope canvas() {
        return this;
    }

    public ContentScope target() {
        return this;
    }

    public void save() {
    }

    public void restore() {
    }

    public void clip(Object path, int op) {
    }

    public void resize(long size) {
    }

    public void drawContent() {
    }
}
