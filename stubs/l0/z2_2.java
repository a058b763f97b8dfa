// Plain stand-in of a Compose/library internal (z2_2, a mutable state) for SettingsScreen's and the animation files' library cases, which the stand-in UI never runs.
package l0;

public interface z2_2 extends l0.MutableState {
}
