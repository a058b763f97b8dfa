// Stand-in for androidx.compose.runtime.Composer.Companion under a readable alias: empty is Empty.
package runtime;

public final class ComposerCompanion {
    public static final EmptySlot empty = uihost.Empty.INSTANCE;

    private ComposerCompanion() {
    }
}
