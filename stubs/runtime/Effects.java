// Stand-in for androidx.compose.runtime.EffectsKt under a readable alias: LaunchedEffect with one, two or many keys,
// DisposableEffect, and the effect context of rememberCoroutineScope.
package runtime;

public final class Effects {
    private Effects() {
    }

    public static void launchedEffect(Object key, Object block, Object composer) {
        l0.t_2.c(key, block, composer);
    }

    public static void launchedEffectTwoKeys(Object key1, Object key2, Object block, Object composer) {
        l0.t_2.b(key1, key2, block, composer);
    }

    public static void launchedEffectKeys(Object[] keys, Object block, Object composer) {
        l0.t_2.d(keys, block, composer);
    }

    public static void disposableEffect(Object key, Object effect, Object composer) {
        uihost.Effects.disposable(key, effect, composer);
    }

    public static concurrent.TaskScope compositionContext(Object composer) {
        return uihost.Effects.scope(composer);
    }
}
