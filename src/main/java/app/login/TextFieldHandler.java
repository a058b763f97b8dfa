/*
 * One-argument text callback that stores each new string in textState and clears errorState to
 * null. index picks a switch case, and case 14 is the one that differs: there, text longer than
 * 2000 characters is dropped. n() casts its argument to String and forwards it to onTextChanged.
 */
package app.login;

import java.util.List;

import l0.h1_2;

public final class TextFieldHandler extends v4.i_2 implements u4.c_2 {
   /**
    * Cases 0 to 16 are listed and any other value falls to default; every case but 14 does the
    * same work, so the only behaviour that changes is 14 against any other value.
    */
   public final int index;
   /**
    * Receives the new text on every accepted change, written before errorState is cleared.
    */
   public final h1_2 textState;
   /**
    * Set to null on each accepted change, so an edit removes whatever value it held, while a
    * rejected edit at index 14 leaves it untouched.
    */
   public final h1_2 errorState;

   /**
    * index is the last constructor argument but is stored first, so callers pass the two states
    * and then the index.
    */
   public TextFieldHandler(h1_2 textState, h1_2 errorState, int index) {
      super(1);
      this.index = index;
      this.textState = textState;
      this.errorState = errorState;
   }

   /**
    * Updates both states for the given text, with the one check on length applied only for index
    * 14.
    */
   public final void onTextChanged(String text) {
      List texts;
      h4.f_2.x(text, "it");
      h1_2 state;
      // Every branch writes the same two states in the same order: textState first, then
      // errorState.
      switch (this.index) {
         case 0:
            texts = LoginScreenKt.introTexts;
            state = this.textState;
            state.setValue(text);
            this.errorState.setValue((Object)null);
            break;
         case 1:
            texts = LoginScreenKt.introTexts;
            state = this.textState;
            state.setValue(text);
            this.errorState.setValue((Object)null);
            break;
         case 2:
            texts = LoginScreenKt.introTexts;
            state = this.textState;
            state.setValue(text);
            this.errorState.setValue((Object)null);
            break;
         case 3:
            texts = LoginScreenKt.introTexts;
            state = this.textState;
            state.setValue(text);
            this.errorState.setValue((Object)null);
            break;
         case 4:
            texts = LoginScreenKt.introTexts;
            state = this.textState;
            state.setValue(text);
            this.errorState.setValue((Object)null);
            break;
         case 5:
            texts = LoginScreenKt.introTexts;
            state = this.textState;
            state.setValue(text);
            this.errorState.setValue((Object)null);
            break;
         case 6:
            texts = LoginScreenKt.introTexts;
            state = this.textState;
            state.setValue(text);
            this.errorState.setValue((Object)null);
            break;
         case 7:
            texts = LoginScreenKt.introTexts;
            state = this.textState;
            state.setValue(text);
            this.errorState.setValue((Object)null);
            break;
         case 8:
            state = this.textState;
            state.setValue(text);
            this.errorState.setValue((Object)null);
            break;
         case 9:
            state = this.textState;
            state.setValue(text);
            this.errorState.setValue((Object)null);
            break;
         case 10:
            state = this.textState;
            state.setValue(text);
            this.errorState.setValue((Object)null);
            break;
         case 11:
            state = this.textState;
            state.setValue(text);
            this.errorState.setValue((Object)null);
            break;
         case 12:
            state = this.textState;
            state.setValue(text);
            this.errorState.setValue((Object)null);
            break;
         case 13:
            state = this.textState;
            state.setValue(text);
            this.errorState.setValue((Object)null);
            break;
         case 14:
            // Input longer than 2000 characters is ignored.
            if (text.length() <= 2000) {
               state = this.textState;
               state.setValue(text);
               this.errorState.setValue((Object)null);
            }
            break;
         case 15:
            state = this.textState;
            state.setValue(text);
            this.errorState.setValue((Object)null);
            break;
         case 16:
            state = this.textState;
            state.setValue(text);
            this.errorState.setValue((Object)null);
            break;
         // Values below 0 or above 16 end here and act like the ordinary cases.
         default:
            state = this.textState;
            state.setValue(text);
            this.errorState.setValue((Object)null);
      }

   }

   @Override
   public final Object n(Object arg) {
      j4.l_2 unit = j4.l_2.a;
      // Every case calls onTextChanged the same way and returns the value held in unit, so the
      // index takes effect only inside onTextChanged.
      switch (this.index) {
         case 0:
            onTextChanged((String)arg);
            return unit;
         case 1:
            onTextChanged((String)arg);
            return unit;
         case 2:
            onTextChanged((String)arg);
            return unit;
         case 3:
            onTextChanged((String)arg);
            return unit;
         case 4:
            onTextChanged((String)arg);
            return unit;
         case 5:
            onTextChanged((String)arg);
            return unit;
         case 6:
            onTextChanged((String)arg);
            return unit;
         case 7:
            onTextChanged((String)arg);
            return unit;
         case 8:
            onTextChanged((String)arg);
            return unit;
         case 9:
            onTextChanged((String)arg);
            return unit;
         case 10:
            onTextChanged((String)arg);
            return unit;
         case 11:
            onTextChanged((String)arg);
            return unit;
         case 12:
            onTextChanged((String)arg);
            return unit;
         case 13:
            onTextChanged((String)arg);
            return unit;
         case 14:
            onTextChanged((String)arg);
            return unit;
         case 15:
            onTextChanged((String)arg);
            return unit;
         case 16:
            onTextChanged((String)arg);
            return unit;
         default:
            onTextChanged((String)arg);
            return unit;
      }
   }
}
