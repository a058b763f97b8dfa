// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under its obfuscated name:
// the animated value as a read-only state alias.
package o;

public interface j0_2 extends l0.State {
}
