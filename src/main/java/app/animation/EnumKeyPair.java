/*
 * Pairs a first and a second key as a TransitionKey value. equals accepts any TransitionKey
 * implementation whose first and second match. hashCode combines both values with a factor of 31
 * and treats null as 0.
 */
package app.animation;

import app.flow.Intrinsics;

public final class EnumKeyPair implements TransitionKey {
  public final Object first;
  public final Object second;

  public EnumKeyPair(Object obj, Object obj2) {
    this.first = obj;
    this.second = obj2;
  }

  @Override
  public Object getFirst() {
    return this.first;
  }

  @Override
  public Object getSecond() {
    return this.second;
  }

  public boolean equals(Object obj) {
    TransitionKey transitionKey;
    if (obj instanceof TransitionKey) {
      transitionKey = (TransitionKey) obj;
      if (Intrinsics.areEqual(this.first, transitionKey.getFirst()) && Intrinsics.areEqual(this.second, transitionKey.getSecond())) {
        return true;
      }
    }
    return false;
  }

  public int hashCode() {
    Object obj = this.first;
    Object obj2;
    int i = 0;
    int iHashCode = obj != null ? obj.hashCode() : 0;
    obj2 = this.second;
    if (obj2 != null) {
      i = obj2.hashCode();
    }
    // Example: hashes 2 and 5 give 2 * 31 + 5 = 67; if both keys are null, the hash is 0.
    return iHashCode * 31 + i;
  }
}
