// Plain stand-in of the library internal lookup table (app.preset.PresetUiState), for the merged lambda's library case (SwitchLambda case 10) that the stand-in UI never runs.
package app.preset

class PresetUiState {
    fun resolve(key: StateKey): androidx.compose.runtime.State<Any?> = androidx.compose.runtime.mutableStateOf(null)
}
