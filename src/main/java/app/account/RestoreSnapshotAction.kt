/*
 * Fills the profile UI state first from a JSON snapshot in settingsPrefs and then from three
 * server calls, then writes the merged state back as the snapshot. The cached pass shows earlier
 * data, flagged isUsingCache, while the requests run. The server pass replaces only the fields
 * whose request returned data. The requests run one after another on the IO dispatcher.
 */
package app.account

import android.content.SharedPreferences
import app.api.FetchUsageModels
import app.api.FetchUser
import app.api.ModelUsage
import app.api.UsageFetcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

internal class RestoreSnapshotAction(
    private val viewModel: ProfileViewModel,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.uiState.update { it.copy(isLoading = true) }

        // 缓存恢复。
        val cached = (viewModel.settingsPrefs.value as SharedPreferences).getString("snapshot", null)?.let { json ->
            runCatching {
                // Malformed JSON throws inside runCatching and yields null, so a corrupt snapshot
                // is handled as if none were stored; missing keys take the opt* defaults.
                val o = JSONObject(json)
                val models = o.optJSONArray("models")?.let { arr ->
                    (0 until arr.length()).map { i ->
                        val item = arr.getJSONObject(i)
                        // Arguments go in the order calls, total, model, read from the same keys
                        // the snapshot writer below uses.
                        ModelUsage(
                            item.optInt("calls"),
                            item.optLong("total"),
                            item.optString("model"),
                        )
                    }
                } ?: emptyList()
                ProfileUiState(
                    userEmail      = o.optString("email"),
                    userPhone      = o.optString("phone"),
                    hasPassword = o.optBoolean("has_password"),
                    diaryDays          = o.optInt("diary_days"),
                    totalTokens       = o.optLong("total_tokens"),
                    modelUsage        = models,
                    isUsingCache    = true,
                )
            }.getOrNull()
        }
        // Only the snapshot fields are copied, so the rest of the live state is kept during the
        // restore.
        if (cached != null) {
            viewModel.uiState.update {
                it.copy(
                    isLoading       = false,
                    userEmail       = cached.userEmail,
                    userPhone       = cached.userPhone,
                    hasPassword     = cached.hasPassword,
                    diaryDays             = cached.diaryDays,
                    totalTokens           = cached.totalTokens,
                    modelUsage           = cached.modelUsage,
                    isUsingCache   = true,
                )
            }
        }

        // The three calls run in sequence, and a null from any one of them leaves only its own
        // fields unchanged.
        val user  = withContext(Dispatchers.IO) { FetchUser() }
        val usage = withContext(Dispatchers.IO) { UsageFetcher() }
        val serverModels = withContext(Dispatchers.IO) { FetchUsageModels() }
        // 任一请求失败时不重置已有状态。

        if (user == null && usage == null && serverModels == null) {
            // When all three are null nothing is refreshed, so the view is marked as cached only if a snapshot was restored.
            viewModel.uiState.update { it.copy(isLoading = false, isUsingCache = cached != null) }
            // Returning here skips the rewrite below, so any stored snapshot stays as it was.
            return
        }

        // For example, if only usage returns, totalTokens updates while email, phone, the password
        // flag, diary days and models keep their current values, and isUsingCache becomes false.
        viewModel.uiState.update { s ->
            s.copy(
                isLoading      = false,
                isUsingCache = false,
                userEmail      = user?.email    ?: s.userEmail,
                userPhone      = user?.phone  ?: s.userPhone,
                hasPassword    = user?.hasPassword ?: s.hasPassword,
                diaryDays            = user?.diaryDays  ?: s.diaryDays,
                totalTokens          = usage?.total    ?: s.totalTokens,
                modelUsage          = serverModels ?: s.modelUsage,
            )
        }

        // 成功响应后覆盖缓存。
        with(viewModel.uiState.value) {
            // The snapshot is built from the merged state, so fields whose request returned null
            // are saved again with their earlier values; a JSON error is absorbed and leaves the
            // old snapshot in place.
            runCatching {
                val modelsArray = JSONArray()
                modelUsage.forEach { m ->
                    modelsArray.put(JSONObject().apply {
                        put("model",    m.model)
                        put("total",    m.tokens)
                        put("calls", m.calls)
                    })
                }
                (viewModel.settingsPrefs.value as SharedPreferences).edit().putString(
                    "snapshot",
                    JSONObject().apply {
                        put("email",     userEmail)
                        put("phone",     userPhone)
                        put("has_password", hasPassword)
                        put("diary_days",        diaryDays)
                        put("total_tokens",   totalTokens)
                        put("models",    modelsArray)
                    }.toString(),
                ).apply()
            }
        }
    }
}
