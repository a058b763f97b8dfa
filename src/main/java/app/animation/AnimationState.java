/*
 * Tracks an animation's current value, its velocity-like PresetUiState, whether it runs, and the
 * last-frame and finish timestamps. The value sits in a state object read through getValue. The
 * velocity is converted back from the stored state with the converter's fromState. When no state
 * is passed in, the constructor derives one from the value with toState.
 */
package app.animation;

import l0.State;
import l0.p3_2;

public final class AnimationState implements State {
  public PresetUiState animation;
  public final EntryBlock converter;
  public long finishedTimeNanos;
  public boolean isRunning;
  public long lastFrameTimeNanos;
  public final l0.p1_2 value;

  // bits 4, 8 and 16 of i select the defaults for the velocity and the two timestamps
  public AnimationState(EntryBlock entryBlock, Object obj, PresetUiState presetUiState, int i) {
    // Example: i = 12 sets bits 4 and 8, so the given state is dropped and lastFrameTimeNanos
    // becomes Long.MIN_VALUE, while finishedTimeNanos stays 0; this constructor always starts with
    // isRunning false.
    this(entryBlock, obj, (i & 4) != 0 ? null : presetUiState, (i & 8) != 0 ? Long.MIN_VALUE : 0L, (i & 16) != 0 ? Long.MIN_VALUE : 0L, false);
  }

  public AnimationState(EntryBlock entryBlock, Object obj, PresetUiState presetUiState, long j, long j2, boolean z) {
    this.converter = entryBlock;
    this.value = b0.e1_2.m0(obj, p3_2.a);
    PresetUiState initial;
    if (presetUiState != null) {
      initial = StateUtils.copyOf(presetUiState);
    } else {
      initial = (PresetUiState) entryBlock.toState.invoke(obj);
      initial.reset();
    }
    this.animation = initial;
    this.lastFrameTimeNanos = j;
    this.finishedTimeNanos = j2;
    this.isRunning = z;
  }

  public final Object getVelocity() {
    return this.converter.fromState.invoke(this.animation);
  }

  @Override
  public Object getValue() {
    return this.value.getValue();
  }

  public String toString() {
    Object value = this.value.getValue();
    return "AnimationState(value=" + value + ", velocity=" + getVelocity() + ", isRunning=" + this.isRunning + ", lastFrameTimeNanos=" + this.lastFrameTimeNanos + ", finishedTimeNanos=" + this.finishedTimeNanos + ")";
  }
}
