/*
 * A pointerInput block that runs collectAllEffect on the pointer scope it is started with and
 * finishes when that call returns. r copies id into a new instance and stores the launch argument
 * in scope, which t later casts to PointerInputScope.
 */
package app.diary.ui;

/** pointerInput block that swallows every gesture (CollectAllEffect.kt); id is the merged lambda's case. */
public final class CollectAllEffect extends p4.i_2 implements u4.e_2 {
    public final int id;
    public Object scope;
    int label;

    public CollectAllEffect(int id, n4.e_2 continuation) {
        super(2, continuation);
        this.id = id;
    }

    @Override
    public final n4.e_2 r(Object value, n4.e_2 completion) {
        CollectAllEffect created = new CollectAllEffect(id, completion);
        created.scope = value;
        return created;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((CollectAllEffect) r(scope, (n4.e_2) completion)).t(j4.l_2.a);
    }

    @Override
    public final Object t(Object result) {
        // The first entry sets label to 1 before calling, so a resumed t skips the call and only
        // hands result to e4.a_2.u1.
        if (label == 0) {
            label = 1;
            Object done = CollectAllEffectKt.collectAllEffect((androidx.compose.ui.input.pointer.PointerInputScope) scope, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            e4.a_2.u1(result);
        }
        return j4.l_2.a;
    }
}
