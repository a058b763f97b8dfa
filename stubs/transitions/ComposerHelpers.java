// Stand-in for R8 outline helpers of androidx.compose.runtime under a readable alias: endAndStart closes a group,
// opens the next and reads its slot; rememberScope remembers the scope of rememberCoroutineScope.
package transitions;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static Object endAndStart(Object composer, boolean isNode, int key) {
        uihost.ComposerAdapter c = uihost.ComposerAdapter.wrap(composer);
        c.endGroup(isNode);
        c.startReplaceableGroup(key);
        return c.rememberedValue();
    }

    public static runtime.CompositionHost rememberScope(Object scope, Object composer) {
        runtime.CompositionHost host = new runtime.CompositionHost((concurrent.TaskScope) scope);
        uihost.ComposerAdapter.wrap(composer).updateRememberedValue(host);
        return host;
    }
}
