// Stand-in for kotlinx.coroutines.ChildHandle under a readable alias.
package coroutine.job;

public interface ChildHandle extends kotlinx.coroutines.ChildHandle, DisposableHandle {
}
