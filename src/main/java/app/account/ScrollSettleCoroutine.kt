/*
 * Follows a single finger from first touch to release and turns its vertical movement into a pull
 * distance that the screen reads from pullDistance.
 */
package app.account

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

// 跟踪一次下拉手势：下拉距离限制在 0..400，列表未在顶部时归零；松手时超过 150 则刷新。
suspend fun AwaitPointerEventScope.scrollSettle(
    owner: ProfileViewModel,
    scrollState: ScrollState,
    pullDistance: MutableFloatState,
) {
    // Setting requireUnconsumed to false lets tracking start even if a child has already consumed
    // the down event.
    val down = awaitFirstDown(requireUnconsumed = false)
    var lastY = down.position.y
    var pull = 0f
    while (true) {
        // The Final pass sees each event after other handlers. If the tracked pointer is missing,
        // the gesture ends with no refresh and pullDistance keeps its last value.
        val change = awaitPointerEvent(PointerEventPass.Final).changes
            .firstOrNull { it.id == down.id } ?: return
        if (!change.pressed) {
            // For example, a release at a pull of 180 reloads the profile and the account, while a
            // release at 120 only resets the distance.
            if (pull > 150f) {
                owner.loadProfile()
                owner.observeAccount()
            }
            pullDistance.floatValue = 0f
            return
        }
        // dy is the movement since the previous event, so the pull adds up: moves of 100 and then
        // 80 downward give 180.
        val dy = change.position.y - lastY
        lastY = change.position.y
        pull = when {
            scrollState.value > 0 -> 0f
            dy > 0f -> (pull + dy).coerceAtMost(400f)
            else -> (pull + dy).coerceAtLeast(0f)
        }
        pullDistance.floatValue = pull
    }
}
