// Stand-in for kotlin.coroutines.Continuation under a readable alias. adapt() lets a continuation made by the
// Kotlin runtime pass where the files expect this name (and the aliases below it).
package n4;

import kotlin.coroutines.CoroutineContext;

public interface Continuation<T> extends e_2<T> {
    static continuation.Continuation adapt(kotlin.coroutines.Continuation continuation) {
        if (continuation == null || continuation instanceof continuation.Continuation) {
            return (continuation.Continuation) continuation;
        }
        return new continuation.Continuation() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
