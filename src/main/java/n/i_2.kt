package n

import androidx.lifecycle.viewModelScope
import app.chat.ChatUiState
import app.chat.ChatViewModel
import app.chat.saveModelList
import kotlinx.coroutines.launch

/**
 * Three-argument callbacks of app screens under an obfuscated name; id picks the body. 11: confirming the scanned
 * models of the chat page's provider: saves the chosen set for the provider being scanned (saveModelList).
 */
class i_2(@JvmField val id: Int, @JvmField val captured: Any?) : v4.i_2(3), u4.f_2 {
    override fun k(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (id) {
            else -> {
                val viewModel = captured as ChatViewModel
                val provider = (viewModel.uiState.value as ChatUiState).scanProviderTarget
                val chosen = (p1 as Set<*>).map { it.toString() }
                viewModel.viewModelScope.launch { saveModelList(viewModel, provider, chosen) }
            }
        }
        return j4.l_2.a
    }
}
