/*
 * Refetches the key list on the IO dispatcher and keeps isRefreshingModels raised while the call
 * runs.
 */
package app.account

import app.api.FetchMcpKeys
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class RefreshModelsAction(
    private val viewModel: ProfileViewModel,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.uiState.update { it.copy(isRefreshingModels = true) }
        val keys = withContext(Dispatchers.IO) { FetchMcpKeys() }
        // The flag is cleared whether or not the fetch returns data; a null result keeps the
        // previous mcpKeys rather than emptying the list.
        viewModel.uiState.update {
            it.copy(
                isRefreshingModels = false,
                mcpKeys = keys ?: it.mcpKeys,
            )
        }
    }
}
