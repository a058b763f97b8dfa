// Plain stand-in of a Compose/library internal (SelectionManager) for MultiLambda's library cases, which the stand-in UI never runs.
package app.editor;

public class SelectionManager {
    public void copy(boolean cancelSelection) {
    }
    public void paste() {
    }
    public void cut() {
    }
}
