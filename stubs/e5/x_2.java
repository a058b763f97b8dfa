// Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name. adapt() lets a scope made by
// kotlinx.coroutines pass where the files expect this name.
package e5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface x_2 extends CoroutineScope, scopes.ManagedScope, coroutine.job.ContextProvider {
    /** The project's ContextProvider view of the scope (the files cast launch scopes to it). */
    @Override
    default app.context.ParserState getContext() {
        return app.context.ParserState.adapt(getCoroutineContext());
    }

    static Object adapt(Object value) {
        if (value instanceof CoroutineScope && !(value instanceof x_2)) {
            CoroutineScope scope = (CoroutineScope) value;
            return (x_2) scope::getCoroutineContext;
        }
        return value;
    }
}
