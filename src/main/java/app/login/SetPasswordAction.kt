/*
 * Saves a new password through the API on the IO dispatcher and reports the outcome in Compose
 * state. SetPasswordJob wraps this as a coroutine block and casts its untyped fields to those
 * state types.
 */
package app.login

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.api.PreferencesHolder
import app.api.UpdatePassword
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 设置密码操作：调用 API 更新密码
 */
private suspend fun SetPasswordAction(
    context: Context,
    onDone: () -> Unit,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    password: MutableState<String>,
) {
    // Loading is raised and any earlier error is cleared before the request starts.
    loading.value = true
    error.value = null

    val newPassword = password.value
    // A null result from UpdatePassword means success; any other value is the error message that
    // gets shown.
    val err = withContext(Dispatchers.IO) {
        ApiClient.UpdatePassword(newPassword = newPassword)
    }

    loading.value = false
    if (err == null) {
        // The preference edit is skipped when prefs is null, but the toast and onDone still run.
        PreferencesHolder.prefs?.edit()?.putBoolean("has_password", true)?.apply()
        Toast.makeText(context, "密码已设置", Toast.LENGTH_SHORT).show()
        onDone()
    } else {
        error.value = err
    }
}

/** SetPasswordAction launched from the set-password step (SetPasswordScreen). */
class SetPasswordJob(
    private val context: Context,
    private val onDone: () -> Any?,
    private val loading: Any,
    private val error: Any,
    private val password: Any,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = SetPasswordAction(context, { onDone() },
        loading as MutableState<Boolean>, error as MutableState<String?>, password as MutableState<String>)
}
