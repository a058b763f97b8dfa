// Stand-in for androidx.activity.result.ActivityResultLauncher under a readable alias (androidx.activity is not on
// the classpath): launch(input) starts the request.
package app.ui;

public abstract class ActivityLauncher {
    public abstract void launch(Object input);
}
