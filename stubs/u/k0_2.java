// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt under its obfuscated name: a rememberLazyListState.
package u;

public final class k0_2 {
    private k0_2() {
    }

    public static h0 a(Object composer) {
        uihost.ComposerAdapter c = uihost.ComposerAdapter.wrap(composer);
        c.startReplaceableGroup(1470655220);
        Object value = c.rememberedValue();
        // Plain remember here; the library uses rememberSaveable.
        if (value == uihost.Empty.INSTANCE) {
            value = new h0();
            c.updateRememberedValue(value);
        }
        c.endGroup(false);
        return (h0) value;
    }
}
