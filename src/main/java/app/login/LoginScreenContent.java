/*
 * Compose content for the login screen, run with a composer and a change mask. It builds an outer
 * column holding a padded column. That column has a date header, one StoryItem per intro text, a
 * StoryList fed from the progress animatables and, from step 4 on, a step indicator. Below it
 * comes a bar row holding a row of step dots and an action row. selectedIndex and showCaptcha are
 * shared by the item, dot and button callbacks, and fieldStates supplies both the item texts and
 * the button callback.
 */
package app.login;

import app.theme.AppColors;

import app.editor.e1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import l0.f1_2;
import l0.h1_2;
import l0.m2_2;
import l0.t1_2;
import l0.v2_2;

import app.animation.p0_2;

import app.sync.x0_2;

import t.d1_2;

public final class LoginScreenContent extends v4.i_2 implements u4.e_2 {
   /**
    * Animatable whose current value is passed to StoryList as the overall progress.
    */
   public final o.d_2 progress;
   /**
    * Animatables read in order into the float list given to StoryList, so their order here is the
    * order StoryList sees.
    */
   public final List progressStates;
   /**
    * Text states indexed by intro-text position, so it needs at least as many entries as
    * LoginScreenKt.introTexts.
    */
   public final List fieldStates;
   /**
    * Current step: it picks the highlighted item and dot, gates the step indicator, and is
    * captured by every callback built here.
    */
   public final f1_2 selectedIndex;
   public final h1_2 showCaptcha;
   /**
    * While true it hides the action button even when showCaptcha is set.
    */
   public final h1_2 isLoading;
   /**
    * Only handed to the action button's callback; nothing in this method reads it.
    */
   public final f1_2 pageIndex;

   public LoginScreenContent(o.d_2 progress, List progressStates, List fieldStates, f1_2 selectedIndex, h1_2 showCaptcha, h1_2 isLoading, f1_2 pageIndex) {
      super(2);
      this.progress = progress;
      this.progressStates = progressStates;
      this.fieldStates = fieldStates;
      this.selectedIndex = selectedIndex;
      this.showCaptcha = showCaptcha;
      this.isLoading = isLoading;
      this.pageIndex = pageIndex;
   }

