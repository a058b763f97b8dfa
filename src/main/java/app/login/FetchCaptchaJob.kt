/*
 * Loads a fresh captcha on Dispatchers.IO while loading is true, and on success shows it and
 * clears the typed answer; a null result leaves the previous captcha and answer in place. The
 * class wraps the function as a suspend block that ignores its CoroutineScope and casts its
 * untyped fields back to state types.
 */
package app.login

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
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
    if (captcha != null) {
        captchaImage.value = captcha
        captchaText.value = ""
    }
}

class FetchCaptchaJob(
    private val loading: Any,
    private val captchaImage: Any,
    private val captchaText: Any,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: CoroutineScope) = fetchCaptchaJob(loading as MutableState<Boolean>,
        captchaImage as MutableState<Captcha?>, captchaText as MutableState<String>)
}
