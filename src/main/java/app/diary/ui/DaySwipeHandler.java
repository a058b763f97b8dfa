/*
 * When invoked, finds the first entry whose day passes the h4.f_2.l check against modifier and
 * reads the drag offset held in state. If the offset reaches the threshold in either direction, it
 * opens the neighbouring day through the view model's openDayWithMood with a null mood. The offset
 * is then set back to zero.
 */
package app.diary.ui;

import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.MutableState;
import app.api.DiaryDay;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DaySwipeHandler extends Lambda implements Function0 {
    public final List entry;
    public final DiaryViewModel page;
    public final String modifier;
    /**
     * Drag offset, read as a Number and written back as a Float.
     */
    public final MutableState state;
    /**
     * Threshold for the offset; a value at or below its negation counts as a swipe toward the
     * earlier entry.
     */
    public final float viewModel;

    public DaySwipeHandler(List list, float f, DiaryViewModel diaryViewModel, String str, MutableState mutableState) {
        super(0);
        this.entry = list;
        this.viewModel = f;
        this.page = diaryViewModel;
        this.modifier = str;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int index;
        Iterator it = this.entry.iterator();
        int position = 0;
        while (true) {
            if (!it.hasNext()) {
                // No match leaves index at -1, which neither branch below accepts, so only the
                // reset happens.
                index = -1;
                break;
            }
            if (h4.f_2.l(((DiaryDay) it.next()).day, this.modifier)) {
                index = position;
                break;
            }
            position++;
        }
        List dividers = ArchiveScreenKt.monthNames;
        float offset = ((Number) this.state.getValue()).floatValue();
        float threshold = this.viewModel;
        // index > 0 guarantees a previous entry exists; e.g. threshold 80, offset -95 and index 3
        // open entry 2.
        if (offset <= -threshold && index > 0) {
            int previous = index - 1;
            this.page.openDayWithMood(((DiaryDay) this.entry.get(previous)).day, null);
            index = previous;
        } else if (((Number) this.state.getValue()).floatValue() >= threshold && index >= 0 && index < this.entry.size() - 1) {
            int next = index + 1;
            this.page.openDayWithMood(((DiaryDay) this.entry.get(next)).day, null);
            index = next;
        }
        // Runs in every case, so the next drag starts from zero.
        this.state.setValue(Float.valueOf(0.0f));
        return Unit.INSTANCE;
    }
}
