/*
 * No-argument callback that reports a fixed diary day: c calls callback.n with page.day and
 * returns the unit value. PageListLambda remembers one per day and rebuilds it when the callback
 * or the day changes.
 */
package app.diary.ui;

import app.api.DiaryDay;

public final class SelectPageAction extends v4.i_2 implements u4.a_2 {
    public final u4.c_2 callback;
    public final DiaryDay page;
    public final int switchId;

    public SelectPageAction(u4.c_2 callback, DiaryDay page, int i) {
        super(0);
        this.switchId = i;
        this.callback = callback;
        this.page = page;
    }

    @Override
    public final Object c() {
        j4.l_2 unit = j4.l_2.a;
        // Every branch makes the same call, so switchId has no effect on the result.
        switch (switchId) {
            default:
                switch (switchId) {
                    case 0:
                        callback.n(page.day);
                        break;
                    default:
                        callback.n(page.day);
                        break;
                }
                return unit;
            case 0:
                switch (switchId) {
                    case 0:
                        callback.n(page.day);
                        break;
                    default:
                        callback.n(page.day);
                        break;
                }
                return unit;
        }
    }
}
