package drag;

/**
 * onDragStarted of a draggable (scope, start offset, continuation). Kind 4, the login screen's,
 * does nothing when a drag starts; the drag end is handled by onDragStopped.
 */
public final class DragStartLambda extends p4.i_2 implements u4.f_2 {
    public final int kind;

    public DragStartLambda(int kind, n4.e_2 completion) {
        super(3, completion);
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope, Object offset, Object continuation) {
        return new DragStartLambda(kind, (n4.e_2) continuation).t(j4.l_2.a);
    }

    @Override
    public final Object t(Object result) {
        e4.a_2.u1(result);
        return j4.l_2.a;
    }
}
