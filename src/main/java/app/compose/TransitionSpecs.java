/*
 * Provides two shared two-argument functions selected by switchId. OFFSET_SPRING, with id 0,
 * ignores both arguments and returns a new spring spec from o.e_2.s on each call. IS_POST_EXIT,
 * with id 1, reports whether both given EnterExitState values are PostExit.
 */
package app.compose;

import androidx.compose.animation.EnterExitState;
import java.util.Map;

import app.animation.i2_2;

public final class TransitionSpecs extends v4.i_2 implements u4.e_2 {
    public static final TransitionSpecs OFFSET_SPRING = new TransitionSpecs(0);
    public static final TransitionSpecs IS_POST_EXIT = new TransitionSpecs(1);

    public final int switchId;

    public TransitionSpecs(int i) {
        super(2);
        this.switchId = i;
    }

    @Override
    public final Object m(Object singularSingularValue, Object base) {
        switch (switchId) {
            case 0:
                Map visibilityThresholds = i2_2.a;
                long offset = r2.q_2.c(1, 1);
                // Spring with stiffness 400 and a visibility threshold of 1 x 1
                return o.e_2.s(0.0F, 400.0F, new l2.k_2(offset), 1);

            default:
                EnterExitState baseValue = (EnterExitState) singularSingularValue;
                EnterExitState targetIs = (EnterExitState) base;
                // True only when both values are the same and that value is PostExit; for example,
                // (PostExit, PostExit) gives true and (Visible, PostExit) gives false.
                return baseValue == targetIs && targetIs == EnterExitState.PostExit;
        }
    }
}
