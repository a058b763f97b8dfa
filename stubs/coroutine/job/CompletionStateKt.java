// Stand-in for kotlinx.coroutines.CompletionStateKt under a readable alias: unwrapResult turns a completion state
// into the result a continuation is resumed with.
package coroutine.job;

public final class CompletionStateKt {
    private CompletionStateKt() {
    }

    public static Object unwrapResult(Object state) {
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            return kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) state).cause);
        }
        return state;
    }
}
