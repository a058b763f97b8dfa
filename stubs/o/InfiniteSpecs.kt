// Stand-in helper for o.e_2 (Java cannot reach the real infiniteRepeatable, whose start offset is a value class).
package o

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable

fun infiniteOf(animation: DurationBasedAnimationSpec<Any?>, reverse: Boolean): InfiniteRepeatableSpec<Any?> =
    infiniteRepeatable(animation, if (reverse) RepeatMode.Reverse else RepeatMode.Restart)
