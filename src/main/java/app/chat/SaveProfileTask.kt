package app.chat

import app.api.DiaryApi
import app.api.SaveProvider
import app.api.ScanModelsCall
import app.api.call
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Saves a model provider profile, scans it for models, then refreshes models and providers from
 * the diary summary, all in that order. A save error stops the task before any scan. providerBusy
 * is set at the start and cleared in both the early-return update and the final one. The final
 * toast and the scan selection fields depend on whether the scan failed, found nothing, or found
 * models.
 */
class SaveProfileTask(
    private val viewModel: ChatViewModel,
    private val profileName: String,
    private val baseUrl: String,
    private val apiKey: String,
) {
    suspend fun run() {
        viewModel.uiState.update { it.copy(providerBusy = true) }
        // saveProvider gives null on success or an error message; fold passes that through, and
        // any thrown exception becomes a fixed network error message, so a non-null value means
        // the save did not happen.
        val saveError = runCatching {
            withContext(Dispatchers.IO) {
                saveProvider(
                    name = profileName,
                    apiBase = baseUrl,
                    apiKey = apiKey.trim(),
                    vendor = "",
                )
            }
        }.fold(
            onSuccess = { err -> err },
            onFailure = { "网络错误" },
        )
        if (saveError != null) {
            viewModel.uiState.update { it.copy(errorToast = saveError, providerBusy = false) }
            return
        }

        // A thrown scan or a null result both give null, kept apart from an empty list, which
        // means the scan ran but found nothing.
        val scanned = runCatching {
            withContext(Dispatchers.IO) { scanModelsCall(profileName) }
        }.getOrNull()

        // If the summary fetch fails, the previous models and providers stay.
        val diary = runCatching { DiaryApi.fetchDiarySummary() }.getOrNull()
        viewModel.uiState.update { prev ->
            prev.copy(
                availableModels = diary?.models ?: prev.availableModels,
                providers = diary?.providers ?: prev.providers,
                errorToast = when {
                    scanned == null -> "已保存「$profileName」，但模型扫描失败，稍后可重新扫描"
                    scanned.isEmpty() -> "已保存「$profileName」，未扫描到可用模型"
                    else -> "已保存「$profileName」，扫到 ${scanned.size} 个模型，请勾选需要加入的模型"
                },
                providerBusy = false,
                scanCandidates = scanned?.takeIf { it.isNotEmpty() },
                scanProviderTarget = if (scanned?.isNotEmpty() == true) profileName else "",
                scanInitialSelected = if (scanned?.isNotEmpty() == true) scanned.toSet() else emptySet(),
                providerAdded = true,
            )
        }
    }
}

/** PUT /models/provider: null when saved, else the error message. */
fun saveProvider(name: String, apiBase: String, apiKey: String, vendor: String) =
    SaveProvider(name, apiBase, apiKey, vendor, null).invokeSuspend(Unit) as String?

/** POST /models/scan: the model names the provider offers, or null when the scan fails. */
fun scanModelsCall(name: String) = ScanModelsCall(name, null).call<List<String>?>()
