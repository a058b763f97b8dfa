/*
 * Sends the user's answer to a confirm prompt to the server on the IO dispatcher, then turns the
 * outcome into a toast message on the chat view model's UI state. Invoking the task as a suspend
 * function of a scope just calls run(), and confirmChoice does the network call, returning a
 * success flag and a status. A successful "yes" also clears the DiaryApi cache before the toast is
 * posted.
 */
package app.chat

import app.api.ConfirmPayload
import app.api.ConfirmChoice
import app.api.DiaryApi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class ContinueWritingTask(
    private val payload: ConfirmPayload,
    private val choice: String,
    private val viewModel: ChatViewModel,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        val kind = payload.kind
        val day = payload.day
        // Any exception other than cancellation gives null. data.first is the success flag and data.second the result
        // status.
        val data = runCatching {
            withContext(Dispatchers.IO) { confirmChoice(kind, day, choice) }
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()
        // Cases are checked in order: a failed call wins over a false flag; for the
        // article_continue kind the choice alone decides; otherwise "later" and "no" decide, and
        // only another choice reads the status, e.g. choice "yes" with status "patched" gives the
        // patched message.
        val msg = when {
            data == null -> "网络错误，稍后再试"
            !data.first -> "操作失败，稍后再试"
            kind == "article_continue" -> when (choice) {
                "later" -> "好，过会儿再问你"
                "no" -> "好，今天新开一篇"
                else -> "好，今天接着写这篇"
            }
            choice == "later" -> "好，过会儿再问你"
            choice == "no" -> "好，今天就写到这"
            else -> when (data.second) {
                "pending_generation" -> "好，今晚一起写进日记"
                "no_new_material" -> "没有新内容要写"
                "patched" -> "已补一段进日记"
                "edited" -> "已补进今天的草稿"
                "new_version" -> "已开一个新版本"
                else -> "已继续写入"
            }
        }
        // Only a "yes" that the server accepted clears the cache; when data is null, data?.first
        // is null and the comparison is false.
        if (choice == "yes" && data?.first == true) DiaryApi.clearCache()
        viewModel.uiState.update { it.copy(errorToast = msg) }
    }
}

/** POST /chat/confirm: the success flag and the result status, or null when the call fails. */
@Suppress("UNCHECKED_CAST")
fun confirmChoice(kind: String, day: String, choice: String) =
    ConfirmChoice(kind, day, choice, null).invokeSuspend(Unit) as Pair<Boolean, String>?
