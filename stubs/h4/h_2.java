// Plain stand-in of a Compose/library internal (h_2) for SettingsScreen's library cases, which the stand-in UI never runs.
package h4;

public class h_2 implements kotlin.jvm.functions.Function2 {
    public h_2(Object strategy, Object adapter, Object ref, Object change, Object state, Object completion) {
    }
    public Object invoke(Object scope, Object continuation) {
        return null;
    }
}
