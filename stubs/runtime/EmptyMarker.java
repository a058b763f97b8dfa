// Stand-in for the type of androidx.compose.runtime's Composer.Empty sentinel under a readable alias.
package runtime;

public interface EmptyMarker {
}
