// Plain stand-in of a Compose/library internal (SizeAnimation) for SettingsScreen's library cases, which the stand-in UI never runs.
package app.compose;

public class SizeAnimation {
    public SizeAnimation(boolean p0, Object p1) {
    }
}
