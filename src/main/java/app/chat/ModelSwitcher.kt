/*
 * Makes newName the active model of provider modelName on the IO dispatcher, then closes the model
 * sheet and shows a success or failure toast.
 */
package app.chat

import app.api.SetActiveModel
import app.api.call
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class ModelSwitcher(
    private val viewModel: ChatViewModel,
    private val modelName: String,
    private val newName: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // An exception from the call counts as failure, the same as a false result.
        val ok = runCatching { withContext(Dispatchers.IO) { SetActiveModel(modelName, newName, null).call<Boolean>() } }.getOrDefault(false)
        // Active model and provider change together, and only on success.
        viewModel.uiState.update {
            it.copy(
                errorToast = if (ok) "已切到 " + newName else "切换失败",
                activeModel = if (ok) newName else it.activeModel,
                activeProvider = if (ok) modelName else it.activeProvider,
                showModelSheet = false,
            )
        }
    }
}
