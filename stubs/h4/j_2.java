// Plain stand-in of a Compose/library internal (j_2) for SettingsScreen's library cases, which the stand-in UI never runs.
package h4;

public class j_2 {
    public u4.a_2 d;
}
