// Stand-in for androidx.compose.runtime.Composer.Companion under a readable alias: empty is Empty.
package runtime;

public final class ComposerEmpty {
    public static final EmptyMarker empty = uihost.Empty.INSTANCE;
}
