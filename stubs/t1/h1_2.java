// Stand-in for androidx.compose.ui.platform.UriHandler under its obfuscated name (cast target).
package t1;

public interface h1_2 {
}
