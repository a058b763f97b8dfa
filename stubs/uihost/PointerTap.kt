// Stand-in for Compose UI's pointer-input dispatch (not rebuilt): a click on a view whose modifier holds a
// pointerInput block runs that block once against one press and release at the view's centre, so tap detectors
// (detectTapGestures) see one tap; a touch on it (down, moves, up) runs the block against those events as they
// come (drags, press and hold). The block is cancelled when it waits for an event after the last one.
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
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.startCoroutine
import kotlin.coroutines.suspendCoroutine
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.runBlocking

object PointerTap {
    @JvmStatic
    fun tap(block: Any?, width: Int, height: Int) {
        @Suppress("UNCHECKED_CAST")
        val gesture = block as? Function2<Any?, Continuation<Any?>, Any?> ?: return
        val scope = TapScope(IntSize(width, height), live = false)
        scope.add(width / 2f, height / 2f, true, 0L)
        scope.add(width / 2f, height / 2f, false, 0L)
        try {
            runBlocking {
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> gesture.invoke(scope, continuation) }
            }
        } catch (_: kotlinx.coroutines.CancellationException) {
        }
    }
}

/** One touch on a view (down, moves, up): the block starts at the down and gets each event as it comes, on the main thread. */
class Touch(private val block: Any?, width: Int, height: Int) {
    private val scope = TapScope(IntSize(width, height), live = true)
    private var job: Job? = null

    fun event(x: Float, y: Float, pressed: Boolean, time: Long) {
        scope.add(x, y, pressed, time)
        @Suppress("UNCHECKED_CAST")
        val gesture = block as? Function2<Any?, Continuation<Any?>, Any?> ?: return
        if (job == null) {
            job = GlobalScope.launch(Dispatchers.Main.immediate, CoroutineStart.UNDISPATCHED) {
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> gesture.invoke(scope, continuation) }
            }
        } else {
            scope.deliver()
        }
        if (!pressed) {
            scope.finish()
            job?.cancel()
        }
    }
}

private class TapScope(override val size: IntSize, private var live: Boolean) : PointerInputScope, AwaitPointerEventScope {
    override val density = 1f
    override val fontScale = 1f
    override val extendedTouchPadding = Size.Zero
    override val viewConfiguration: ViewConfiguration = object : ViewConfiguration {
        override val longPressTimeoutMillis = 400L
        override val doubleTapTimeoutMillis = 300L
        override val doubleTapMinTimeMillis = 40L
        override val touchSlop = 8f
    }
    private val pending = ArrayDeque<PointerInputChange>()
    private var last: PointerInputChange? = null
    private var waiting: Continuation<PointerEvent>? = null
    override var currentEvent = PointerEvent(emptyList())

    fun add(x: Float, y: Float, pressed: Boolean, time: Long) {
        val before = last
        val change = PointerInputChange(PointerId(0), time, Offset(x, y), pressed, before?.uptimeMillis ?: time,
            before?.position ?: Offset(x, y), before?.pressed ?: false, false)
        last = change
        pending.addLast(change)
    }

    /** Hands the next event to a block that waits for it. */
    fun deliver() {
        val next = waiting ?: return
        waiting = null
        currentEvent = PointerEvent(listOf(pending.removeFirst()))
        next.resume(currentEvent)
    }

    /** The touch is over: a block that waits for more is cancelled. */
    fun finish() {
        live = false
        waiting?.let {
            waiting = null
            it.resumeWithException(kotlinx.coroutines.CancellationException("touch over"))
        }
    }

    private var outer: CoroutineContext = EmptyCoroutineContext

    // The event scope is a restricted coroutine (empty context); it resumes the caller when its block ends.
    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R {
        outer = currentCoroutineContext()
        return suspendCoroutine { caller -> block.startCoroutine(this, Continuation(EmptyCoroutineContext) { caller.resumeWith(it) }) }
    }

    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent {
        val next = pending.removeFirstOrNull()
        if (next != null) {
            currentEvent = PointerEvent(listOf(next))
            return currentEvent
        }
        if (live) {
            return suspendCoroutine { waiting = it }
        }
        outer.cancel()
        throw kotlinx.coroutines.CancellationException("tap delivered")
    }
}
