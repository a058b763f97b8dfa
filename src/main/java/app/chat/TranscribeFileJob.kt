/*
 * Reads a recorded audio file, sends its bytes for transcription and deletes the file. It then
 * stores the result as the voice draft and clears the transcribing flag.
 */
package app.chat

import app.api.DiaryApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import java.io.File

class TranscribeFileJob(
    private val store: ChatViewModel,
    private val audioFile: File,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        store.uiState.update { it.copy(transcribing = true) }
        // Any read or network exception becomes null, which clears the draft and shows the error
        // toast.
        val text = runCatching {
            val bytes = audioFile.readBytes()
            DiaryApi.transcribe("m4a", bytes)
        }.getOrNull()
        runCatching { audioFile.delete() }
        store.uiState.update { it.copy(
            voiceDraft      = text,
            transcribing    = false,
            errorToast      = if (text == null) "语音识别失败，再试一次" else null,
        )}
    }
}
