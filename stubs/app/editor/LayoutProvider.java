// Plain stand-in of a Compose/library internal (LayoutProvider) for EditorActionAdapter's library cases, which the stand-in UI never runs.
package app.editor;

public class LayoutProvider {
    public Object getLayout() {
        return null;
    }
}
