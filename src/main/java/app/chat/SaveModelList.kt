/*
 * Saves a provider's model names and marks providerBusy while the write and the config reload run.
 * Both steps run before the busy flag is cleared and the outcome is shown as a toast.
 */
package app.chat

import app.api.DiaryApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

suspend fun saveModelList(repository: ChatViewModel, providerKey: String, modelNames: List<String>) {
    // Clearing scanCandidates here drops any pending scan results before the write starts.
    repository.uiState.update { it.copy(providerBusy = true, scanCandidates = null) }
    val writeSuccess = DiaryApi.saveProviderModels(providerKey, modelNames)
    // The reload runs even when the write failed, and a reload failure keeps the old providers.
    val freshCfg = runCatching { DiaryApi.fetchModelsList() }.getOrNull()

    repository.uiState.update { state ->
        state.copy(
            providers = freshCfg?.providers ?: state.providers,
            providerBusy = false,
            errorToast = if (writeSuccess) {
                "已更新「" + providerKey + "」模型列表（加入 " + modelNames.size + " 个模型）"
            } else {
                "保存失败"
            }
        )
    }
}

class SaveModelList(
    private val repository: ChatViewModel,
    private val providerKey: String,
    private val modelNames: List<String>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = saveModelList(repository, providerKey, modelNames)
}
