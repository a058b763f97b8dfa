/*
 * Animates item i after a pause of i×150 ms. Index 2, for example, waits 300 ms and then animates
 * to 0.92; only indices 0 to 2 have targets.
 */
package app.login

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

/**
 * 延迟动画：按索引错开启动
 */
suspend fun DelayedAnimation(i: Int, value: Animatable<Float, AnimationVector1D>) {
    delay(i * 150L)
    value.animateTo(listOf(0.88f, 0.46f, 0.92f)[i],
        tween(durationMillis = 700))
}
