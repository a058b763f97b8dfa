/*
 * Loads a list with CachedDiaryList on the IO dispatcher and passes it to the listener along with
 * the state flow's current string.
 */
package app.account

import android.content.Context
import app.api.McpKeyInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PushModelsAction(
    private val listener: (String, List<McpKeyInfo>) -> Unit,
    private val repository: v0.u_2<*>,
    private val context: Context,
    private val stateFlow: l0.h1_2<String>,
) {
    suspend operator fun invoke() {
        val models = withContext(Dispatchers.IO) { CachedDiaryList(repository, context) }
        // The string is read after loading finishes, not when invoke starts.
        listener(stateFlow.value, models)
    }
}
