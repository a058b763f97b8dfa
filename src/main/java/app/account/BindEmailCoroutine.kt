/*
 * Confirms an email change on the IO dispatcher. It then reports the outcome through the view
 * model's toast and reloads the account on success.
 */
package app.account

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import app.api.ConfirmEmailChangeAction

class BindEmailCoroutine(
    private val email: String,
    private val password: String,
    private val code: String,
    private val verifyToken: String,
    private val owner: ProfileViewModel,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        // A null result means success; any other value is an error message, and that message
        // replaces the success text in the toast.
        val err = withContext(Dispatchers.IO) { ConfirmEmailChangeAction(email, password, code, verifyToken) }

        owner.uiState.update { it.copy(toast = err ?: "绑定邮箱已更换") }
        // The account reloads only after a successful change, so the new email appears.
        if (err == null) owner.observeAccount()
    }
}
