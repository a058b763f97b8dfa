/*
 * Checks for a newer app version and records the outcome in the profile view model's UI state. It
 * sets the checking flag and runs VersionChecker on the IO dispatcher. It then clears the flag and
 * sets latestVersion and the toast in a single update.
 */
package app.account

import app.api.VersionChecker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class CheckVersionAction(
    private val viewModel: ProfileViewModel,
    private val showResult: Boolean,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.uiState.update { it.copy(isCheckingUpdate = true) }
        val info = withContext(Dispatchers.IO) { VersionChecker() }
        // The start-up check (showResult false) keeps the start-up prompt's rule: a version put off
        // (稍后) or downloaded there is not offered again.
        val prompted = viewModel.getApplication<android.app.Application>().getSharedPreferences("app_update_prefs", 0)
            .getInt("last_prompted_version_code", 0)
        viewModel.uiState.update {
            // Only codes above 25 are ever offered. With 26 stored as the last prompted code, code
            // 27 is offered at start-up; with 27 stored it is offered only when showResult is
            // true.
            it.copy(
                isCheckingUpdate = false,
                latestVersion = info?.takeIf { i -> i.versionCode > 25 && (showResult || i.versionCode > prompted) },
                toast = when {
                    // An available update keeps the existing toast, and the two messages below are
                    // set only on a user-requested check.
                    info != null && info.versionCode > 25 -> it.toast
                    showResult && info == null -> "检测失败，请稍后再试"
                    showResult -> "已是最新版本"
                    else -> it.toast
                },
            )
        }
    }
}
