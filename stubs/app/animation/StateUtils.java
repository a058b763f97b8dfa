// Plain stand-in of a Compose/library internal (StateUtils) for a library internal file's library cases, which the stand-in UI never runs.
package app.animation;

public class StateUtils {
    public static app.animation.PresetUiState copyOf(Object p0) {
        return null;
    }
}
