// Stand-in for kotlinx.coroutines.Dispatchers under a readable alias: background is Default.
package coroutine.job;

public final class AppDispatchers {
    public static final scheduling.CoroutineDispatcher background = Dispatchers.background;

    private AppDispatchers() {
    }
}
