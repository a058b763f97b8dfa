// Stand-in for a kotlinx.coroutines.CancellableContinuation as the files resume it: resume(value) is resumeWith(value).
package app.signal;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
    default void resume(Object value) {
        resumeWith(value);
    }
}
