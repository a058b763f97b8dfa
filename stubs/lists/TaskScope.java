// Stand-in for kotlinx.coroutines.CoroutineScope under a readable alias.
package lists;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
