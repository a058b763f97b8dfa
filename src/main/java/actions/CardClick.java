package actions;

/** Click actions under a readable name; id picks the body. 12: a cover card presses (ShelfTask), then runs onClick. */
public final class CardClick extends v4.i_2 implements u4.a_2 {
    public final o.d_2 progress;
    public final e5.x_2 scope;
    public final u4.a_2 onClick;
    public final int id;

    public CardClick(o.d_2 progress, e5.x_2 scope, u4.a_2 onClick, int id) {
        super(0);
        this.progress = progress;
        this.scope = scope;
        this.onClick = onClick;
        this.id = id;
    }

    @Override
    public final Object c() {
        e4.a_2.N0(scope, null, 0, new app.diary.ui.ShelfTask(progress, onClick, null), 3);
        return j4.l_2.a;
    }
}
