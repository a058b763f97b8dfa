package a6;

/**
 * DisposableEffect bodies of app screens under an obfuscated name; id picks the body. 3: the chat page's keyboard
 * watcher, which follows the IME on the view's layout passes until disposed.
 */
public final class d_2 extends v4.i_2 implements u4.c_2 {
    public final Object first;
    public final int id;
    public final l0.h1_2 state;

    public d_2(Object first, int id, l0.h1_2 state) {
        super(1);
        this.first = first;
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object n(Object argument) {
        switch (id) {
            default: {
                android.view.View view = (android.view.View) first;
                app.chat.ImeVisibilityListener listener = new app.chat.ImeVisibilityListener(view, state);
                view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
                return (l0.n0_2) () -> view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
            }
        }
    }
}
