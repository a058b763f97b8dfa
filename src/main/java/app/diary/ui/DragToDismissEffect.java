/*
 * Runs dragToDismiss on the pointer scope with the screen height and dragOffset. dragToDismiss
 * keeps the offset at 0 or above while dragging; on release it calls its handler only when the
 * offset exceeds screenHeight / 8, and otherwise springs back to 0. The handler here is an o.p0_2
 * built from the coroutine scope, closing, progress and onClose with case 6. For example, with
 * screenHeight 2400 a drag of 301 px dismisses and one of 300 px springs back.
 */
package app.diary.ui;

/** pointerInput block of the thought sheet: dragged down far enough, it closes (as its close button does). */
public final class DragToDismissEffect extends p4.i_2 implements u4.e_2 {
    public final int screenHeight;
    public final e5.x_2 coroutineScope;
    public final l0.h1_2 dragOffset;
    public final l0.h1_2 closing;
    public final o.d_2 progress;
    public final u4.a_2 onClose;
    public Object scope;
    int label;

    public DragToDismissEffect(int screenHeight, e5.x_2 coroutineScope, l0.h1_2 dragOffset, l0.h1_2 closing, o.d_2 progress, u4.a_2 onClose, n4.e_2 continuation) {
        super(2, continuation);
        this.screenHeight = screenHeight;
        this.coroutineScope = coroutineScope;
        this.dragOffset = dragOffset;
        this.closing = closing;
        this.progress = progress;
        this.onClose = onClose;
    }

    @Override
    public final n4.e_2 r(Object value, n4.e_2 completion) {
        DragToDismissEffect created = new DragToDismissEffect(screenHeight, coroutineScope, dragOffset, closing, progress, onClose, completion);
        created.scope = value;
        return created;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((DragToDismissEffect) r(scope, (n4.e_2) completion)).t(j4.l_2.a);
    }

    @Override
    public final Object t(Object result) {
        // label 1 marks the call as made, so after a suspension t only passes result to e4.a_2.u1.
        if (label == 0) {
            label = 1;
            Object done = ArchiveGesturesKt.dragToDismiss((androidx.compose.ui.input.pointer.PointerInputScope) scope, screenHeight, dragOffset,
                    (kotlin.jvm.functions.Function0) new o.p0_2(coroutineScope, closing, progress, onClose, 6), this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            e4.a_2.u1(result);
        }
        return j4.l_2.a;
    }
}
