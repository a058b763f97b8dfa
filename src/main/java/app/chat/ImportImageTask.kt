/*
 * Reads an image chosen by uri, shrinks it, keeps a copy in the app cache and uploads it, tracking
 * it in the view model's pendingImages list. The entry is added with no asset id before the upload
 * starts, then replaced when the upload returns, found again by its temp file path. An unreadable
 * or empty image stops early with a toast; a failed upload marks the entry as failed and sets a
 * toast.
 */
package app.chat

import android.app.Application
import android.net.Uri
import java.io.File
import java.util.UUID
import app.api.ImageUploader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class ImportImageTask(
    private val viewModel: ChatViewModel,
    private val application: Application,
    private val uri: Uri,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        val cr = application.contentResolver
        val rawBytes: ByteArray? = try {
            cr.openInputStream(uri)?.use { it.readBytes() }
        } catch (_: Throwable) { null }
        if (rawBytes == null || rawBytes.isEmpty()) {
            viewModel.uiState.update { it.copy(errorToast = "图片读取失败") }
            return
        }

        // With no MIME type the image counts as JPEG; the substring checks map e.g. "image/png" to
        // "png", and anything unmatched to "jpg".
        val mime = cr.getType(uri) ?: "image/jpeg"
        val sourceExt = when {
            mime.contains("png") -> "png"
            mime.contains("webp") -> "webp"
            mime.contains("gif") -> "gif"
            else -> "jpg"
        }
        // Everything except GIF is re-encoded as JPEG when compression succeeds
        val compressed = if (sourceExt == "gif") null else compressImage(rawBytes, maxLongEdge = 1600, quality = 85)
        // A webp that compresses gives JPEG bytes with "jpg"; a GIF, or bytes that fail to decode,
        // keep the raw bytes and the source extension.
        val (bytes, ext) = if (compressed != null) compressed to "jpg" else rawBytes to sourceExt

        // The random UUID keeps each import's path unique, which matters because the path is the
        // key used to find the entry after the upload.
        val tmp = File(application.cacheDir, "pending_${UUID.randomUUID()}.$ext")
        try { tmp.writeBytes(bytes) } catch (_: Throwable) {}
        val tmpPath = tmp.absolutePath

        viewModel.uiState.update {
            it.copy(pendingImages = it.pendingImages + PendingImage(tmpPath, null, false))
        }

        val assetId = withContext(Dispatchers.IO) { uploadImage(ext, bytes) }

        viewModel.uiState.update {
            val updated = it.pendingImages.map { img ->
                img as PendingImage
                // The third value is true exactly when the upload gave no id, so a failed upload
                // stays in the list and can be shown as failed.
                if (img.localPath == tmpPath) PendingImage(img.localPath, assetId, assetId == null) else img
            }
            it.copy(
                pendingImages = updated,
                errorToast = if (assetId == null) "图片上传失败，点 × 移除后重试" else it.errorToast,
            )
        }
    }
}

/** The app's JPEG re-compression (h4.f_2.L0): null when the bytes don't decode as an image. */
fun compressImage(bytes: ByteArray, maxLongEdge: Int, quality: Int): ByteArray? = h4.f_2.L0(bytes, maxLongEdge, quality)

/** POST /chat/image through ImageUploader: the image id, or null when the upload fails. */
fun uploadImage(ext: String, bytes: ByteArray) = ImageUploader(ext, null, bytes).t(Unit) as String?
