/*
 * Runs CollectStateEffectKt.collectStateEffect once on the pointer-input scope with onClick, as a
 * resumable step function: r makes a copy bound to a scope, m builds that copy and runs its first
 * step, and t uses label to tell the first entry from a resumption.
 */
package app.diary.ui;

/** pointerInput block of a shelf card's cover: a tap opens the book (CollectStateEffect.kt). */
public final class ShelfCardTapHandler extends p4.i_2 implements u4.e_2 {
    public final u4.a_2 onClick;
    public Object scope;
    int label;

    public ShelfCardTapHandler(u4.a_2 onClick, n4.e_2 continuation) {
        super(2, continuation);
        this.onClick = onClick;
    }

    @Override
    public final n4.e_2 r(Object value, n4.e_2 completion) {
        ShelfCardTapHandler created = new ShelfCardTapHandler(onClick, completion);
        created.scope = value;
        return created;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((ShelfCardTapHandler) r(scope, (n4.e_2) completion)).t(j4.l_2.a);
    }

    @Override
    public final Object t(Object result) {
        if (label == 0) {
            // Set before the call, so a resumed t takes the else branch instead of starting the
            // call again.
            label = 1;
            Object done = CollectStateEffectKt.collectStateEffect((androidx.compose.ui.input.pointer.PointerInputScope) scope, (kotlin.jvm.functions.Function0) onClick, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            e4.a_2.u1(result);
        }
        return j4.l_2.a;
    }
}
