// Stand-in for kotlinx.coroutines.CoroutineScope under a readable alias in an app package.
package coroutine.job;

public interface CoroutineScope extends e5.x_2 {
}
