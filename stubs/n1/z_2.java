// Plain stand-in of a Compose/library internal (z_2) for SettingsScreen's library cases, which the stand-in UI never runs.
package n1;

public class z_2 {
}
