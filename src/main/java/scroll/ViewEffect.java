package scroll;

/**
 * DisposableEffect body of SoftInputEffect: while enabled, the activity window resizes for the soft
 * keyboard; the previous mode comes back when the effect is disposed.
 */
public final class ViewEffect extends v4.i_2 implements u4.c_2 {
    public final android.view.View view;
    public final boolean enabled;

    public ViewEffect(android.view.View view, boolean enabled) {
        super(1);
        this.view = view;
        this.enabled = enabled;
    }

    @Override
    public final Object n(Object effectScope) {
        android.view.Window window = ((android.app.Activity) view.getContext()).getWindow();
        int previous = window.getAttributes().softInputMode;
        if (enabled) {
            window.setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        return (l0.n0_2) () -> window.setSoftInputMode(previous);
    }
}
