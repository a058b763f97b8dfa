package app.album

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import app.animation.c0_2

/**
 * Short scale pulse, then the parallel bounce sequence; [onComplete] runs once all of it has finished.
 */
internal suspend fun CoroutineScope.ScalePulseThenCallback(
    scale: Animatable<Float, AnimationVector1D>,
    onComplete: () -> Unit,
    alpha: Animatable<Float, AnimationVector1D>,
    offsetY: Animatable<Float, AnimationVector1D>,
    rotation: Animatable<Float, AnimationVector1D>,
) {
    // The 40 ms nudge to 1.025 finishes before the bounce starts from it.
    scale.animateTo(1.025f, tween(durationMillis = 40, easing = c0_2.a, delayMillis = 0))
    // Waits for all four animations, not just scale; if cancelled, onComplete never runs.
    coroutineScope {
        BounceSequenceRunner(scale, alpha, offsetY, rotation)
    }
    onComplete()
}
