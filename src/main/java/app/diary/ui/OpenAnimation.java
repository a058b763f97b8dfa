/*
 * When launched, it reads openState once and animates progress.real to 1 if that value is
 * Boolean.TRUE and to 0 otherwise. It uses uihost.Tween(520, 0, o.c0_2.a) as the spec and the
 * current velocity, so a reversal mid-animation starts from the motion already under way. r makes
 * a fresh copy per launch.
 */
package app.diary.ui;

/** Effect of ArchiveScreenKt.ThoughtPage: animates the opening progress to 1 when the book opens and to 0 when it closes. */
public final class OpenAnimation extends p4.i_2 implements u4.e_2 {
    public final o.d_2 progress;
    public final l0.h1_2 openState;
    int label;

    public OpenAnimation(o.d_2 progress, l0.h1_2 openState, n4.e_2 continuation) {
        super(2, continuation);
        this.progress = progress;
        this.openState = openState;
    }

    @Override
    public final n4.e_2 r(Object value, n4.e_2 completion) {
        return new OpenAnimation(progress, openState, completion);
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((OpenAnimation) r(scope, (n4.e_2) completion)).t(j4.l_2.a);
    }

    @Override
    public final Object t(Object result) {
        if (label == 0) {
            label = 1;
            // A null or false openState gives 0, so only an explicit true opens.
            float target = Boolean.TRUE.equals(openState.getValue()) ? 1.0F : 0.0F;
            Object done = progress.real.animateTo(target, (androidx.compose.animation.core.AnimationSpec) new uihost.Tween(520, 0, o.c0_2.a), progress.real.getVelocity(), null, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            e4.a_2.u1(result);
        }
        return j4.l_2.a;
    }
}
