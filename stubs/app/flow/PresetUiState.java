// Plain stand-in of a Compose/library internal (PresetUiState) for a library internal file's library cases, which the stand-in UI never runs.
package app.flow;

public class PresetUiState {
    public PresetUiState(Object state, Object scope, Object config, Object startOverride, Object onSettled, Object endOverride, Object completion) {
    }
}
