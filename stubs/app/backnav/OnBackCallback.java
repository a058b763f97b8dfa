// Stand-in for androidx.activity.OnBackPressedCallback under a readable alias: enabled, the cancellables that take
// it off a dispatcher, the callback told when enabled changes, and the back press it handles.
package app.backnav;

public abstract class OnBackCallback {
    public boolean enabled;
    public final java.util.concurrent.CopyOnWriteArrayList<Object> cancellables = new java.util.concurrent.CopyOnWriteArrayList<>();
    public u4.a_2 enabledChangedCallback;

    public OnBackCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleBackPress();
}
