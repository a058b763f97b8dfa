// Plain stand-in of androidx.compose.animation.AnimatedContentTransitionScope (n.t_2) for the diary's content
// transforms (ContentTransitionSpec 0/5), which the stand-in UI never runs.
package n;

public interface t_2 {
}
