/*
 * Suspend predicate on a float. invoke goes through create, which builds a fresh instance holding
 * the argument's float value. invokeSuspend then calls e4.a_2.u1 on its input and returns whether
 * that value is strictly above zero.
 */
package app.animation;

import j4.Unit;
import n4.Continuation;
import p4.SuspendLambda;
import u4.Function2;

public final class FloatPositiveLambda extends SuspendLambda implements Function2 {
  public float value;

  @Override
  public final Object invoke(Object obj, Object obj2) {
    float f = ((Number) obj).floatValue();
    Continuation continuation = (Continuation) obj2;
    return ((FloatPositiveLambda) create(f, continuation)).invokeSuspend(Unit.INSTANCE);
  }

  public FloatPositiveLambda(int i, Continuation continuation) {
    super(i, continuation);
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    FloatPositiveLambda floatPositiveLambda = new FloatPositiveLambda(2, continuation);
    floatPositiveLambda.value = ((Number) obj).floatValue();
    return floatPositiveLambda;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    e4.a_2.u1(obj);
    // Strict comparison: 0.0f, -0.0f and NaN all give false, and only values above zero give true.
    return Boolean.valueOf(this.value > 0.0f);
  }
}
