/*
 * Revokes one key by id through RevokeKeyRequest on the IO dispatcher and shows either its error
 * string or a success toast.
 */
package app.account

import app.api.RevokeKeyRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class RevokeKeyAction(
    private val id: Long,
    private val viewModel: ProfileViewModel,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val err = withContext(Dispatchers.IO) { RevokeKeyRequest(id) }
        viewModel.uiState.update { it.copy(toast = err ?: "已吊销，该 key 立即失效") }
        // The profile reloads only after a successful revoke.
        if (err == null) viewModel.loadProfile()
    }
}
