// Plain stand-in of the page-curl library's internal state (its two edge animatables, limits, job) for app/flow's library lambdas, which the stand-in UI never runs.
package app.flow

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import kotlinx.coroutines.Job

open class SwipeState {
    lateinit var start: Animatable<Segment, AnimationVector4D>
    lateinit var end: Animatable<Segment, AnimationVector4D>
    var startLimit: Any? = null
    var endLimit: Any? = null
    var job: Job? = null

    fun reset() {
    }
}
