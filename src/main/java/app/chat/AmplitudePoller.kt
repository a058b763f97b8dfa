/*
 * Polls the active recorder's max amplitude into uiState about every 120 ms for as long as uiState
 * says recording, then sets amplitude back to 0 once the loop ends.
 */
package app.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal class AmplitudePoller(
    private val viewModel: ChatViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        while (viewModel.uiState.value.recording) {
            var amp = 0
            // No job, no recorder, or a throwing read gives 0.
            viewModel.streamJob?.let { recorder ->
                amp = runCatching { recorder.recorder?.maxAmplitude ?: 0 }.getOrDefault(0)
            }
            viewModel.uiState.update { it.copy(amplitude = amp) }
            delay(120)
        }
        viewModel.uiState.update { it.copy(amplitude = 0) }
    }
}
