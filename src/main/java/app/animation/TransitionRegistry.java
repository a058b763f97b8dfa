/*
 * Creates one TransitionState per registry on first use and re-targets it on each transitionFor
 * call. The first call builds a StateHolder from the controller's initial key, stores the new
 * state in stateStore and adds the holder to the controller's stateHolders. Later calls only swap
 * in the new providers and update from the current key.
 */
package app.animation;

import l0.p3_2;
import l0.z2_2;
import u4.Function1;

public final class TransitionRegistry {
  public final EntryBlock animationSpec;
  public final TransitionController context;
  public final l0.p1_2 stateStore;

  public TransitionRegistry(TransitionController mainActivity, EntryBlock entryBlock, String str) {
    this.context = mainActivity;
    this.animationSpec = entryBlock;
    stateStore = b0.e1_2.m0(null, p3_2.a);
  }

  public final TransitionState transitionFor(Function1 function1, Function1 function12) {
    z2_2 mutableState = this.stateStore;
    TransitionState value = (TransitionState) mutableState.getValue();
    final TransitionController obj = this.context;
    if (value == null) {
      // first use: build the holder from the initial state
      Object initialValue = function12.invoke(obj.getInitialKey());
      Object vectorSource = function12.invoke(obj.getInitialKey());
      EntryBlock converter = this.animationSpec;
      PresetUiState presetUiState = (PresetUiState) converter.toState.invoke(vectorSource);
      presetUiState.reset();
      StateHolder stateHolder = new StateHolder(obj, initialValue, presetUiState, converter);
      value = new TransitionState(this, stateHolder, function1, function12);
      mutableState.setValue(value);
      obj.stateHolders.add(stateHolder);
    }
    value.toProvider = function12;
    value.fromProvider = function1;
    // Runs on every call, the first included, so the returned state always reflects the
    // controller's current key.
    value.updateState(obj.getCurrentKey());
    return value;
  }
}
