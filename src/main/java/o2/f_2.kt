package o2

import androidx.compose.runtime.MutableState
import app.api.PingNode
import app.api.PreferencesHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Click callbacks of app screens over five captured values; id picks the body. 4 is the own-node
 * section's "test connection": pings {url}/node/ping with the key and shows the result; a
 * successful test saves the node (custom_node_enabled, custom_node_url, custom_node_key), which
 * ApiClient and AuthInterceptor then use.
 */
@Suppress("UNCHECKED_CAST")
class f_2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val id: Int,
) : v4.i_2(0), u4.a_2 {
    override fun c(): Any {
        val scope = first as CoroutineScope
        val url = second as MutableState<String>
        val message = third as MutableState<String?>
        val testing = fourth as MutableState<Boolean>
        val key = fifth as MutableState<String>
        scope.launch {
            testing.value = true
            message.value = null
            val address = url.value.trim().trimEnd('/')
            val result = withContext(Dispatchers.IO) { PingNode(address, key.value, null).invokeSuspend(Unit) } as Result<*>
            val text = result.getOrNull() as? String
            if (text != null) {
                PreferencesHolder.prefs?.edit()?.putBoolean("custom_node_enabled", true)?.putString("custom_node_url", address)
                    ?.putString("custom_node_key", key.value.trim())?.apply()
            }
            message.value = text ?: result.exceptionOrNull()?.message ?: result.exceptionOrNull().toString()
            testing.value = false
        }
        return Unit
    }
}
