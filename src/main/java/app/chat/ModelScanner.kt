package app.chat

import app.api.DiaryApi
import app.api.ScanModelsCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class ModelScanner(
    private val keyword: String,
    private val viewModel: ChatViewModel) {
    suspend operator fun invoke() {
        viewModel.uiState.update { it.copy(scanning = true) }
        // Any scan failure becomes null, which the status text tells apart from an empty result.
        val models = runCatching {
            withContext(Dispatchers.IO) {
                ScanModelsCall(keyword)()
            }
        }.getOrNull()
        val diary = runCatching { DiaryApi.fetchDiarySummary() }.getOrNull()
        // Models already saved for this provider are preselected.
        val preselect = diary?.providers?.firstOrNull { it.name == keyword }?.models?.toSet().orEmpty()
        // The dialog opens even on failure. With no models, modelName is cleared and nothing is
        // selected. Otherwise the models already saved are preselected, or every scanned model if
        // none are saved.
        viewModel.uiState.update {
            it.copy(
                statusText = if (models == null) "「" + keyword + "」扫描失败" else "「" + keyword + "」扫到 " + models.size + " 个模型，请勾选",
                providers = diary?.providers ?: it.providers,
                scanning = false,
                scanInitialSelected = models?.takeIf { l -> l.isNotEmpty() },
                modelName = if (models.isNullOrEmpty()) "" else keyword,
                scanSelected = if (models.isNullOrEmpty()) emptySet()
                    else preselect.takeIf { p -> p.isNotEmpty() } ?: models.toSet(),
                scanDialogVisible = true,
                scanDone = true,
            )
        }
    }
}
