// Stand-in for kotlin.ResultKt under a readable alias: throwOnFailure hands on to the real one; getViewModelScope and
// launch are viewModelScope and launch (e4.a_2.z0 / N0).
package support;

public final class KotlinSupport {
    private KotlinSupport() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static coroutine.job.ContextProvider getViewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return (coroutine.job.ContextProvider) e4.a_2.z0(viewModel);
    }

    public static kotlinx.coroutines.Job launch(Object scope, kotlin.coroutines.CoroutineContext context, int start, Object block, int mask) {
        return e4.a_2.N0(scope, context, start, block, mask);
    }
}
