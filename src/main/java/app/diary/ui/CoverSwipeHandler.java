/*
 * Runs horizontalSwipe on the pointer scope, with dragOffset as the offset the drag moves. The
 * release handler is a SwipeIndexEffect built from the threshold, the current index, the volume
 * list, onSelect and dragOffset. horizontalSwipe calls that handler on drag end and then resets
 * the offset to 0; on cancel it resets the offset without calling it. Each launch gets its own
 * copy from r, carrying the scope.
 */
package app.diary.ui;

/** pointerInput block of the book covers: a horizontal swipe past the threshold switches the book (SwipeIndexEffect). */
public final class CoverSwipeHandler extends p4.i_2 implements u4.e_2 {
    public final l0.h1_2 dragOffset;
    public final float threshold;
    public final int index;
    public final java.util.List volumes;
    public final u4.c_2 onSelect;
    public Object scope;
    int label;

    public CoverSwipeHandler(l0.h1_2 dragOffset, float threshold, int index, java.util.List volumes, u4.c_2 onSelect, n4.e_2 continuation) {
        super(2, continuation);
        this.dragOffset = dragOffset;
        this.threshold = threshold;
        this.index = index;
        this.volumes = volumes;
        this.onSelect = onSelect;
    }

    @Override
    public final n4.e_2 r(Object value, n4.e_2 completion) {
        CoverSwipeHandler created = new CoverSwipeHandler(dragOffset, threshold, index, volumes, onSelect, completion);
        created.scope = value;
        return created;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((CoverSwipeHandler) r(scope, (n4.e_2) completion)).t(j4.l_2.a);
    }

    @Override
    public final Object t(Object result) {
        // label 1 marks the call as started; when horizontalSwipe suspends, the resumed t only
        // passes result to e4.a_2.u1.
        if (label == 0) {
            label = 1;
            Object done = ArchiveGesturesKt.horizontalSwipe((androidx.compose.ui.input.pointer.PointerInputScope) scope, dragOffset,
                    (kotlin.jvm.functions.Function0) new SwipeIndexEffect(threshold, index, volumes, onSelect, dragOffset), this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            e4.a_2.u1(result);
        }
        return j4.l_2.a;
    }
}
