/*
 * Snapshots a platform BackEvent's touch position, progress and swipe edge into final fields,
 * reading each one through BackEventReader.instance, so later code works with copied values
 * instead of the event.
 */
package app.backnav;

import android.window.BackEvent;

public final class BackEventCompat {

    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    public BackEventCompat(BackEvent backEvent) {
        h4.f_2.x(backEvent, "backEvent");
        BackEventReader reader = BackEventReader.instance;
        float touchX = reader.touchXOf(backEvent);
        float touchY = reader.touchYOf(backEvent);
        float progress = reader.progressOf(backEvent);
        int swipeEdge = reader.swipeEdgeOf(backEvent);
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }

    public String toString() {
        // For touchX 10, touchY 20 and progress 0.5 the text starts BackEventCompat{touchX=10.0,
        // touchY=20.0, progress=0.5, swipeEdge=. The rest comes from androidx.lifecycle.b0_2.l
        // given the builder, swipeEdge and '}'.
        StringBuilder sb = new StringBuilder("BackEventCompat{touchX=");
        sb.append(this.touchX);
        sb.append(", touchY=");
        sb.append(this.touchY);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", swipeEdge=");
        return androidx.lifecycle.b0_2.l(sb, this.swipeEdge, '}');
    }
}
