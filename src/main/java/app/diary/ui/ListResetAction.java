/*
 * A no-argument click action holding a callback and a TocRow; when c runs, it hands the row's jump
 * value to the callback and returns the unit value.
 */
package app.diary.ui;

/**
 * Click action that hands the row's page (jump) to a callback.
 */
public final class ListResetAction extends v4.i_2 implements u4.a_2 {
    public final int variant;
    public final u4.c_2 first;
    public final TocRow second;

    public ListResetAction(u4.c_2 callback, TocRow homeListState, int i) {
        super(0);
        this.variant = i;
        this.first = callback;
        this.second = homeListState;
    }

    @Override
    public final Object c() {
        j4.l_2 unit = j4.l_2.a;
        int i2 = this.variant;
        TocRow homeListState = this.second;
        u4.c_2 callback = this.first;
        // Every branch of both switches makes the same call, so variant has no effect on what c
        // does; jump is read at click time, not when the action is built.
        switch (i2) {
            case 0:
                switch (i2) {
                    case 0:
                        callback.n(homeListState.jump);
                        break;
                    default:
                        callback.n(homeListState.jump);
                        break;
                }
                return unit;
            default:
                switch (i2) {
                    case 0:
                        callback.n(homeListState.jump);
                        break;
                    default:
                        callback.n(homeListState.jump);
                        break;
                }
                return unit;
        }
    }
}
