/*
 * Jumps an animated float straight to a target with no animation, wrapped as a coroutine block
 * that unwraps its holder through `.real` first.
 */
package app.login

import kotlinx.coroutines.CoroutineScope
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * 直接赋值目标动画值
 */
private suspend fun AnimateFloat(
    value: Animatable<Float, AnimationVector1D>,
    target: Float,
) {
    value.snapTo(target)
}

class AnimateFloat(private val value: o.d_2, private val target: Float, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = AnimateFloat(value.real, target)
}
