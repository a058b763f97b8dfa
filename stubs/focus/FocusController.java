// Stand-in for androidx.compose.ui.focus.FocusManager under a readable alias.
package focus;

public interface FocusController extends j1.a_2 {
}
