// Stand-in for kotlinx.coroutines.DisposableHandle under a readable alias.
package coroutine.job;

public interface DisposableHandle extends kotlinx.coroutines.DisposableHandle {
}
