/*
 * A suspend block written as a state machine: m copies it onto the continuation via r and runs t,
 * which awaits resetFlagAfterDelay with the visible flag and content, then finishes.
 */
package app.chat;

/**
 * The effect of ChatComposablesKt.ExpandableContainer, run once when it first shows: tells content that the
 * banner has been shown.
 */
public final class ExpandableContainerEffect extends p4.i_2 implements u4.e_2 {
    public final l0.h1_2 visible;
    public final u4.a_2 content;
    /**
     * Resume point: 0 before the wait starts, 1 once it has begun.
     */
    int label;

    public ExpandableContainerEffect(l0.h1_2 visible, u4.a_2 content, n4.e_2 continuation) {
        super(2, continuation);
        this.visible = visible;
        this.content = content;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        return ((ExpandableContainerEffect) r(scope, (n4.e_2) continuation)).t(j4.l_2.a);
    }

    @Override
    public final n4.e_2 r(Object value, n4.e_2 continuation) {
        return new ExpandableContainerEffect(visible, content, continuation);
    }

    @Override
    public final Object t(Object result) {
        if (label == 0) {
            label = 1;
            Object done = ResetFlagAfterDelayKt.resetFlagAfterDelay(visible, (kotlin.jvm.functions.Function0) content, this);
            // The suspended marker is passed up, and the block later resumes in t with label 1.
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            e4.a_2.u1(result);
        }
        return j4.l_2.a;
    }
}
