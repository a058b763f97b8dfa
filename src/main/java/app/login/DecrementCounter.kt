/*
 * Performs one countdown tick. When the counter is positive it waits a second and subtracts one;
 * at zero or below it returns at once, so each call lowers the counter by at most one.
 */
package app.login

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

/**
 * 倒计时大于 0 时，等待 1 秒后减 1
 * @param countdown 倒计时状态
 */
private suspend fun DecrementCounter(countdown: MutableIntState) {
    if (countdown.intValue > 0) {
        delay(1000)
        countdown.intValue--
    }
}

class DecrementCounter(private val countdown: MutableIntState, completion: Any?) : suspend (CoroutineScope) -> Unit, functions.Func2 {
    override suspend fun invoke(p1: CoroutineScope) = DecrementCounter(countdown)
}
