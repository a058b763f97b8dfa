// Stand-in for kotlinx.coroutines.internal.ContextScope under its obfuscated name.
package j5;

import kotlin.coroutines.CoroutineContext;

/**
 * No toString, unlike the library's ContextScope.
 */
public final class d_2 implements e5.x_2 {
    private final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
