// Holder under an obfuscated name that mixes library and app members. Library stand-ins: l is
// kotlinx.coroutines.CoroutineScope(context); G0 scrollBy of a ScrollState (foundation).
package e5;

import kotlin.coroutines.CoroutineContext;

public final class y_2 {
    private y_2() {
    }

    public static j5.d_2 l(CoroutineContext context) {
        return new j5.d_2(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public static int G0(p.u2_2 state, int delta) {
        int before = state.a.getIntValue();
        p.u2_2.f(state, before + delta);
        return state.a.getIntValue() - before;
    }
}
