// Plain stand-in of a Compose/library internal (EnterAnimation) for SettingsScreen's library cases, which the stand-in UI never runs.
package app.compose;

public class EnterAnimation {
}
