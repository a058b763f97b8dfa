// Stand-in for kotlin.coroutines.CoroutineContext under a readable alias.
package app.context;

public interface CoroutineContextSpec extends kotlin.coroutines.CoroutineContext {
}
