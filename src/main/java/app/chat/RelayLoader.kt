/*
 * Loads the model list for the active relay group into the pool fields of uiState. It sets
 * poolBusy during the fetch, then reveals the pool and shows the egg bubble whether or not the
 * fetch worked.
 */
package app.chat

import app.api.RelayGroup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class RelayLoader(
    private val viewModel: ChatViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.uiState.update { it.copy(poolBusy = true) }
        // The active provider is read once, before the fetch, so the saved-model lookup below
        // matches the group the server was asked about.
        val active = viewModel.uiState.value.activeProvider
        val models = runCatching { withContext(Dispatchers.IO) { RelayGroup.fetch(active) } }.getOrNull()
        // This prefers a relay provider named like the active one, or any relay provider when
        // active is blank, and otherwise takes the first relay provider.
        val diaryGroup = (viewModel.uiState.value.providers as List<app.api.ModelProvider>)
            .firstOrNull { it.vendor == "relay" && (active.isBlank() || it.name == active) }
            ?: (viewModel.uiState.value.providers as List<app.api.ModelProvider>).firstOrNull { it.vendor == "relay" }
        val fetched = !models.isNullOrEmpty()
        // An empty or failed server result falls back to the provider's saved models, and
        // poolLive stays false.
        val list = models?.takeIf { it.isNotEmpty() } ?: (diaryGroup?.models as List<String>?).orEmpty()
        // Blank names and "auto" are removed only for display, while the toast checks the
        // unfiltered list. So a list holding just "auto" gives an empty pool and no toast.
        viewModel.uiState.update {
            it.copy(
                poolModels = list.filter { m -> m.isNotBlank() && m != "auto" },
                eggBubble = true,
                poolBusy = false,
                poolLive = fetched,
                poolRevealed = true,
                errorToast = if (list.isEmpty()) "这会儿没拉到这个分组的模型" else null,
            )
        }
    }
}
