/*
 * Describes an animation sampled by elapsed nanoseconds for value and velocity; by default it
 * counts as finished once the time reaches its duration.
 */
package app.animation;

public interface AnimationSpec {
  public boolean isFinished();

  public Object getValueAtNanos(long j);

  public long getDurationNanos();

  public EntryBlock getTypeConverter();

  public Object getInitialValue();

  /**
   * Inclusive: at exactly getDurationNanos() the animation already counts as finished.
   */
  public default boolean isFinishedAt(long j) {
    return j >= getDurationNanos();
  }

  public PresetUiState getVelocityAtNanos(long j);
}
