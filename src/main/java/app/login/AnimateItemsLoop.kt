/*
 * Runs an entrance sequence only while the shared state is 3. The main value animates to 82 over
 * 700 ms, and after that each item's animation starts in its own child coroutine, staggered by
 * DelayedAnimation.
 */
package app.login

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 状态为 3 时先执行主动画，再为每一项错开启动动画
 */
private suspend fun CoroutineScope.AnimateItemsLoop(
    value: Animatable<Float, AnimationVector1D>,
    forms: List<Animatable<Float, AnimationVector1D>>,
    state: MutableIntState,
) {
    if (state.intValue != 3) return
    value.animateTo(82f, tween(durationMillis = 700))

    // Each launch returns at once, so the items animate concurrently and only their index offsets
    // their start.
    forms.forEachIndexed { index, form ->
        launch {
            DelayedAnimation(index, form)
        }
    }
}

class AnimateItemsLoop(
    private val value: o.d_2,
    private val forms: List<o.d_2>,
    private val state: MutableIntState,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = p1.AnimateItemsLoop(value.real, forms.map { it.real }, state)
}
