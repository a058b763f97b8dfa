// Stand-in for kotlinx.coroutines.UndispatchedMarker (a context element) under a readable alias; the real one is a
// module-private object, so only elements made under this name match it.
package coroutine.job;

public interface UndispatchedMarker extends kotlin.coroutines.CoroutineContext.Element {
}
