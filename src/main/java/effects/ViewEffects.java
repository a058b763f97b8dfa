package effects;

/**
 * DisposableEffect bodies on the host view; id picks the body. 8: while a book is shown, the status bar takes the
 * book's top colour with light icons; the previous colour and dark icons come back on dispose.
 */
public final class ViewEffects extends v4.i_2 implements u4.c_2 {
    public final android.view.View view;
    public final int id;
    public final app.diary.ui.ShelfBook book;

    public ViewEffects(android.view.View view, int id, app.diary.ui.ShelfBook book) {
        super(1);
        this.view = view;
        this.id = id;
        this.book = book;
    }

    @Override
    public final Object n(Object scope) {
        android.view.Window window = ((android.app.Activity) view.getContext()).getWindow();
        int previous = window.getStatusBarColor();
        m.b_2 controller = new m.b_2(window);
        window.setStatusBarColor((int) book.bg1);
        ((k2.l_2) controller.a).k(false);
        return new app.diary.ui.StatusBarEffect(window, previous, controller, true);
    }
}
