package t1

import androidx.lifecycle.viewModelScope
import app.chat.ChatViewModel
import app.chat.SaveProfileTask
import kotlinx.coroutines.launch

/**
 * Three-argument callbacks of app screens under an obfuscated name; id picks the body. 1: the custom provider
 * form of the chat page: saves the provider (name, base URL, API key) and scans its models (SaveProfileTask).
 */
class t_2(@JvmField val id: Int, @JvmField val captured: Any?) : v4.i_2(3), u4.f_2 {
    override fun k(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (id) {
            else -> {
                val viewModel = captured as ChatViewModel
                viewModel.viewModelScope.launch {
                    SaveProfileTask(viewModel, p1 as String, p2 as String, p3 as String).run()
                }
            }
        }
        return j4.l_2.a
    }
}
