// Plain stand-in of a Compose/library internal (ExitLambda) for SettingsScreen's library cases, which the stand-in UI never runs.
package app.compose;

public class ExitLambda {
    public ExitLambda(int p0, Object p1) {
    }
}
