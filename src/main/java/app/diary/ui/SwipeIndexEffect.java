/*
 * On c(), turns the current drag offset into a page step. A drag past -threshold moves to
 * pageIndex + 1, a drag past +threshold moves to pageIndex - 1, and anything between leaves
 * pageIndex unchanged.
 */
package app.diary.ui;

import j4.l_2;
import java.util.List;
import l0.h1_2;
import u4.a_2;
import u4.c_2;
import v4.i_2;

public final class SwipeIndexEffect extends i_2 implements a_2 {
    public final float threshold;
    public final int pageIndex;
    public final List pages;
    public final c_2 onPageChange;
    public final h1_2 offsetState;

    public SwipeIndexEffect(float threshold, int pageIndex, List pages, c_2 onPageChange, h1_2 offsetState) {
        super(0);
        this.threshold = threshold;
        this.pageIndex = pageIndex;
        this.pages = pages;
        this.onPageChange = onPageChange;
        this.offsetState = offsetState;
    }

    @Override
    public final Object c() {
        List monthNames = ArchiveScreenKt.monthNames;
        int next = this.pageIndex;
        float drag = ((Number) this.offsetState.getValue()).floatValue();
        float threshold = this.threshold;
        if (drag < -threshold) {
            next = next + 1;
        } else if (((Number) this.offsetState.getValue()).floatValue() > threshold) {
            next = next - 1;
        }
        // Out-of-range targets are dropped: with threshold 100, pageIndex 2, three pages and a
        // drag of -150, next is 3, so onPageChange is not called. A drag within the threshold
        // still reports the unchanged index.
        if (next >= 0 && next < this.pages.size()) {
            this.onPageChange.n(Integer.valueOf(next));
        }
        return l_2.a;
    }
}
