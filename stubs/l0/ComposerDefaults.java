// Stand-in for androidx.compose.runtime.Composer.Companion under a readable alias: EMPTY is Empty.
package l0;

public final class ComposerDefaults {
    public static final EmptyValue EMPTY = uihost.Empty.INSTANCE;
}
