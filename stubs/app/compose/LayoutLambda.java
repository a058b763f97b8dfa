// Plain stand-in of a Compose/library internal (LayoutLambda) for SettingsScreen's library cases, which the stand-in UI never runs.
package app.compose;

public class LayoutLambda {
    public LayoutLambda(int p0, Object p1) {
    }
}