   @Override
   public final Object m(Object composerArg, Object changedArg) {
      l0.n_2 composer = (l0.n_2)composerArg;
      l0.r_2 composerImpl;
      // Nothing changed and the composer may skip: leave the group as it is.
      if ((((Number)changedArg).intValue() & 11) == 2 && (composerImpl = (l0.r_2)composer).C()) {
         composerImpl.R();
      } else {
         List fieldStates = this.fieldStates;
         f1_2 selectedIndex = this.selectedIndex;
         f1_2 pageIndex = this.pageIndex;
         composerImpl = (l0.r_2)composer;
         composerImpl.W(-483455358);
         x0.l_2 modifier = x0.l_2.b;
         t.c_2 verticalArrangement = t.i_2.c;
         x0.e_2 horizontalAlignment = x0.a_2.r;
         q1.k0_2 columnPolicy = t.u_2.a(verticalArrangement, horizontalAlignment, composerImpl);
         composerImpl.W(-1323940314);
         int keyHash = composerImpl.P;
         t1_2 localMap = composerImpl.o();
         s1.j_2 nodeFactory = s1.k_2.b;
         t0.b_2 columnContent = androidx.compose.ui.layout.a_2.i(modifier);
         // hasApplier is checked once here and reused by every nested layout below; when it is
         // false, e1_2.f0() runs and throw null raises a NullPointerException, so nothing after it
         // is built.
         boolean hasApplier = composerImpl.a instanceof l0.d_2;
         if (!hasApplier) {
            e1_2.f0();
            throw null;
         } else {
            composerImpl.Z();
            if (composerImpl.O) {
               composerImpl.n(nodeFactory);
            } else {
               composerImpl.l0();
            }

            // Measure policy, local map and then key hash are set in this order, and every layout
            // block in this method repeats the sequence with its own policy and map.
            s1.i_2 setMeasurePolicy = s1.k_2.e;
            e1_2.u0(composerImpl, columnPolicy, setMeasurePolicy);
            s1.i_2 setLocalMap = s1.k_2.d;
            e1_2.u0(composerImpl, localMap, setLocalMap);
            s1.i_2 setKeyHash = s1.k_2.f;
            // The key hash is rewritten only when composerImpl.O is set or the value held by the
            // composer differs from keyHash.
            if (composerImpl.O || !h4.f_2.l(composerImpl.M(), keyHash)) {
               androidx.lifecycle.b0_2.r(keyHash, composerImpl, keyHash, setKeyHash);
            }

            androidx.lifecycle.b0_2.s(0, columnContent, new m2_2(composerImpl), composerImpl, 2058660585);
            // The inner column is built from paddedModifier, derived from modifier with 20, and
            // reuses the outer column's arrangement and alignment.
            x0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(modifier, 20);
            composerImpl.W(-483455358);
            q1.k0_2 innerColumnPolicy = t.u_2.a(verticalArrangement, horizontalAlignment, composerImpl);
            composerImpl.W(-1323940314);
            keyHash = composerImpl.P;
            t1_2 innerLocalMap = composerImpl.o();
            t0.b_2 innerColumnContent = androidx.compose.ui.layout.a_2.i(paddedModifier);
            if (hasApplier) {
               composerImpl.Z();
               if (composerImpl.O) {
                  composerImpl.n(nodeFactory);
               } else {
                  composerImpl.l0();
               }

               e1_2.u0(composerImpl, innerColumnPolicy, setMeasurePolicy);
               e1_2.u0(composerImpl, innerLocalMap, setLocalMap);
               if (composerImpl.O || !h4.f_2.l(composerImpl.M(), keyHash)) {
                  androidx.lifecycle.b0_2.r(keyHash, composerImpl, keyHash, setKeyHash);
               }

               androidx.lifecycle.b0_2.s(0, innerColumnContent, new m2_2(composerImpl), composerImpl, 2058660585);
            } else {
               e1_2.f0();
               throw null;
            }

            // DateHeader comes first, then a spacer sized from spacing, which is 12.
            LoginScreenKt.DateHeader(composerImpl, 0);
            float spacing = 12;
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(modifier, spacing), composerImpl);
            composerImpl.W(260821518);
            l0.l_2 empty = l0.m_2.h;
            h1_2 showCaptcha = this.showCaptcha;
            // Only the count of introTexts is used; each text itself is skipped. Index i reads
            // fieldStates.get(i), so a shorter fieldStates throws IndexOutOfBoundsException.
            Iterator introIterator = LoginScreenKt.introTexts.iterator();

            for(int index = 0; introIterator.hasNext(); ++index) {
               introIterator.next();
               // This branch is reached only if index overflows past Integer.MAX_VALUE.
               if (index < 0) {
                  h4.f_2.J0();
                  throw null;
               }

               String value = (String)((h1_2)fieldStates.get(index)).getValue();
               int selected = ((v2_2)selectedIndex).h();
               composerImpl.W(1906307133);
               Object onItemClick = composerImpl.M();
               // The item callback is created only when the remembered slot holds the value in
               // empty (l0.m_2.h) and is then stored with i0, so later passes reuse the same
               // object. It captures showCaptcha and selectedIndex but not index.
               if (onItemClick == empty) {
                  onItemClick = new x0_2(showCaptcha, 29, selectedIndex);
                  composerImpl.i0(onItemClick);
               }

               u4.a_2 itemCallback = (u4.a_2)onItemClick;
               composerImpl.t(false);
               // Each item gets its position, its field text and selectedIndex as read in this
               // iteration.
               LoginScreenKt.StoryItem(index, value, selected, itemCallback, composerImpl, 3072);
            }

            composerImpl.t(false);
            v2_2 selectedState = (v2_2)selectedIndex;
            // currentStep is read once and passed to StoryList, while the indicator check below
            // reads selectedState again.
            int currentStep = selectedState.h();
            float progressValue = ((Number)this.progress.d()).floatValue();
            Iterable progressStates = this.progressStates;
            // progressValues holds one Float per animatable in progressStates, in the same order;
            // for example, values 0.0, 0.5 and 1.0 give the list [0.0, 0.5, 1.0].
            ArrayList progressValues = new ArrayList<>(x4.a_2.U0(progressStates));

            for(o.d_2 animatable : (Iterable<o.d_2>)progressStates) {
               progressValues.add(Float.valueOf(((Number)animatable.d()).floatValue()));
            }

            LoginScreenKt.StoryList(currentStep, progressValue, progressValues, composerImpl, 512);
            composerImpl.W(654691776);
            // The step indicator appears from step 4 on: a selected value of 3 shows nothing,
            // while 4 adds a spacer and StepIndicator(4).
            if (selectedState.h() >= 4) {
               androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(modifier, spacing), composerImpl);
               LoginScreenKt.StepIndicator(selectedState.h(), composerImpl, 0);
            }

            // Closes the padded inner column, so the bar row below sits in the outer column.
            androidx.lifecycle.b0_2.y(composerImpl, false, false, true, false);
            composerImpl.t(false);
            x0.o_2 barModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.d_2.b(modifier, 1.0F), d1.t_2.b(AppColors.barBackground, 0.45F), d1.h0.a), 14, 10);
            t.d_2 horizontalArrangement = t.i_2.f;
            x0.f_2 verticalAlignment = x0.a_2.p;
            composerImpl.W(693286680);
            // The bar row uses horizontalArrangement and the shared verticalAlignment, and the
            // steps row and action row nested in it reuse verticalAlignment with t.i_2.a.
            q1.k0_2 barPolicy = d1_2.a(horizontalArrangement, verticalAlignment, composerImpl);
            composerImpl.W(-1323940314);
            keyHash = composerImpl.P;
            t1_2 barLocalMap = composerImpl.o();
            t0.b_2 barContent = androidx.compose.ui.layout.a_2.i(barModifier);
            if (hasApplier) {
               composerImpl.Z();
               if (composerImpl.O) {
                  composerImpl.n(nodeFactory);
               } else {
                  composerImpl.l0();
               }

               e1_2.u0(composerImpl, barPolicy, setMeasurePolicy);
               e1_2.u0(composerImpl, barLocalMap, setLocalMap);
               if (composerImpl.O || !h4.f_2.l(composerImpl.M(), keyHash)) {
                  androidx.lifecycle.b0_2.r(keyHash, composerImpl, keyHash, setKeyHash);
               }

               androidx.lifecycle.b0_2.s(0, barContent, new m2_2(composerImpl), composerImpl, 2058660585);
            } else {
               e1_2.f0();
               throw null;
            }

            composerImpl.W(693286680);
            q1.k0_2 stepsPolicy = d1_2.a(t.i_2.a, verticalAlignment, composerImpl);
            composerImpl.W(-1323940314);
            keyHash = composerImpl.P;
            t1_2 stepsLocalMap = composerImpl.o();
            t0.b_2 stepsContent = androidx.compose.ui.layout.a_2.i(modifier);
            if (hasApplier) {
               composerImpl.Z();
               if (composerImpl.O) {
                  composerImpl.n(nodeFactory);
               } else {
                  composerImpl.l0();
               }

               e1_2.u0(composerImpl, stepsPolicy, setMeasurePolicy);
               e1_2.u0(composerImpl, stepsLocalMap, setLocalMap);
               if (composerImpl.O || !h4.f_2.l(composerImpl.M(), keyHash)) {
                  androidx.lifecycle.b0_2.r(keyHash, composerImpl, keyHash, setKeyHash);
               }

               androidx.lifecycle.b0_2.s(0, stepsContent, new m2_2(composerImpl), composerImpl, 2058660585);
            } else {
               e1_2.f0();
               throw null;
            }

            composerImpl.W(260822936);
            // One dot is drawn per entry of stepLabels; only the count is used, and the selected
            // step is read fresh on each iteration.
            Iterator stepIterator = LoginScreenKt.stepLabels.iterator();

            for(int step = 0; stepIterator.hasNext(); ++step) {
               stepIterator.next();
               if (step < 0) {
                  h4.f_2.J0();
                  throw null;
               }

               boolean isCurrent;
               // Example with five labels and selected 2: steps 0 and 1 are past, step 2 is
               // current, and steps 3 and 4 are ahead.
               if (step == selectedState.h()) {
                  isCurrent = true;
               } else {
                  isCurrent = false;
               }

               composerImpl.W(-330012357);
               boolean changed = composerImpl.d(step);
               Object onStepClick = composerImpl.M();
               // The step callback is rebuilt when composerImpl.d(step) reports a change or the
               // slot is empty, because it captures step, so each dot keeps a callback bound to
               // its own step.
               if (changed || onStepClick == empty) {
                  onStepClick = new d5.f_2(step, showCaptcha, selectedIndex);
                  composerImpl.i0(onStepClick);
               }

               u4.a_2 stepCallback = (u4.a_2)onStepClick;
               composerImpl.t(false);
               x0.o_2 stepModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.i(modifier, false, stepCallback, 7), 3);
               // The current dot uses size 8 and every other dot 6, so in the example above only
               // step 2 is 8.
               int stepSize = 6;
               if (isCurrent) {
                  stepSize = 8;
               }

               // Current step, steps already passed and steps still ahead each get their own colour.
               t.o_2.a(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.d_2.h(stepModifier, stepSize), isCurrent ? AppColors.stepCurrent : (step < selectedState.h() ? AppColors.stepDone : AppColors.stepUpcoming), a0.f_2.a(4)), composerImpl, 0);
               composerImpl.W(1906309241);
               if (step < h4.f_2.X(LoginScreenKt.stepLabels)) {
                  androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.k(modifier, 7), composerImpl);
               }

               composerImpl.t(false);
            }

            // Closes the steps row, so the action row below opens inside the same bar row.
            androidx.lifecycle.b0_2.y(composerImpl, false, false, true, false);
            composerImpl.t(false);
            composerImpl.W(693286680);
            q1.k0_2 actionRowPolicy = d1_2.a(t.i_2.a, verticalAlignment, composerImpl);
            composerImpl.W(-1323940314);
            keyHash = composerImpl.P;
            t1_2 actionRowLocalMap = composerImpl.o();
            t0.b_2 actionRowContent = androidx.compose.ui.layout.a_2.i(modifier);
            if (hasApplier) {
               composerImpl.Z();
               if (composerImpl.O) {
                  composerImpl.n(nodeFactory);
               } else {
                  composerImpl.l0();
               }

               e1_2.u0(composerImpl, actionRowPolicy, setMeasurePolicy);
               e1_2.u0(composerImpl, actionRowLocalMap, setLocalMap);
               if (composerImpl.O || !h4.f_2.l(composerImpl.M(), keyHash)) {
                  androidx.lifecycle.b0_2.r(keyHash, composerImpl, keyHash, setKeyHash);
               }

               androidx.lifecycle.b0_2.s(0, actionRowContent, new m2_2(composerImpl), composerImpl, 2058660585);
            } else {
               e1_2.f0();
               throw null;
            }

            composerImpl.W(260824133);
            // The button shows only when showCaptcha is true and isLoading is false; a null in
            // either state throws a NullPointerException on unboxing, and isLoading is read only
            // when showCaptcha is true.
            if ((Boolean)showCaptcha.getValue() && !(Boolean)this.isLoading.getValue()) {
               float horizontalPadding = 6;
               float verticalPadding = 0;
               // contentPadding alternates horizontalPadding 6 and verticalPadding 0 across its
               // four arguments.
               t.x0_2 contentPadding = new t.x0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
               x0.o_2 buttonModifier = androidx.compose.foundation.layout.d_2.c(modifier, 28);
               // The button's callback p0_2 receives fieldStates, pageIndex, selectedIndex and
               // showCaptcha, and its content is CaptchaComposables.LAMBDA_5; the numeric
               // arguments are passed as they stand.
               e1_2.n(new p0_2(fieldStates, pageIndex, selectedIndex, showCaptcha, 7), buttonModifier, false, null, null, null, null, contentPadding, null, CaptchaComposables.LAMBDA_5, composerImpl, 817889328, 380);
            }

            // These three calls close the action row, the bar row and the outer column, innermost
            // first, so adding or removing a layout above needs a matching change here.
            androidx.lifecycle.b0_2.y(composerImpl, false, false, true, false);
            androidx.lifecycle.b0_2.y(composerImpl, false, false, true, false);
            androidx.lifecycle.b0_2.y(composerImpl, false, false, true, false);
            composerImpl.t(false);
         }
      }

      return j4.l_2.a;
   }
}
