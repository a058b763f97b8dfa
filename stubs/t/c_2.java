// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under its obfuscated name.
package t;

public interface c_2 {
}
