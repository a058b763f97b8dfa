/*
 * Zero-argument callback that calls LoginScreenKt.setFlagAndAnimate with the captured callback,
 * scope, error state and progress; mode decides only the first boolean.
 */
package app.login;

import l0.h1_2;

public final class SubmitAction extends v4.i_2 implements u4.a_2 {
   /**
    * Mode 0 passes true as the first flag, while 1 and any other value pass false, and the second
    * flag is false in every case.
    */
   public final int mode;
   public final j1.a_2 callback;
   public final e5.x_2 scope;
   public final h1_2 errorMessage;
   public final o.d_2 progress;

   public SubmitAction(j1.a_2 callback, e5.x_2 scope, h1_2 errorMessage, o.d_2 progress, int mode) {
      super(0);
      this.mode = mode;
      this.callback = callback;
      this.scope = scope;
      this.errorMessage = errorMessage;
      this.progress = progress;
   }

   public final void run() {
      switch (this.mode) {
         case 0:
            LoginScreenKt.setFlagAndAnimate(this.callback, this.scope, this.errorMessage, this.progress, true, false);
            return;
         case 1:
            LoginScreenKt.setFlagAndAnimate(this.callback, this.scope, this.errorMessage, this.progress, false, false);
            return;
         default:
            LoginScreenKt.setFlagAndAnimate(this.callback, this.scope, this.errorMessage, this.progress, false, false);
      }
   }

   @Override
   public final Object c() {
      j4.l_2 unit = j4.l_2.a;
      // c() calls run() whatever the mode and returns the value held in unit, so mode only matters
      // inside run().
      switch (this.mode) {
         case 0:
            run();
            return unit;
         case 1:
            run();
            return unit;
         default:
            run();
            return unit;
      }
   }
}
