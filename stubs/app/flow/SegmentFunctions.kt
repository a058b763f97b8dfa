// Plain stand-ins of the page-curl library's helpers (edge projections, drag limits, curl keyframes, zone scaling) for app/flow's library lambdas, which the stand-in UI never runs.
package app.flow

import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntSize
import app.config.SwipeConfig

val startProjection: Any? = null

val endProjection: Any? = null

fun limitFor(config: SwipeConfig, scope: PointerInputScope, edge: Int): Any? = null

fun revealKeyframes(size: Size): KeyframesSpec.KeyframesSpecConfig<Segment>.() -> Unit = {}

fun collapseKeyframes(size: Size): KeyframesSpec.KeyframesSpecConfig<Segment>.() -> Unit = {}

fun scaleRect(size: IntSize, bounds: Rect): Rect = bounds
