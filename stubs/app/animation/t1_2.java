// Plain stand-in of a Compose/library internal (t1_2) for SettingsScreen's library cases, which the stand-in UI never runs.
package app.animation;

public class t1_2 {
    public u4.a_2 c() {
        return null;
    }
    public l0.z2_2 c;
}
