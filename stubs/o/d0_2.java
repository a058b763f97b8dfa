// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under its obfuscated name.
package o;

public interface d0_2 extends androidx.compose.animation.core.FiniteAnimationSpec<Object> {
}
