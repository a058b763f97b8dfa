// Stand-in for androidx.core.view.WindowInsetsCompat.Type under a readable alias (androidx.core is not on the
// classpath); the type masks are the platform's (ime = 8). initToken is the value the files read to load the class.
package insets;

public final class InsetsType {
    public static final int initToken = 0;

    private InsetsType() {
    }
}
