/*
 * Deletes one key by id through DeleteKeyRequest on the IO dispatcher and shows either its error
 * string or a success toast.
 */
package app.account

import app.api.DeleteKeyRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class DeleteKeyAction(
    private val id: Long,
    private val viewModel: ProfileViewModel,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val err = withContext(Dispatchers.IO) { DeleteKeyRequest(id) }
        viewModel.uiState.update { it.copy(toast = err ?: "已删除该 key") }
        // The reload runs only when err is null, so a failed delete leaves the loaded profile as
        // it was.
        if (err == null) viewModel.loadProfile()
    }
}
