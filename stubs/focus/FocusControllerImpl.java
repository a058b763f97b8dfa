// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl under a readable alias: clearFocus hides the soft keyboard
// and clears the focused view of the activity.
package focus;

public class FocusControllerImpl implements FocusController {
    @Override
    public void clearFocus(int force) {
        uihost.Host host = uihost.Host.current;
        android.view.View focused = host == null ? null : host.activity.getCurrentFocus();
        if (focused != null) {
            focused.clearFocus();
            android.view.inputmethod.InputMethodManager input = host.activity.getSystemService(
                    android.view.inputmethod.InputMethodManager.class);
            input.hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
    }
}
