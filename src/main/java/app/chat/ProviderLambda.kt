package app.chat

import androidx.lifecycle.viewModelScope
import app.api.ModelProvider
import kotlinx.coroutines.launch

/**
 * The provider actions of the model sheet; [id] picks one: 0 and 1 rescan the provider's models (the built-in and a
 * custom provider's 重新扫描), 2 deletes the provider (删除渠道).
 */
class ProviderLambda(
    @JvmField val viewModel: ChatViewModel,
    @JvmField val provider: ModelProvider,
    @JvmField val id: Int,
) : v4.i_2(0), u4.a_2 {
    override fun c(): Any? {
        when (id) {
            2 -> viewModel.viewModelScope.launch { deleteChannel(provider.name, viewModel) }
            else -> viewModel.startNamedTask(provider.name)
        }
        return j4.l_2.a
    }
}
