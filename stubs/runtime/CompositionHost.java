// Stand-in for androidx.compose.runtime's CompositionScopedCoroutineScopeCanceller under a readable alias: holds the
// scope of rememberCoroutineScope and cancels it when the composition forgets it.
package runtime;

public class CompositionHost implements androidx.compose.runtime.RememberObserver {
    public final concurrent.TaskScope scope;

    public CompositionHost(concurrent.TaskScope scope) {
        this.scope = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }

    @Override
    public void onAbandoned() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }
}
