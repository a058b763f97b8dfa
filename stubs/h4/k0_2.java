// Stand-in for the page-curl library's rememberPageCurlState under its obfuscated name: b.
package h4;

public final class k0_2 {
    private k0_2() {
    }

    public static i0_2 b(Object composer) {
        uihost.ComposerAdapter c = uihost.ComposerAdapter.wrap(composer);
        c.startReplaceableGroup(-1135373437);
        Object value = c.rememberedValue();
        if (value == uihost.Empty.INSTANCE) {
            value = new i0_2();
            c.updateRememberedValue(value);
        }
        c.endGroup(false);
        return (i0_2) value;
    }
}
