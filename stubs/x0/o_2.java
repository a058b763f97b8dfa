// Stand-in for androidx.compose.ui.Modifier under its obfuscated name: i then.
package x0;

public interface o_2 extends androidx.compose.ui.Modifier {
    /** then(other) */
    default o_2 i(Object other) {
        return uihost.Mod.of(this).plus(other);
    }
}
