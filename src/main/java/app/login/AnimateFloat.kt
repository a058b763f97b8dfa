package app.login

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * 直接赋值目标动画值
 */
private suspend fun AnimateFloat(
    value: Animatable<Float, AnimationVector1D>,
    target: Float,
) {
    // Jumps without animating and stops any animation running on value.
    value.snapTo(target)
}
