package app.chat

import app.api.RelayGroup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class RelayLoader(
    private val viewModel: ChatViewModel) {
    suspend operator fun invoke() {
        viewModel.uiState.update { it.copy(loadingRelay = true) }
        val active = viewModel.uiState.value.activeProvider
        val models = runCatching { withContext(Dispatchers.IO) { RelayGroup.fetch(active) } }.getOrNull()
        // Prefers the relay provider named by the active provider (any relay when that name is
        // blank), then the first relay provider.
        val diaryGroup = viewModel.uiState.value.providers
            .firstOrNull { it.type == "relay" && (active.isBlank() || it.name == active) }
            ?: viewModel.uiState.value.providers.firstOrNull { it.type == "relay" }
        val fetched = !models.isNullOrEmpty()
        // An empty or failed server result falls back to the provider's saved models, and
        // relayFromServer stays false.
        val list = models?.takeIf { it.isNotEmpty() } ?: diaryGroup?.models.orEmpty()
        viewModel.uiState.update {
            it.copy(
                relayModels = list.filter { m -> m.isNotBlank() && m != "auto" },
                relayDialogVisible = true,
                loadingRelay = false,
                relayFromServer = fetched,
                relayLoaded = true,
                statusText = if (list.isEmpty()) "这会儿没拉到这个分组的模型" else null,
            )
        }
    }
}
