// Stand-in glue for androidx.compose.runtime's effects under the aliases the files call: hands suspend blocks
// (obfuscated SuspendLambda classes) and DisposableEffect results to the real EffectsKt.
package uihost;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Effects {
    private Effects() {
    }

    /** A suspend block (scope, continuation) whose arguments pass the files' casts to the aliases. */
    public static Function2 suspend(Object block) {
        return (scope, continuation) -> ((Function2) block).invoke(e5.x_2.adapt(scope),
                app.context.Continuation.adapt((Continuation) continuation));
    }

    /** DisposableEffect(key) { effect }: the effect returns an object whose onDispose alias is called. */
    public static void disposable(Object key, Object effect, Object composer) {
        ComposerAdapter c = ComposerAdapter.wrap(composer);
        Function1 body = scope -> {
            Object result = ((Function1) effect).invoke(scope);
            return (DisposableEffectResult) () -> dispose(result);
        };
        EffectsKt.DisposableEffect(key, body, c.real, 0);
        c.sync();
    }

    private static void dispose(Object result) {
        if (result instanceof DisposableEffectResult) {
            ((DisposableEffectResult) result).dispose();
        } else if (result instanceof l0.n0_2) {
            ((l0.n0_2) result).a();
        }
    }

    /** A coroutine scope on the composition's effect context, cancelled when the composition ends. */
    public static concurrent.TaskScope scope(Object composer) {
        ComposerAdapter c = ComposerAdapter.wrap(composer);
        kotlinx.coroutines.CoroutineScope scope = EffectsKt.createCompositionCoroutineScope(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, c.real);
        return scope::getCoroutineContext;
    }
}
