// Stand-in for kotlinx.coroutines.Dispatchers under a readable alias: background is Default.
package coroutine.job;

import scheduling.CoroutineDispatcher;

public final class Dispatchers {
    public static final CoroutineDispatcher IO = new CoroutineDispatcher(kotlinx.coroutines.Dispatchers.getIO());
    public static final CoroutineDispatcher background = new CoroutineDispatcher(kotlinx.coroutines.Dispatchers.getDefault());

    private Dispatchers() {
    }
}
