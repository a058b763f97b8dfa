/*
 * Loads usage, persona, model config and up to 50 history messages one after another, and merges
 * the results into the view model's UI state. Each fetch fails on its own, to null or to an empty
 * list. RefreshChannelModels wraps the function so it can be used wherever a suspend
 * (CoroutineScope) -> Unit block is expected.
 */
package app.chat

import app.api.DiaryApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

suspend fun refreshChannelModels(repository: ChatViewModel) {
    val usageData = runCatching { DiaryApi.fetchUsage() }.getOrNull()
    val greetingData = runCatching { DiaryApi.fetchPersona() }.getOrNull()
    // A null modelConfig leaves activeModel, activeProvider, availableModels and providers in
    // state unchanged.
    val modelConfig = runCatching { DiaryApi.fetchModelsList() }.getOrNull()
    val historyList = runCatching { DiaryApi.fetchHistory(50) }.getOrDefault(emptyList())
    // Every history role other than "user" becomes "assistant", including unknown ones.
    val chatMessages = historyList.map { histMsg -> ChatMessage(linkedId = histMsg.id, role = if (histMsg.role == "user") "user" else "assistant", text = histMsg.text, images = histMsg.images, replyTo = histMsg.replyTo, reactions = histMsg.reactions) }
    var finalMessages = chatMessages
    // Without any history, open the chat with a random greeting
    if (chatMessages.isEmpty() && greetingData != null) {
        val pool = greetingData.greetings
        if (pool.isNotEmpty()) {
            val opening = pool.random()
            // The cast assumes greetings holds strings.
            finalMessages = listOf(ChatMessage(role = "assistant", text = opening as String))
        }
    }

    // History (or the greeting) goes before the messages sent while it loaded; avatarChar is the
    // first character of the trimmed name, e.g. " Echo" gives "E".
    repository.uiState.update { state ->
        state.copy(
            messages = finalMessages + state.messages,
            usageTotal = usageData?.total ?: state.usageTotal,
            usageToday = usageData?.today ?: state.usageToday,
            avatarChar = greetingData?.name?.trim()?.firstOrNull()?.toString() ?: state.avatarChar,
            activeModel = modelConfig?.active ?: state.activeModel,
            activeProvider = modelConfig?.activeProvider ?: state.activeProvider,
            availableModels = modelConfig?.models ?: state.availableModels,
            providers = modelConfig?.providers ?: state.providers
        )
    }
}

class RefreshChannelModels(private val repository: ChatViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = refreshChannelModels(repository)
}
