// Plain stand-in of a Compose/library internal (x_2) for a library internal file's library cases, which the stand-in UI never runs.
package coroutine.job;

public class x_2 implements kotlinx.coroutines.CoroutineScope {
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }
}
