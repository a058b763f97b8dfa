// Stand-in for kotlinx.coroutines.JobSupport (the class behind a launched Job) under a readable alias.
package jobsupport;

public interface JobSupport extends tasks.TaskHandle {
    default void cancel() {
        cancel((java.util.concurrent.CancellationException) null);
    }
}
