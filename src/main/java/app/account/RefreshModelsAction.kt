package app.account

import app.api.FetchMcpKeys
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class RefreshModelsAction(
    private val viewModel: ProfileViewModel,
) {
    suspend operator fun invoke() {
        viewModel.uiState.update { it.copy(isRefreshingModels = true) }
        val keys = withContext(Dispatchers.IO) { FetchMcpKeys() }
        // The flag is cleared even when fetching fails, and a null result keeps the previous key
        // list.
        viewModel.uiState.update {
            it.copy(
                isRefreshingModels = false,
                mcpKeys = keys ?: it.mcpKeys,
            )
        }
    }
}
