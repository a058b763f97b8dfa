package app.chat

import app.api.DiaryApi
import app.api.ScanModelsCall
import app.api.call
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class ModelScanner(
    private val keyword: String,
    private val viewModel: ChatViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.uiState.update { it.copy(providerBusy = true) }
        // Any scan failure becomes null, which the status text tells apart from an empty result.
        val models = runCatching {
            withContext(Dispatchers.IO) {
                ScanModelsCall(keyword, null).call<List<String>?>()
            }
        }.getOrNull()
        val diary = runCatching { DiaryApi.fetchDiarySummary() }.getOrNull()
        // Models already saved for this provider are preselected.
        val preselect = (diary?.providers as List<app.api.ModelProvider>?)?.firstOrNull { it.name == keyword }?.models?.toSet().orEmpty()
        // The status text shows even on failure. With no models, modelName is cleared and nothing is
        // selected. Otherwise the models already saved are preselected, or every scanned model if
        // none are saved.
        viewModel.uiState.update {
            it.copy(
                errorToast = if (models == null) "「" + keyword + "」扫描失败" else "「" + keyword + "」扫到 " + models.size + " 个模型，请勾选",
                providers = diary?.providers ?: it.providers,
                providerBusy = false,
                scanCandidates = models?.takeIf { l -> l.isNotEmpty() },
                scanProviderTarget = if (models.isNullOrEmpty()) "" else keyword,
                scanInitialSelected = if (models.isNullOrEmpty()) emptySet()
                    else preselect.takeIf { p -> p.isNotEmpty() } ?: models.toSet(),
            )
        }
    }
}
