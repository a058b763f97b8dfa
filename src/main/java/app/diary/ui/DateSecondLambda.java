/*
 * Holds a DiaryViewModel and a kind and acts as a two-argument callback whose m returns l_2.a once
 * the view model call is done.
 */
package app.diary.ui;

import j4.l_2;
import u4.e_2;
import v4.i_2;

// Forwards both string arguments to DiaryViewModel.openDayWithMood; both kinds do the same.
public final class DateSecondLambda extends i_2 implements e_2 {
    public final int kind;
    public final DiaryViewModel store;

    public DateSecondLambda(DiaryViewModel store, int kind) {
        super(2);
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        switch (kind) {
            case 0:
                store.openDayWithMood((String) p1, (String) p2);
                break;
            default:
                store.openDayWithMood((String) p1, (String) p2);
                break;
        }
        // Both arguments are cast to String before the call, so a non-String argument throws
        // ClassCastException before the view model is reached.
        return l_2.a;
    }
}
