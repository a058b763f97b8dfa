// Stand-in for kotlinx.coroutines.CoroutineScope under a readable alias.
package scope;

public interface CoroutineScope extends lists.TaskScope {
}
