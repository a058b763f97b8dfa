/*
 * Loads a captcha like fetchCaptchaJob, but also clears errorMessage first. When the fetch returns
 * null, it sets a fixed user-facing message asking the user to check the network and retry.
 */
package app.login

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.api.Captcha
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadVerifyCodeJob(
    loading: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    captchaImage: MutableState<Captcha?>,
    captchaText: MutableState<String>,
) {
    loading.value = true
    // Cleared before the request so a message from an earlier attempt does not stay visible while
    // this one runs.
    errorMessage.value = null
    val captcha = withContext(Dispatchers.IO) {
        ApiClient.fetchCaptcha()
    }
    loading.value = false
    if (captcha == null) {
        errorMessage.value = "验证码加载失败，请检查网络后重试"
    } else {
        captchaImage.value = captcha
        captchaText.value = ""
    }
}

class LoadVerifyCodeJob(
    private val loading: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val captchaImage: MutableState<Captcha?>,
    private val captchaText: MutableState<String>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = loadVerifyCodeJob(loading, errorMessage, captchaImage, captchaText)
}
