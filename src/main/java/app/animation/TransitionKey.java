/*
 * Names a transition by its first and second state; matches checks both against the given enum
 * values.
 */
package app.animation;

import app.flow.Intrinsics;

public interface TransitionKey {
  public Object getFirst();

  public Object getSecond();

  public default boolean matches(Enum<?> enumR, Enum<?> enumR2) {
    return Intrinsics.areEqual(enumR, getFirst()) && Intrinsics.areEqual(enumR2, getSecond());
  }
}
