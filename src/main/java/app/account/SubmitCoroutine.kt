/*
 * Checks an email verification code on the IO dispatcher and passes the result to onResult.
 */
package app.account

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.api.VerifyEmailCodeAction

class SubmitCoroutine(
    private val onResult: (String?) -> Unit,
    private val email: String,
    private val code: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val err = withContext(Dispatchers.IO) {
            VerifyEmailCodeAction(email, code)
        }

        // err is null on success or an error message, and onResult runs after withContext has
        // returned to the caller's context.
        onResult(err)
    }
}
