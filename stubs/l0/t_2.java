// Stand-in for an R8-merged holder of androidx.compose.runtime members under its obfuscated name: o
// updateChangedFlags, c/b/d LaunchedEffect, a DisposableEffect, i the context of rememberCoroutineScope.
package l0;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import uihost.ComposerAdapter;
import uihost.Effects;

/**
 * Forwards to Compose's updateChangedFlags and LaunchedEffect through the wrapped composer's real
 * one, syncing the wrapper afterwards; DisposableEffect and the scope go through uihost.Effects.
 */
public final class t_2 {
    private t_2() {
    }

    public static int o(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void c(Object key, Object block, Object composer) {
        ComposerAdapter c = ComposerAdapter.wrap(composer);
        EffectsKt.LaunchedEffect(key, Effects.suspend(block), c.real, 0);
        c.sync();
    }

    public static void b(Object key1, Object key2, Object block, Object composer) {
        ComposerAdapter c = ComposerAdapter.wrap(composer);
        EffectsKt.LaunchedEffect(key1, key2, Effects.suspend(block), c.real, 0);
        c.sync();
    }

    public static void d(Object[] keys, Object block, Object composer) {
        ComposerAdapter c = ComposerAdapter.wrap(composer);
        EffectsKt.LaunchedEffect(keys, Effects.suspend(block), c.real, 0);
        c.sync();
    }

    public static void a(Object key, Object effect, Object composer) {
        Effects.disposable(key, effect, composer);
    }

    public static concurrent.TaskScope i(Object composer) {
        return Effects.scope(composer);
    }
}
