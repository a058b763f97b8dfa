// Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name. adapt() lets a scope made by
// kotlinx.coroutines pass where the files expect this name.
package e5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface x_2 extends CoroutineScope, scopes.ManagedScope {
    static Object adapt(Object value) {
        if (value instanceof CoroutineScope && !(value instanceof x_2)) {
            CoroutineScope scope = (CoroutineScope) value;
            return (x_2) scope::getCoroutineContext;
        }
        return value;
    }
}
