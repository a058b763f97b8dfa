package n

import androidx.lifecycle.viewModelScope
import app.chat.ChatUiState
import app.chat.ChatViewModel
import app.chat.saveModelList
import kotlinx.coroutines.launch

/**
 * Three-argument callbacks of app screens under an obfuscated name; id picks the body. 11: confirming the scanned
 * models of the chat page's provider: saves the chosen set for the provider being scanned (saveModelList). 13: the
 * label of the persona page's save button, "保存中…" while saving.
 */
class i_2(@JvmField val id: Int, @JvmField val captured: Any?) : v4.i_2(3), u4.f_2 {
    override fun k(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (id) {
            13 -> {
                val saving = ((captured as androidx.compose.runtime.State<*>).value as app.persona.PersonaUiState).saving
                j0.r5_2.b(if (saving) "保存中…" else "保存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, p2, 0, 0, 131070)
            }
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
