package app.login

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.api.Captcha
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fetchCaptchaJob(
    loading: MutableState<Boolean>,
    captchaImage: MutableState<Captcha?>,
    captchaText: MutableState<String>,
) {
    loading.value = true
    val captcha = withContext(Dispatchers.IO) {
        ApiClient.fetchCaptcha()
    }
    loading.value = false
    // A null captcha keeps the previous image and typed text. Only a new image clears the input.
    if (captcha != null) {
        captchaImage.value = captcha
        captchaText.value = ""
    }
}
