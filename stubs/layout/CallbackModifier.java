// Plain stand-in of a Compose/library internal (CallbackModifier) for a library internal file's library cases, which the stand-in UI never runs.
package layout;

public class CallbackModifier extends uihost.Mod implements ui.Modifier {
    public CallbackModifier(Object p0) {
        super(java.util.Collections.emptyList());
    }
}
