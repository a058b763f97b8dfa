// Stand-in for androidx.core.view.ViewCompat.getRootWindowInsets under a readable alias (androidx.core is not on the
// classpath): hands on to View.getRootWindowInsets.
package insets;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsHelper {
    private WindowInsetsHelper() {
    }

    public static RootInsets getRootInsets(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? null : new RootInsets(insets);
    }
}
