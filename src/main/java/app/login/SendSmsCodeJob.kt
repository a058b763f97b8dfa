/*
 * Requests an emailed verification code using a captcha id and answer, with loading true during
 * the call. A null return from sendEmailCodeCall means success: the countdown starts at 60 and the
 * used captcha and its answer are cleared. A non-null return is shown as the error, after which
 * the answer is cleared and a new captcha is fetched. The class forwards its fields and ignores
 * the scope.
 */
package app.login

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.api.Captcha
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun sendSmsCodeJob(
    email: String,
    captchaId: String,
    captchaAnswer: String,
    loading: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    countdownActive: MutableState<Boolean>,
    timer: MutableIntState,
    codeState: MutableState<Captcha?>,
    answer: MutableState<String>,
) {
    loading.value = true
    // Cleared before the request, so errorMessage only ever holds the message of the latest call.
    errorMessage.value = null
    val error = withContext(Dispatchers.IO) {
        ApiClient.sendEmailCodeCall(email, captchaId, captchaAnswer)
    }
    loading.value = false
    if (error == null) {
        countdownActive.value = true
        // Only the starting value is set here; nothing in this function decrements timer.
        timer.intValue = 60
        codeState.value = null
        answer.value = ""
    } else {
        errorMessage.value = error
        answer.value = ""
        // A fresh captcha follows a failed send. A null fetch here clears codeState.
        val c = withContext(Dispatchers.IO) {
            ApiClient.fetchCaptcha()
        }
        // loading is already false while this second fetch runs.
        codeState.value = c
    }
}

class SendSmsCodeJob(
    private val email: String,
    private val captchaId: String,
    private val captchaAnswer: String,
    private val loading: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val countdownActive: MutableState<Boolean>,
    private val timer: MutableIntState,
    private val codeState: MutableState<Captcha?>,
    private val answer: MutableState<String>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) =
        sendSmsCodeJob(email, captchaId, captchaAnswer, loading, errorMessage, countdownActive, timer, codeState, answer)
}
