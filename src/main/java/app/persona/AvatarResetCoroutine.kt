/*
 * Resets the avatar to the default. It sets uploadingAvatar, then calls DeleteAvatar(2) on the IO
 * dispatcher. It then clears the flag and either drops avatarUrl with an info toast or keeps it
 * with an error toast.
 */
package app.persona

import app.api.DeleteAvatar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun PresetViewModel.avatarResetCoroutine() {
    state.update { it.copy(uploadingAvatar = true) }
    val ok = withContext(Dispatchers.IO) { DeleteAvatar(2) }
    state.update { s ->
        s.copy(
            uploadingAvatar = false,
            avatarUrl = if (ok) null else s.avatarUrl,
            errorToast = if (!ok) "恢复默认头像失败" else s.errorToast,
            infoToast = if (ok) "已恢复默认头像" else s.infoToast
        )
    }
}

class AvatarResetCoroutine(private val viewModel: Any, completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = (viewModel as PresetViewModel).avatarResetCoroutine()
}
