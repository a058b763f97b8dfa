/*
 * Checks and submits a password change, then records the result in the view model state and, on
 * success, in preferences.
 */
package app.account

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import app.api.PreferencesHolder
import app.api.UpdatePassword

class ChangePasswordCoroutine(
    private val owner: ProfileViewModel,
    private val oldPassword: String,
    private val newPassword: String,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        // These local checks run before any call to UpdatePassword. An empty old password when one
        // is already set is an error, and so is a new password under 6 characters, such as 5.
        val err = when {
            owner.uiState.value.hasPassword && oldPassword.isEmpty() -> "请先输入旧密码"
            newPassword.length < 6                  -> "新密码至少 6 位"
            else -> withContext(Dispatchers.IO) { UpdatePassword(
                newPassword, oldPassword.ifEmpty { null }) } }

        owner.uiState.update { it.copy(
            hasPassword = err == null || it.hasPassword,

            toast = err ?: "密码已更新，下次可用邮箱 + 密码登录") }
        // 标记已设密码
        if (err == null) PreferencesHolder.prefs?.edit()?.putBoolean("has_password", true)?.apply()
    }
}
