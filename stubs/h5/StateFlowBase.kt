// Stand-in helper for kotlinx.coroutines.flow.MutableStateFlow: the same interface with collect declared once, so that
// javac accepts Java interfaces (h5.p0_2<T> and its aliases) that extend it with a type parameter (Flow's and
// SharedFlow's collect otherwise clash under T).
package h5

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

interface StateFlowBase<T> : MutableStateFlow<T> {
    override suspend fun collect(collector: FlowCollector<T>): Nothing
}
