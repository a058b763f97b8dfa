/*
 * Clears a flag after 3.2 seconds, then calls onDone 320 ms later.
 */
package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun resetFlagAfterDelay(flag: MutableState<Boolean>, onDone: () -> Unit) {
    delay(3200L)
    flag.value = false
    delay(320L)
    onDone()
}
