// Stand-in for the type of androidx.compose.runtime's Composer.Empty under a readable alias.
package l0;

public interface EmptyValue {
}
