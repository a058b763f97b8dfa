// Stand-in for Compose UI's pointer-input dispatch (not rebuilt): a click on a view whose modifier holds a
// pointerInput block runs that block once against one press and release at the view's centre, so tap detectors
// (detectTapGestures) see one tap; the block is cancelled when it waits for the next event.
package uihost

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.cancel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.runBlocking

object PointerTap {
    @JvmStatic
    fun tap(block: Any?, width: Int, height: Int) {
        @Suppress("UNCHECKED_CAST")
        val gesture = block as? Function2<Any?, Continuation<Any?>, Any?> ?: return
        try {
            runBlocking {
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    gesture.invoke(TapScope(IntSize(width, height)), continuation)
                }
            }
        } catch (_: kotlinx.coroutines.CancellationException) {
        }
    }
}

private class TapScope(override val size: IntSize) : PointerInputScope, AwaitPointerEventScope {
    override val density = 1f
    override val fontScale = 1f
    override val extendedTouchPadding = Size.Zero
    override val viewConfiguration: ViewConfiguration = object : ViewConfiguration {
        override val longPressTimeoutMillis = 400L
        override val doubleTapTimeoutMillis = 300L
        override val doubleTapMinTimeMillis = 40L
        override val touchSlop = 8f
    }
    private val centre = Offset(size.width / 2f, size.height / 2f)
    private val pending = ArrayDeque(listOf(change(pressed = true, before = false), change(pressed = false, before = true)))
    override var currentEvent = PointerEvent(emptyList())

    private fun change(pressed: Boolean, before: Boolean) =
        PointerInputChange(PointerId(0), 0L, centre, pressed, 0L, centre, before, false)

    private var outer: CoroutineContext = EmptyCoroutineContext

    // The event scope is a restricted coroutine (empty context); the events are at hand, so it runs at once.
    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R {
        outer = currentCoroutineContext()
        var result: Result<R>? = null
        block.startCoroutine(this, Continuation(EmptyCoroutineContext) { result = it })
        return result!!.getOrThrow()
    }

    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent {
        val next = pending.removeFirstOrNull()
        if (next == null) {
            outer.cancel()
            throw kotlinx.coroutines.CancellationException("tap delivered")
        }
        currentEvent = PointerEvent(listOf(next))
        return currentEvent
    }
}
