/*
 * Creates a key under an agent name and shows the full key once. It then refetches the key list
 * and stores the full key in keyVaultPrefs under the prefix of the matching listed entry.
 */
package app.account

import android.content.SharedPreferences
import app.api.CreateMcpKey
import app.api.FetchMcpKeys
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class GenerateKeyAction(
    private val agentName: String,
    private val viewModel: ProfileViewModel,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // A blank or whitespace-only name falls back to the default agent name.
        val name = agentName.trim().ifBlank { "我的 agent" }
        val (fullKey, errorMsg) = withContext(Dispatchers.IO) { CreateMcpKey(name) }

        viewModel.uiState.update {
            it.copy(
                newMcpKey = fullKey ?: it.newMcpKey,
                toast = errorMsg ?: "已生成，请立即保存（只显示这一次）",
            )
        }
        if (fullKey == null) return

        val keys = withContext(Dispatchers.IO) { FetchMcpKeys() }
        // The new entry is the first listed key whose prefix begins the full key; if there is no
        // match, or the fetch returns null, nothing is stored.
        val latest = keys?.firstOrNull { fullKey.startsWith(it.keyPrefix) }
        if (latest != null) (viewModel.keyVaultPrefs.value as SharedPreferences).edit().putString(latest.keyPrefix, fullKey).apply()
        viewModel.uiState.update { it.copy(mcpKeys = keys ?: it.mcpKeys) }
    }
}
