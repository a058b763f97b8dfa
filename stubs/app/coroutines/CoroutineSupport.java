// Stand-in for kotlinx.coroutines.BuildersKt.launch and androidx.lifecycle.ViewModelKt.getViewModelScope under a
// readable alias: launch's mask marks defaults (1 context, 2 start).
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int mask) {
        return coroutines.Launcher.launch(scope, context, start, block, mask);
    }

    /** The same launch for Kotlin callers whose block is a `suspend (CoroutineScope) -> Unit` class (a Function2 underneath). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Object block, int mask) {
        return launch(scope, context, start, (kotlin.jvm.functions.Function2) block, mask);
    }

    public static CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return (CoroutineScope) e5.x_2.adapt(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel));
    }
}
