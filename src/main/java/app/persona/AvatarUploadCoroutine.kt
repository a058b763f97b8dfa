/*
 * Uploads a new avatar from a content Uri. It reads the bytes, rejects files over 5 MB, compresses
 * them, uploads the result as jpg and stores the returned URL. Each stage runs on the IO
 * dispatcher, and every exit path clears uploadingAvatar and sets one toast.
 */
package app.persona

import android.content.ContentResolver
import android.net.Uri
import app.api.UploadAvatar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * 塞进协程跑的：读字节+upload。
 */
internal suspend fun PresetViewModel.avatarUploadCoroutine(
    resolver: ContentResolver,
    uri: Uri
) {
    state.update { s -> s.copy(uploadingAvatar = true) }
    val bytes = withContext(Dispatchers.IO) { app.persona.PersonaBytesReader(uri) }
    if (bytes == null) {
        state.update { it.copy(uploadingAvatar = false, errorToast = "图片读取失败") }
        return
    }
    // 5 * 1024 * 1024 is 5,242,880 bytes. The check runs on the raw bytes before compression, so a
    // 6 MB file is refused even if it would compress below the limit.
    if (bytes.size > 5 * 1024 * 1024) {
        state.update { it.copy(uploadingAvatar = false, errorToast = "头像不能超过 5MB") }
        return
    }
    val compressed = withContext(Dispatchers.IO) { AvatarCompressor(bytes) }
    if (compressed == null) {
        state.update { it.copy(uploadingAvatar = false, errorToast = "不是有效的图片") }
        return
    }
    // A null result counts as failure, and the previous avatarUrl is kept.
    val resUrl = withContext(Dispatchers.IO) { UploadAvatar(compressed, "jpg") }
    state.update { s ->
        s.copy(
            uploadingAvatar = false,
            // 上传成功就更新地址（+ ?t= cache-buster）
            avatarUrl = resUrl?.let { "$it?t=${System.currentTimeMillis()}" } ?: s.avatarUrl,
            errorToast = if (resUrl == null) "头像上传失败（仅支持 jpg/png/webp，≤5MB）" else s.errorToast,
            infoToast = if (resUrl != null) "头像已更新" else s.infoToast
        )
    }
}

class AvatarUploadCoroutine(
    private val viewModel: Any,
    private val resolver: ContentResolver,
    private val uri: Uri,
    completion: Any? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) =
        (viewModel as PresetViewModel).avatarUploadCoroutine(resolver, uri)
}
