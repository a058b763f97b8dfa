/*
 * Fetches version info on the IO dispatcher and publishes an AppUpdateState to AppUpdates.state; a
 * null result returns early and leaves the state unchanged.
 */
package app.api

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun updatePromptChecker(context: Context) {
    val info = withContext(Dispatchers.IO) { VersionChecker(2, null).call<AppVersionInfo?>() } ?: return
    if (info.versionCode > 25) {
        val prefs = context.getSharedPreferences("app_update_prefs", 0)
        // New only when the remote code is above the last prompted one, which defaults to 0; for
        // example, 30 with nothing stored counts as new.
        val isNew = info.versionCode > prefs.getInt("last_prompted_version_code", 0)
        val state = AppUpdates.state
        state.update { AppUpdateState(true, info, isNew) }
    } else {
        // Codes of 25 or lower replace any earlier state with one that carries no info.
        val state = AppUpdates.state
        state.update { AppUpdateState(false, null, false) }
    }
}
