/*
 * Saves the tag list for modelName through SaveProviderModels on the IO dispatcher, then refreshes
 * providers from the diary summary and reports the deletion of groupName in a toast. Here
 * modelName acts as a provider name, since it is compared with activeProvider.
 */
package app.chat

import app.api.DiaryApi
import app.api.SaveProviderModels
import app.api.call
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class ModelDeleter(
    private val modelName: String,
    private val tags: List<String>,
    private val viewModel: ChatViewModel,
    private val groupName: String,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The save call's Boolean decides success; on false only the toast changes and
        // providers stay as they were.
        val ok = withContext(Dispatchers.IO) {
            SaveProviderModels(modelName, tags, null).call<Boolean>()
        }
        if (!ok) {
            viewModel.uiState.update { it.copy(errorToast = "删除失败") }
            return
        }
        // A failed summary fetch is swallowed, so providers keep their current value and the
        // deletion is still reported.
        val diary = runCatching { DiaryApi.fetchDiarySummary() }.getOrNull()
        // Only when activeProvider equals modelName and activeModel equals groupName does the
        // selection fall back to "auto".
        viewModel.uiState.update {
            it.copy(
                errorToast = "已删除模型 " + groupName,
                providers = diary?.providers ?: it.providers,
                activeModel = if (it.activeProvider == modelName && it.activeModel == groupName) {
                    "auto"
                } else {
                    it.activeModel
                },
            )
        }
    }
}
