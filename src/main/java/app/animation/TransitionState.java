/*
 * Exposes one StateHolder's animated value as a State. Every getValue call first reads the
 * controller's current key and updates the holder before reading its valueState.
 */
package app.animation;

import l0.State;
import u4.Function1;

public final class TransitionState implements State {
  public Function1 fromProvider;
  public final TransitionRegistry registry;
  public final StateHolder stateHolder;
  public Function1 toProvider;

  public TransitionState(TransitionRegistry transitionRegistry, StateHolder stateHolder, Function1 function1, Function1 function12) {
    this.registry = transitionRegistry;
    this.stateHolder = stateHolder;
    this.fromProvider = function1;
    this.toProvider = function12;
  }

  @Override
  public Object getValue() {
    final TransitionKey transitionKey = this.registry.context.getCurrentKey();
    updateState(transitionKey);
    return this.stateHolder.valueState.getValue();
  }

  /**
   * The target is toProvider applied to the key's second value. While the controller is animating,
   * the holder animates from toProvider's value for the key's first value toward that target;
   * otherwise it snaps straight to it. fromProvider supplies the TransitionSpec in both cases.
   */
  public final void updateState(TransitionKey transitionKey) {
    Object obj;
    boolean z;
    StateHolder holder;
    obj = this.toProvider.invoke(transitionKey.getSecond());
    z = this.registry.context.isAnimating();
    holder = this.stateHolder;
    if (z) {
      holder.animateTo(this.toProvider.invoke(transitionKey.getFirst()), obj, (TransitionSpec) this.fromProvider.invoke(transitionKey));
    } else {
      holder.snapTo(obj, (TransitionSpec) this.fromProvider.invoke(transitionKey));
    }
  }
}
