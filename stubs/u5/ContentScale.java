// Stand-in for androidx.compose.ui.layout.ContentScale under an obfuscated package.
package u5;

public interface ContentScale {
}
