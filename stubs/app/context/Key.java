// Stand-in for kotlin.coroutines.CoroutineContext.Key under a readable alias.
package app.context;

public interface Key extends kotlin.coroutines.CoroutineContext.Key<ParseContext> {
}
