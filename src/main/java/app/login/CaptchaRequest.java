/*
 * Zero-argument callback that builds a LoadVerifyCodeJob holding the loading, error, challenge and
 * answer states. It passes the job with the captured coroutine scope to e4.a_2.N0 and then returns
 * the value held in unit.
 */
package app.login;

import java.util.List;

import l0.h1_2;

public final class CaptchaRequest extends v4.g_2 implements u4.a_2 {
   /**
    * Selects a branch in c(), but every branch makes the same call, so its value does not change
    * the result.
    */
   public final int mode;
   /**
    * Coroutine scope, per the descriptor string passed to super, that is handed to N0 along with
    * the new job.
    */
   public final e5.x_2 scope;
   /**
    * These four states are passed unchanged into every LoadVerifyCodeJob this callback creates.
    */
   public final h1_2 loadingState;
   public final h1_2 errorState;
   public final h1_2 challengeState;
   public final h1_2 answerState;

   public CaptchaRequest(e5.x_2 scope, h1_2 loadingState, h1_2 errorState, h1_2 challengeState, h1_2 answerState, int mode) {
      // The descriptor string names askCaptcha with a CoroutineScope and four MutableState
      // parameters, matching the fields set below.
      super(0, v4.h_2.class, "askCaptcha", "LoginSheet$askCaptcha(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
      this.mode = mode;
      this.scope = scope;
      this.loadingState = loadingState;
      this.errorState = errorState;
      this.challengeState = challengeState;
      this.answerState = answerState;
   }

   @Override
   public final Object c() {
      j4.l_2 unit = j4.l_2.a;
      e5.x_2 scope = this.scope;
      int mode = this.mode;
      List texts;
      switch (mode) {
         case 0:
            switch (mode) {
               case 0:
                  texts = LoginScreenKt.introTexts;
                  // A fresh LoadVerifyCodeJob is built on every call of c(), and each one shares
                  // the same four state objects.
                  e4.a_2.N0(scope, null, 0, new LoadVerifyCodeJob(this.loadingState, this.errorState, this.challengeState, this.answerState, null), 3);
                  break;
               default:
                  texts = LoginScreenKt.introTexts;
                  e4.a_2.N0(scope, null, 0, new LoadVerifyCodeJob(this.loadingState, this.errorState, this.challengeState, this.answerState, null), 3);
                  break;
            }
            return unit;
         default:
            switch (mode) {
               case 0:
                  texts = LoginScreenKt.introTexts;
                  e4.a_2.N0(scope, null, 0, new LoadVerifyCodeJob(this.loadingState, this.errorState, this.challengeState, this.answerState, null), 3);
                  break;
               default:
                  texts = LoginScreenKt.introTexts;
                  e4.a_2.N0(scope, null, 0, new LoadVerifyCodeJob(this.loadingState, this.errorState, this.challengeState, this.answerState, null), 3);
                  break;
            }
            return unit;
      }
   }
}
