/*
 * Saves or clears the account's phone number through PhoneAuthCall on the IO dispatcher and
 * reports the outcome as a toast.
 */
package app.account

import app.api.PhoneAuthCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class ClearPhoneAction(
    private val phone: String,
    private val viewModel: ProfileViewModel,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val err = withContext(Dispatchers.IO) { PhoneAuthCall(phone.trim()) }
        viewModel.uiState.update {
            // A non-null error string is shown as it is; otherwise a blank number gets the cleared
            // message and any other number the saved one.
            it.copy(
                toast = err ?: if (phone.isBlank()) {
                    "手机号已清除"
                } else {
                    "手机号已保存"
                },
            )
        }
        if (err == null) viewModel.observeAccount()
    }
}
