// Plain stand-in of the Compose internal nested-scroll fling hand-over block for app/flow's library lambdas, which the stand-in UI never runs.
package app.ui3

import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

class j2_2(node: k2_2, available: Velocity, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
    }
}
