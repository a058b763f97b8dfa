// Plain stand-in of a Compose/library internal (PresetUiState) for a library internal file's library cases, which the stand-in UI never runs.
package app.animation;

public class PresetUiState {
    public void reset() {
    }
}
