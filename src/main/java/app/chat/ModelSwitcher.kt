package app.chat

import app.api.SetActiveModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class ModelSwitcher(
    private val viewModel: ChatViewModel,
    private val modelName: String,
    private val newName: String) {
    suspend operator fun invoke() {
        // Any exception counts as a failed switch.
        val ok = runCatching { withContext(Dispatchers.IO) { SetActiveModel(modelName, newName)() } }.getOrDefault(false)
        // The picker closes either way. The active model and provider change only on success.
        viewModel.uiState.update {
            it.copy(
                statusText = if (ok) "已切到 " + newName else "切换失败",
                activeModel = if (ok) newName else it.activeModel,
                activeProvider = if (ok) modelName else it.activeProvider,
                modelPickerVisible = false,
            )
        }
    }
}
