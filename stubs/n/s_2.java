// Stand-in for androidx.compose.animation.AnimatedContentScope under its obfuscated name (cast target).
package n;

public interface s_2 extends k0_2 {
}
