/*
 * Acts on queue according to step. At step 0 it passes G0 the negated value of a, so a = 5 gives
 * -5. Other steps below 4 do nothing, and from step 4 up it waits 450 ms and then calls f with d
 * if d is positive.
 */
package app.login

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

/**
 * 步骤为 0 时复位；步骤达到 4 时延迟后推进
 */
private suspend fun QueueDrainer(
    queue: p.u2_2,
    step: MutableIntState,
) {
    if (step.intValue < 4) {
        if (step.intValue == 0) {
            e5.y_2.G0(queue, 0 - queue.a.intValue)
        }

        return
    }

    delay(450)
    if (queue.d.intValue > 0) {
        p.u2_2.f(queue, queue.d.intValue)
    }
}

class QueueDrainer(private val queue: scroll.ScrollPosition, private val step: MutableIntState, completion: Any?) : suspend (CoroutineScope) -> Unit, functions.Func2 {
    override suspend fun invoke(p1: CoroutineScope) = QueueDrainer(queue as p.u2_2, step)
}
