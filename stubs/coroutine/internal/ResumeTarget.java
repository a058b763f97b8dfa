// Stand-in for the continuation that kotlinx.coroutines resumes a dispatched task into, under a readable alias.
package coroutine.internal;

public interface ResumeTarget extends kotlin.coroutines.Continuation<Object> {
}
