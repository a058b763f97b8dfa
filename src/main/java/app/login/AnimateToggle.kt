/*
 * Animates a switch value to 1 when turned on or to 0 when turned off, using a tween with an
 * easing from o.w_2.
 */
package app.login

import kotlinx.coroutines.CoroutineScope
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

/**
 * 切换开关动画
 */
private suspend fun AnimateToggle(
    value: Animatable<Float, AnimationVector1D>,
    target: Boolean,
    quick: Boolean,
) {
    val end = if (target) 1f else 0f
    // Quick takes priority over direction and gives 260 ms either way. Otherwise turning on takes
    // 460 ms and turning off takes 380 ms.
    val durationMillis = when {
        quick -> 260
        target -> 460
        else -> 380
    }

    value.animateTo(
        targetValue = end,
        animationSpec = tween(
            durationMillis = durationMillis,
            easing = o.w_2(0.2f, 0.8f, 0.2f),
        ),
    )
}

class AnimateToggle(private val value: o.d_2, private val target: Boolean, private val quick: Boolean, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = AnimateToggle(value.real, target, quick)
}
