// Stand-in for kotlin.coroutines.Continuation under its obfuscated name. adapt() lets a continuation
// made by the Kotlin runtime pass where the files expect this name.
package n4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface e_2<T> extends Continuation<T> {
    static e_2 adapt(Continuation continuation) {
        if (continuation == null || continuation instanceof e_2) {
            return (e_2) continuation;
        }
        return new e_2() {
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
