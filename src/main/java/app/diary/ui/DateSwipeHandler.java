/*
 * Runs pagedListEffect on the pointer scope it is launched with, passing the list of days, the
 * swipe threshold, the view model, the current date and dragOffset, and finishes when that call
 * returns. r makes a new instance per launch with the same captured values and keeps the launch
 * argument in scope for t to cast to PointerInputScope.
 */
package app.diary.ui;

/** pointerInput block of a diary day: a horizontal swipe past the threshold opens the day before or after (pagedListEffect, DaySwipeHandler). */
public final class DateSwipeHandler extends p4.i_2 implements u4.e_2 {
    public final java.util.List days;
    public final float threshold;
    public final DiaryViewModel viewModel;
    public final String date;
    public final l0.h1_2 dragOffset;
    public Object scope;
    int label;

    public DateSwipeHandler(java.util.List days, float threshold, DiaryViewModel viewModel, String date, l0.h1_2 dragOffset, n4.e_2 continuation) {
        super(2, continuation);
        this.days = days;
        this.threshold = threshold;
        this.viewModel = viewModel;
        this.date = date;
        this.dragOffset = dragOffset;
    }

    @Override
    public final n4.e_2 r(Object value, n4.e_2 completion) {
        DateSwipeHandler created = new DateSwipeHandler(days, threshold, viewModel, date, dragOffset, completion);
        created.scope = value;
        return created;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((DateSwipeHandler) r(scope, (n4.e_2) completion)).t(j4.l_2.a);
    }

    @Override
    public final Object t(Object result) {
        // On first entry label becomes 1 and pagedListEffect is called. If it suspends,
        // COROUTINE_SUSPENDED goes back to the caller, and the resumed t only passes result to
        // e4.a_2.u1.
        if (label == 0) {
            label = 1;
            Object done = PagedListEffectKt.pagedListEffect((androidx.compose.ui.input.pointer.PointerInputScope) scope, days,
                    threshold, viewModel, date, dragOffset, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            e4.a_2.u1(result);
        }
        return j4.l_2.a;
    }
}
