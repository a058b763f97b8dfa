package app.album

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The album sheet's load: once the album permission is held, imagesState gets the newest photos (MediaQueryLoader,
 * at most limit) read on the IO dispatcher; without the permission imagesState is left as it is.
 */
class AlbumLoadEffect(
    private val context: Context,
    private val hasPermission: MutableState<Boolean>,
    private val imagesState: MutableState<Any?>,
    private val limit: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        if (hasPermission.value) {
            imagesState.value = withContext(Dispatchers.IO) { MediaQueryLoader(context, limit, null).t(Unit) }
        }
    }
}
