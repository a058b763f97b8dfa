// Plain stand-in of a Compose/library internal (l1_2) for SettingsScreen's library cases, which the stand-in UI never runs.
package l0;

public class l1_2 {
}
