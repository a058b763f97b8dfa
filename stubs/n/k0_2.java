// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under its obfuscated name (cast target).
package n;

public interface k0_2 {
}
