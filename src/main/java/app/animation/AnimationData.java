/*
 * Bundles one animation's fixed inputs (converter, type value, frame time, key provider) with
 * mutable fields: an animation state taken through StateUtils.copyOf, a start time, and
 * lastChangeTimeNanos, which begins at Long.MIN_VALUE so that no change counts as recorded yet.
 */
package app.animation;

import l0.p3_2;
import u4.Function0;

public final class AnimationData {
  public final Function0 animationKey;
  public PresetUiState animation;
  public final EntryBlock converter;
  public long lastChangeTimeNanos;
  public final long frameTimeNanos;
  public final l0.p1_2 isRunningState;
  public long startTimeNanos;
  public final Object typeValue;
  public final l0.p1_2 valueState;

  public AnimationData(Object obj, EntryBlock entryBlock, PresetUiState presetUiState, long j, Object obj2, long j2, AnimationKeyProvider function0) {
    this.converter = entryBlock;
    this.typeValue = obj2;
    this.frameTimeNanos = j2;
    this.animationKey = function0;
    this.valueState = b0.e1_2.m0(obj, p3_2.a);
    this.animation = StateUtils.copyOf(presetUiState);
    this.startTimeNanos = j;
    this.lastChangeTimeNanos = Long.MIN_VALUE;
    this.isRunningState = b0.e1_2.m0(Boolean.TRUE, p3_2.a);
  }
}
