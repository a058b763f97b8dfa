// Plain stand-in of a Compose/library internal (SelectionPathBuilder) for MultiLambda's library cases, which the stand-in UI never runs.
package app.editor;

public class SelectionPathBuilder {
    public SelectionPathBuilder(Object p0, int p1, int p2) {
    }
}
