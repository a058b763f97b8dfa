// Stand-in for kotlinx.coroutines.BuildersKt.launch and androidx.lifecycle.ViewModelKt.viewModelScope under a
// readable alias; both hand on to e4.a_2.N0 and z0.
package builders;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static kotlinx.coroutines.Job launch(Object scope, CoroutineContext context, int start, Function2 block, int mask) {
        return e4.a_2.N0(scope, context, start, block, mask);
    }

    public static scope.CoroutineScope viewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return (scope.CoroutineScope) e4.a_2.z0(viewModel);
    }
}
