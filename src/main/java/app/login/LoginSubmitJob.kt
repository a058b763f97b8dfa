/*
 * Submits a login or signup for account and reports the outcome through state. loginMode and
 * loginMethod select one of three ApiClient calls, each run on Dispatchers.IO while isLoading is
 * true. Success goes to onLoggedIn and failure into errorMessage. The class is a suspend block
 * that forwards its fields and ignores the scope.
 */
package app.login

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.api.AuthResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loginSubmitJob(
    account: String,
    onLoggedIn: (AuthResult) -> Unit,
    isLoading: MutableState<Boolean>,
    codeSending: MutableState<Boolean>,
    loginMode: MutableState<String>,
    primaryInput: MutableState<String>,
    secondaryInput: MutableState<String>,
    loginMethod: MutableState<String>,
    errorMessage: MutableState<String?>,
) {
    isLoading.value = true
    codeSending.value = false

    // Only the exact value "signup" selects signup; any other mode takes the login branch.
    val isSignupMode = loginMode.value == "signup"
    val apiResult = when {
        isSignupMode -> {
            // Primary input is trimmed and secondary input is sent as typed, here and in the other
            // branches.
            val primaryText = primaryInput.value.trim()
            val secondaryText = secondaryInput.value
            withContext(Dispatchers.IO) {
                ApiClient.codeLogin(account, primaryText, secondaryText)
            }
        }
        else -> {
            if (loginMethod.value == "password") {
                val secondaryText = secondaryInput.value
                withContext(Dispatchers.IO) {
                    ApiClient.passwordLogin(account, secondaryText)
                }
            } else {
                val primaryText = primaryInput.value.trim()
                withContext(Dispatchers.IO) {
                    // Code login outside signup passes null as the third argument.
                    ApiClient.codeLogin(account, primaryText, null)
                }
            }
        }
    }
    isLoading.value = false
    // first is expected to hold the AuthResult and second the error text; a null first counts as
    // failure.
    val auth = apiResult.first as AuthResult?
    val error = apiResult.second as String?

    if (auth != null) {
        onLoggedIn(auth)
    } else {
        // Falls back to a fixed login-failed, please-retry message when no error text came back.
        errorMessage.value = error ?: "登录失败，请重试"
    }
}

class LoginSubmitJob(
    private val account: String,
    private val onLoggedIn: (Any?) -> Any?,
    private val isLoading: MutableState<Boolean>,
    private val codeSending: MutableState<Boolean>,
    private val loginMode: MutableState<String>,
    private val primaryInput: MutableState<String>,
    private val secondaryInput: MutableState<String>,
    private val loginMethod: MutableState<String>,
    private val errorMessage: MutableState<String?>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = loginSubmitJob(account, { onLoggedIn(it) }, isLoading, codeSending, loginMode,
        primaryInput, secondaryInput, loginMethod, errorMessage)
}
