/*
 * Stateless wrappers around android.window.BackEvent: four getters that each read one value from
 * an event, and create, which builds an event from touchX, touchY, progress and swipeEdge. That is
 * the same order BackEventCompat reads them in.
 */
package app.backnav;

import android.window.BackEvent;

public final class BackEventReader {

    public static final BackEventReader instance = new BackEventReader();

    public final float touchXOf(BackEvent backEvent) {
        h4.f_2.x(backEvent, "backEvent");
        return backEvent.getTouchX();
    }

    public final float touchYOf(BackEvent backEvent) {
        h4.f_2.x(backEvent, "backEvent");
        return backEvent.getTouchY();
    }

    public final float progressOf(BackEvent backEvent) {
        h4.f_2.x(backEvent, "backEvent");
        return backEvent.getProgress();
    }

    public final int swipeEdgeOf(BackEvent backEvent) {
        h4.f_2.x(backEvent, "backEvent");
        return backEvent.getSwipeEdge();
    }

    public final BackEvent create(float f, float f2, float f3, int i) {
        return new BackEvent(f, f2, f3, i);
    }
}
