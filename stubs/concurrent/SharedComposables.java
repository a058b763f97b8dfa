// Stand-in for Compose animation/runtime composables under a readable alias (Compose UI is not rebuilt):
// animatedVisibility composes its content while visible; runEffect is SideEffect.
package concurrent;

public final class SharedComposables {
    private SharedComposables() {
    }

    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, Object label,
            Object content, Object composer, int changed, int defaults) {
        uihost.Ui.visibility(composer, visible, modifier, content);
    }

    public static void runEffect(Object effect, Object composer, int changed) {
        uihost.ComposerAdapter c = uihost.ComposerAdapter.wrap(composer);
        androidx.compose.runtime.EffectsKt.SideEffect((kotlin.jvm.functions.Function0) effect, c.real, 0);
        c.sync();
    }
}
