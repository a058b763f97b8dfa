/*
 * Settles a swipe when a drag ends. k receives the release speed as obj2 and makes a fresh
 * instance holding it. t then picks a side and calls LoginScreenKt.setFlagAndAnimate with the
 * captured state, scope and boundaries.
 */
package app.login;

import l0.h1_2;

public final class SwipeSettleCoroutine extends p4.i_2 implements u4.f_2 {
    public final h1_2 $boundaries;
    public final o.d_2 $dragState;
    public final j1.a_2 $decayBehavior;
    public final e5.x_2 $scope;
    public float F$0;

    public SwipeSettleCoroutine(o.d_2 dragState, j1.a_2 decayBehavior, e5.x_2 scope, h1_2 boundaries, n4.e_2 continuation) {
        super(3, continuation);
        this.$dragState = dragState;
        this.$decayBehavior = decayBehavior;
        this.$scope = scope;
        this.$boundaries = boundaries;
    }

    @Override
    public final Object k(Object obj1, Object obj2, Object obj3) {
        // A new instance per call gives each settle its own F$0.
        SwipeSettleCoroutine coroutine = new SwipeSettleCoroutine(this.$dragState, this.$decayBehavior, this.$scope, this.$boundaries, (n4.e_2) obj3);
        coroutine.F$0 = ((Number) obj2).floatValue();
        return coroutine.t(j4.l_2.a);
    }

    @Override
    public final Object t(Object obj) {
        e4.a_2.u1(obj);
        // Worked cases: -1200 gives true and 1200 gives false; 300 with position 0.7 gives true,
        // and 300 with position 0.3 gives false.
        float f = this.F$0;
        // A fast fling decides the side; otherwise the drag settles by whether it passed halfway.
        LoginScreenKt.setFlagAndAnimate(this.$decayBehavior, this.$scope, this.$boundaries, this.$dragState, f < -900.0f || !(f > 900.0f) && ((Number) this.$dragState.d()).floatValue() > 0.5f, true);
        return j4.l_2.a;
    }
}
