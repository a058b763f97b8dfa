// Stand-in for androidx.compose.runtime.Composer.Companion under a readable alias: EMPTY, the empty slot marker.
package runtime;

public final class ComposerConstants {
    public static final EmptyMarker EMPTY = uihost.Empty.INSTANCE;

    private ComposerConstants() {
    }
}
