/*
 * Deletes a provider channel through DiaryApi, then reloads the model configuration and clears the
 * active selection if it pointed at the deleted channel.
 */
package app.chat

import app.api.DiaryApi
import kotlinx.coroutines.flow.update

suspend fun deleteChannel(
    channelName: String,
    repository: ChatViewModel
) {
    val writeSuccess = DiaryApi.deleteProvider(channelName)

    if (!writeSuccess) {
        repository.uiState.update { state ->
            state.copy(errorToast = "删除渠道失败")
        }
        return
    }

    // If the reload fails, the old providers list is kept and the success toast is still shown.
    val freshCfg = runCatching { DiaryApi.fetchModelsList() }.getOrNull()

    repository.uiState.update { state ->
        val isActiveProvider = state.activeProvider == channelName
        state.copy(
            activeProvider = if (isActiveProvider) "" else state.activeProvider,
            activeModel = if (isActiveProvider) "auto" else state.activeModel,
            providers = freshCfg?.providers ?: state.providers,
            errorToast = "已删除渠道 $channelName"
        )
    }
}
