// Plain stand-in of a Compose/library internal (PanelContent) for a library internal file's library cases, which the stand-in UI never runs.
package app.panel;

public class PanelContent {
    public static Object togglePanel(boolean p0, Object p1, Object p2, int p3) {
        return null;
    }
    public static java.util.List entries;
}
