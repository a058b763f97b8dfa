// Stand-in for kotlinx.coroutines.CoroutineScope under a readable alias.
package concurrent;

public interface TaskScope extends coroutine.job.CoroutineScope {
}
