// Stand-in for androidx.compose.animation.core.TweenSpec under a readable alias.
package motion;

public interface TweenAnimation {
}
