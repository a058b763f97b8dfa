/*
 * Holds expanded and visible flags, a lastTime that starts at Long.MIN_VALUE, and an n0.i_2 built
 * from a 16-element AnimationHolder array. renderHost remembers one state across compositions and
 * starts ExpandEffect, keyed on this host, while either flag is true. It then registers a
 * ContentLambda with switchId 0 so that a restart calls renderHost again.
 */
package app.animation;

import l0.Composer;
import l0.ComposerImpl;
import l0.MutableState;
import l0.p3_2;

public final class ExpandableHost {
  public final l0.p1_2 expanded;
  public long lastTime;
  public final n0.i_2 items = new n0.i_2(new AnimationHolder[16]);
  public final l0.p1_2 visible;

  public ExpandableHost() {
    l0.p1_2 mutableStateOf = b0.e1_2.m0(Boolean.FALSE, p3_2.a);
    this.expanded = mutableStateOf;
    this.lastTime = Long.MIN_VALUE;
    this.visible = b0.e1_2.m0(Boolean.TRUE, p3_2.a);
  }

  public final void renderHost(Composer composer, int i) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.X(-318043801);
    composerImpl.W(-492369756);
    // remembered state, created on first composition
    Object objReturn = composerImpl.M();
    if (objReturn == l0.m_2.h) {
      objReturn = b0.e1_2.m0(null, p3_2.a);
      composerImpl.i0(objReturn);
    }
    composerImpl.t(false);
    MutableState mutableState = (MutableState) objReturn;
    // The effect call happens only while visible or expanded is true; when both are false, this
    // composition makes no effect call.
    if (((Boolean) visible.getValue()).booleanValue() || ((Boolean) expanded.getValue()).booleanValue()) {
      l0.t_2.c(this, new ExpandEffect(mutableState, this, null), composerImpl);
    }
    l0.z1_2 recomposeScopeEndRestartGroup = composerImpl.w();
    if (recomposeScopeEndRestartGroup != null) {
      // The restart lambda keeps this call's i, so a restart passes i | 1 through l0.t_2.o into
      // renderHost.
      recomposeScopeEndRestartGroup.d = new ContentLambda(i, 0, this);
    }
  }
}
