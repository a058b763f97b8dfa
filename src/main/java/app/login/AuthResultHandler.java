/*
 * Handles a sign-in result. It compares the incoming user id with the one kept in
 * PreferencesHolder.prefs and calls onUserChanged or onSameUser on ApiClient to match. It then
 * writes token, user id, email and the password flag back to those preferences, and finally either
 * runs onSuccess or stores the result in authState.
 */
package app.login;

import android.content.SharedPreferences;

import app.api.AuthResult;
import app.api.ApiClient;
import app.api.PreferencesHolder;

import l0.h1_2;

public final class AuthResultHandler extends v4.g_2 implements u4.c_2 {
   /**
    * Called with no arguments when a user who is not new and already has a password signs in.
    */
   public final u4.a_2 onSuccess;
   /**
    * Receives the whole AuthResult whenever the sign-in is not finished through onSuccess.
    */
   public final h1_2 authState;

   public AuthResultHandler(u4.a_2 onSuccess, h1_2 authState) {
      super(1, v4.h_2.class, "onAuthResult", "LoginScreen$onAuthResult(Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Lexample/diary/data/AuthResult;)V", 0);
      this.onSuccess = onSuccess;
      this.authState = authState;
   }

   @Override
   public final Object n(Object arg) {
      AuthResult result = (AuthResult)arg;
      h4.f_2.x(result, "p0");
      u4.a_2 onSuccess = this.onSuccess;
      h1_2 authState = this.authState;
      String token = result.token;
      String userId = result.userId;
      String email = result.email;
      boolean hasPassword = result.hasPassword;
      h4.f_2.x(token, "token");
      h4.f_2.x(userId, "userId");
      h4.f_2.x(email, "email");
      SharedPreferences prefs = PreferencesHolder.prefs;
      // A missing or empty stored id leaves storedUserId null, so a first sign-in or cleared
      // preferences take the onSameUser branch.
      String storedUserId = null;
      if (prefs != null) {
         String stored = prefs.getString("user_id", (String)null);
         if (stored != null && stored.length() > 0) {
            storedUserId = stored;
         }
      }

      // A different account than the one stored before is signing in.
      if (storedUserId != null && !h4.f_2.l(storedUserId, userId)) {
         ApiClient.INSTANCE.onUserChanged();
      } else {
         ApiClient.INSTANCE.onSameUser();
      }

      // Preferences are read again here, and a null prefs skips the write with no error raised.
      prefs = PreferencesHolder.prefs;
      if (prefs != null) {
         SharedPreferences.Editor editor = prefs.edit();
         if (editor != null) {
            SharedPreferences.Editor withToken = editor.putString("token", token);
            if (withToken != null) {
               SharedPreferences.Editor withUserId = withToken.putString("user_id", userId);
               if (withUserId != null) {
                  SharedPreferences.Editor withEmail = withUserId.putString("email", email);
                  if (withEmail != null) {
                     SharedPreferences.Editor withPassword = withEmail.putBoolean("has_password", hasPassword);
                     if (withPassword != null) {
                        // apply() commits all four keys as one edit, so they change together in
                        // memory while the disk write happens in the background.
                        withPassword.apply();
                     }
                  }
               }
            }
         }
      }

      // Example: isNewUser false and hasPassword true calls onSuccess, while a new user or one
      // with hasPassword false goes to authState instead.
      if (!result.isNewUser && result.hasPassword) {
         onSuccess.c();
      } else {
         authState.setValue(result);
      }

      return j4.l_2.a;
   }
}
