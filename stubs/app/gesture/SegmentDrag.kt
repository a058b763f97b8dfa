// Plain stand-in of the page-curl library's drag detector for app/flow's library lambdas, which the stand-in UI never runs.
package app.gesture

import androidx.compose.ui.input.pointer.PointerInputScope
import app.flow.SegmentDragHandler
import kotlinx.coroutines.CoroutineScope

suspend fun detectSegmentDrag(pointerScope: PointerInputScope, scope: CoroutineScope, strategy: SegmentStrategy, handler: SegmentDragHandler) {
}
