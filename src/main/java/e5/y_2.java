// Holder under an obfuscated name that mixes library and app members. Library stand-ins: l is
// kotlinx.coroutines.CoroutineScope(context).
package e5;

import kotlin.coroutines.CoroutineContext;

public final class y_2 {
    private y_2() {
    }

    public static j5.d_2 l(CoroutineContext context) {
        return new j5.d_2(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }
}
