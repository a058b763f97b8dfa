// Stand-in for androidx.core.view.WindowInsetsCompat under a readable alias (androidx.core is not on the classpath):
// impl.isVisible(typeMask) hands on to android.view.WindowInsets.isVisible.
package insets;

import android.view.WindowInsets;

public final class RootInsets {
    public final Impl impl;

    public RootInsets(WindowInsets insets) {
        impl = new Impl(insets);
    }

    public static final class Impl {
        private final WindowInsets insets;

        Impl(WindowInsets insets) {
            this.insets = insets;
        }

        public boolean isVisible(int typeMask) {
            return insets.isVisible(typeMask);
        }
    }
}
