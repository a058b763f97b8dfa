package app.login

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.api.Captcha
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun sendSmsCodeJob(
    phone: String,
    captcha: String,
    type: String,
    loading: MutableState<Boolean>,
    smsToken: MutableState<String?>,
    countdownActive: MutableState<Boolean>,
    timer: MutableIntState,
    codeState: MutableState<Captcha?>,
    errorMessage: MutableState<String>,
) {
    loading.value = true
    // Cleared before the request, so smsToken only ever holds a token from the latest call.
    smsToken.value = null
    val token = withContext(Dispatchers.IO) {
        ApiClient.sendEmailCodeCall(phone, captcha, type)
    }
    loading.value = false
    if (token == null) {
        countdownActive.value = true
        timer.intValue = 60
        codeState.value = null
        errorMessage.value = ""
    } else {
        smsToken.value = token
        errorMessage.value = ""
        // A fresh captcha follows a stored token. A null fetch here clears codeState.
        val c = withContext(Dispatchers.IO) {
            ApiClient.fetchCaptcha()
        }
        codeState.value = c
    }
}

class SendSmsCodeJob(
    private val phone: String,
    private val captcha: String,
    private val type: String,
    private val loading: MutableState<Boolean>,
    private val smsToken: MutableState<String?>,
    private val countdownActive: MutableState<Boolean>,
    private val timer: MutableIntState,
    private val codeState: MutableState<Captcha?>,
    private val errorMessage: MutableState<String>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) =
        sendSmsCodeJob(phone, captcha, type, loading, smsToken, countdownActive, timer, codeState, errorMessage)
}
