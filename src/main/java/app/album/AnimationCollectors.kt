package app.album

import kotlinx.coroutines.CoroutineScope
import o.d_2

// The child coroutines that TripleLaunchCoroutine (alpha, offsetY, rotation, as BounceSequenceRunner launches them)
// and SyncCoroutine (the two 420-stiffness springs to 0) start, one animation per source.

class FirstTripleCollector(private val source: d_2, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = TweenToZero(source.real)
}

class SecondTripleCollector(private val source: d_2, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = ShortTweenToZero(source.real)
}

class ThirdTripleCollector(private val source: d_2, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = SpringSlideIn(source.real)
}

class FirstSourceCollector(private val source: d_2, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = SpringToZero(source.real)
}

class SecondSourceCollector(private val source: d_2, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = HideSpringAnimation(source.real)
}
