/*
 * Groups the enter and exit animations with a progress holder that starts at 0 and a SizeAnimation
 * built from true and TransitionSpecs.OFFSET_SPRING. Every field is set once, in the constructor.
 */
package app.compose;

import l0.l1_2;

public final class ExpandState {
    public final EnterAnimation layoutInfo;
    public final ExitAnimation transition;
    public final l1_2 progress;
    public final SizeAnimation visibilityState;


    public ExpandState(EnterAnimation layoutInfo, ExitAnimation transition) {
        TransitionSpecs specs = TransitionSpecs.OFFSET_SPRING;
        SizeAnimation initialVisibility = new SizeAnimation(true, specs);

        this.layoutInfo = layoutInfo;
        this.transition = transition;

        this.progress = b0.e1_2.k0(0.0F);
        this.visibilityState = initialVisibility;
    }
}
