/*
 * Sends the trimmed feedback text with its attachments through FeedbackSubmitCall on the IO
 * dispatcher, keeping isSubmitting raised while the call runs.
 */
package app.account

import android.net.Uri
import app.api.FeedbackSubmitCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class SubmitFeedbackAction(
    private val viewModel: ProfileViewModel,
    private val feedbackText: String,
    private val attachments: List<Uri>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.uiState.update { it.copy(isSubmitting = true) }

        val err = withContext(Dispatchers.IO) {
            FeedbackSubmitCall(feedbackText.trim(), "0.2.24(25)", attachments)
        }

        // One update clears isSubmitting and sets the toast, so the result and the cleared flag
        // reach the UI together.
        viewModel.uiState.update { it.copy(toast = err ?: "反馈已发出，感谢！", isSubmitting = false) }
    }
}
