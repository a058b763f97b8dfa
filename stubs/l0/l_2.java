// Stand-in for the type of androidx.compose.runtime's Composer.Empty sentinel under its obfuscated name.
package l0;

public interface l_2 {
}
