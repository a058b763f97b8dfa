// Plain stand-in of a Compose/library internal (ExitAnimation) for SettingsScreen's library cases, which the stand-in UI never runs.
package app.compose;

public class ExitAnimation {
    public static Object NONE;
}
